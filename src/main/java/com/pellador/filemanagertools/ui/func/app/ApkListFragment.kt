/*
 * Shows the installed apps in a searchable list and backs up the APK of the tapped app, with a
 * progress dialog while the backup runs. initView attaches the adapter, subscribes to the shared
 * ApkListViewModel's LiveData and then starts the full load. After loading finishes, the title
 * button switches between showing and hiding system apps, and typing in the search box filters the
 * list. A finished backup record opens the record list.
 */
package com.pellador.filemanagertools.ui.func.app

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.FuncAccessGate
import com.pellador.filemanagertools.adapter.part.AppInfoPartAdapter
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentApkListBinding
import com.pellador.filemanagertools.dialog.ProgressDialog2
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * app备份
 */
@AndroidEntryPoint
class ApkListFragment : BlkTitleBaseFragment<FragmentApkListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_apk_list
    }

    override fun getPageTitle(): String {
        return "应用列表"
    }

    /**
     * The button stays hidden until mLiveLoadOver fires. Each click flips the hide flag, and an
     * unset flag counts as false, so the first click sets it to true.
     */
    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        mTitleViewBing.btnRight.setVisible(false)
        mTitleViewBing.btnRight.text = "不显示系统APP"

        mTitleViewBing.btnRight.clickWithTrigger {
            mLiveHideSystem.value = !(mLiveHideSystem.value ?: false)
        }
    }

    /**
     * Scoped to the host activity, so fragments of the same activity share its list and progress
     * state.
     */
    private val apkListViewModel: ApkListViewModel by activityViewModels()
    private val mLiveHideSystem = MutableLiveData<Boolean>()
    /**
     * Lazy, so the dialog is only built when the first progress value arrives; cancelling it asks
     * the view model to stop the extraction.
     */
    private val progressDialog: ProgressDialog2 by lazy {
        ProgressDialog2(mActivity, R.string.extra_ing, true, cancelBlock = {
            apkListViewModel.cancelExtra()
        })
    }

    override fun initView(viewDataBinding: FragmentApkListBinding, bundle: Bundle?) {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mViewDataBinding.recyclerView.adapter = RecyclerViewAdapter(mAppInfoVm)

        observe(apkListViewModel)

        observe(apkListViewModel.mLiveAppInfoList) {
            mAppInfoVm.addAll2(it)
        }

        observe(apkListViewModel.mLiveProgress) {
            progressDialog.setProgress(it)
        }

        observe(apkListViewModel.mLiveRecord) {
            FuncNavigator.openRecordList(mActivity)
        }

        observe(apkListViewModel.mLiveLoadOver) {
            mTitleViewBing.btnRight.setVisible(true)
        }

        observe(apkListViewModel.mLoadMessage) {
            mViewDataBinding.tvMessage.text = it
        }

        // True means system apps are hidden, so the button then offers to show them; the list is
        // re-queried with the flag but without the current search text.
        observe(mLiveHideSystem) {
            if (it) {
                mTitleViewBing.btnRight.text = "显示系统APP"
            } else {
                mTitleViewBing.btnRight.text = "不显示系统APP"
            }
            apkListViewModel.getAppInfo(it)
        }

        // mLiveHideSystem has no value yet, so its observer stays silent and this call alone
        // performs the first load.
        apkListViewModel.getAllAppInfo()

        mAppInfoVm.setOnItemClick { data, _, _ ->
            FuncAccessGate.runUnguarded(mActivity, FuncTools.ExtraApkFromApp) {
                apkListViewModel.backupApp(data)
            }
        }

        mViewDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Filters only after loading finishes; a null Editable becomes an empty query, which
            // is paired with the current hide flag (unset counts as false).
            override fun afterTextChanged(s: Editable?) {
                if (apkListViewModel.mLiveLoadOver.value == true) {
                    apkListViewModel.getAppInfo(mLiveHideSystem.value ?: false, s?.toString() ?: "")
                } else {
                    ToastUtils.showText("请稍候筛选")
                }
            }

        })
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when initView hands it to
     * the RecyclerView despite being declared below.
     */
    private val mAppInfoVm = AppInfoPartAdapter()
}
