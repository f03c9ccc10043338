/*
 * Lists the app's declared permissions and shows whether each is granted, rechecking storage and
 * camera access every time the page resumes. initView fills the adapter once from
 * UserSdk.appInfo.permissionList, then checkPermission updates each item's granted flag and
 * redraws the list. Tapping any row opens the app settings screen.
 */
package com.pellador.lib.user.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.permission.PermissionHelper
import com.pellador.lib.user.R
import com.pellador.lib.user.bean.PermissionType
import com.pellador.lib.user.databinding.UserFragmentSystemPermissionBinding
import com.pellador.lib.user.utils.UserNavigator
import com.pellador.lib.user.utils.UserSdk

class SystemPermissionFragment:BlkTitleBaseFragment<UserFragmentSystemPermissionBinding>() {
    private val mUserPermissionAdapter by lazy { PermissionAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_system_permission
    }
    override fun getPageTitle(): String {
        return "系统权限管理"
    }
    override fun onResume() {
        super.onResume()
        // Rechecking on every resume means a permission changed in app settings shows up as soon
        // as the user returns.
        checkPermission()
    }
    override fun initView(viewDataBinding: UserFragmentSystemPermissionBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = RecyclerViewAdapter(mUserPermissionAdapter)
        }
        // These items are loaded only once, so later refreshes change their granted flags rather
        // than reloading the list.
        mUserPermissionAdapter.addAll2(UserSdk.appInfo.permissionList)
        mUserPermissionAdapter.setOnItemClick{ _, _, _ -> UserNavigator.openAppSettings(mActivity)}
    }
    private fun checkPermission(){
        // Only Storage and Camera items are checked; any other type keeps its current
        // isHavePermission value.
        mUserPermissionAdapter.copyData().forEach { item ->
            when(item.type){
                PermissionType.Storage -> item.isHavePermission = PermissionHelper.hasPermissionsFor(mActivity)
                PermissionType.Camera -> item.isHavePermission = PermissionHelper.hasCameraPermission(mActivity)
                else -> {}
            }
            mUserPermissionAdapter.notifyDataChanged()
        }
    }
}
