/*
 * Shows whether storage, camera, all-files access and the battery-optimisation exemption are in
 * place, and gives each row a button that opens a system settings screen. The user changes these
 * outside the app, so onResume calls checkPermission to re-read all four each time the page
 * returns to the foreground. Each row shows a granted or refused text with a matching selected
 * state.
 */
package com.pellador.filemanagertools.ui.user

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentSystemPermissionBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.permission.MediaPermissionType
import com.pellador.lib.permission.PermissionHelper

/**
 * 软件权限管理pager
 *
 */
class SystemPermissionFragment : BlkBingBaseFragment<FragmentSystemPermissionBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_system_permission
    }

    override fun initView(viewDataBinding: FragmentSystemPermissionBinding, bundle: Bundle?) {
        viewDataBinding.layoutTitle.apply {
            tvMiddleTitle.setText(R.string.title_permission_manager)
            btnBack.clickWithTrigger {
                closeFragment()
            }
        }
        // The all-files access screen exists only from Android 11 (API 30), so the button is
        // hidden on older systems.
        viewDataBinding.btnManager.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        // Storage and camera both go to FuncNavigator.openAppDetailsSettings rather than asking
        // for the permission in place.
        viewDataBinding.btnStrong.clickWithTrigger {
            FuncNavigator.openAppDetailsSettings(mActivity)
        }
        viewDataBinding.btnCamera.clickWithTrigger {
            FuncNavigator.openAppDetailsSettings(mActivity)
        }
        viewDataBinding.btnManager.clickWithTrigger {
            // Checked again because ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION is an API 30
            // constant. The package URI opens the page for this app rather than the list of all
            // apps.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
                    data = Uri.parse("package:${SdkInitializer.getAppContext().packageName}")
                    startActivity(this)
                }
            }
        }
        viewDataBinding.btnIgnoreBattery.clickWithTrigger {
            val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
            // Some devices have no activity for this action. Resolving it first means the tap does
            // nothing there instead of throwing ActivityNotFoundException.
            if (mActivity.packageManager.resolveActivity(intent, 0) != null) {
                mActivity.startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkPermission()
    }

    /**
     * Recomputes all four rows from scratch. Every branch sets isSelected and the text together,
     * so the state and the wording always match.
     */
    private fun checkPermission() {
        if (PermissionHelper.hasPermissionsFor(mActivity)) {
            mViewDataBinding.tvStrongSetting.isSelected = true
            mViewDataBinding.tvStrongSetting.setText(R.string.permission_ok)
        } else {
            mViewDataBinding.tvStrongSetting.isSelected = false
            mViewDataBinding.tvStrongSetting.setText(R.string.permission_refuse)
        }

        if (PermissionHelper.hasCameraPermission(mActivity)) {
            mViewDataBinding.tvCameraSetting.isSelected = true
            mViewDataBinding.tvCameraSetting.setText(R.string.permission_ok)
        } else {
            mViewDataBinding.tvCameraSetting.isSelected = false
            mViewDataBinding.tvCameraSetting.setText(R.string.permission_refuse)
        }

        // All-files access is checked with the same helper by passing MediaPermissionType.Manager,
        // while the first row calls it without a type.
        if (PermissionHelper.hasPermissionsFor(mActivity, MediaPermissionType.Manager)) {
            mViewDataBinding.tvManagerSetting.isSelected = true
            mViewDataBinding.tvManagerSetting.setText(R.string.permission_ok)
        } else {
            mViewDataBinding.tvManagerSetting.isSelected = false
            mViewDataBinding.tvManagerSetting.setText(R.string.permission_refuse)
        }

        // Read on every resume so the label follows a change made in the battery settings screen
        // opened above.
        if (SystemUtils.isIgnoringBatteryOptimizations2()) {
            mViewDataBinding.tvIgnoreSetting.isSelected = true
            mViewDataBinding.tvIgnoreSetting.setText(R.string.permission_ok)
        } else {
            mViewDataBinding.tvIgnoreSetting.isSelected = false
            mViewDataBinding.tvIgnoreSetting.setText(R.string.permission_refuse)
        }
    }
}
