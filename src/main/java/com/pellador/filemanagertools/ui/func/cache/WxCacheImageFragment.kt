/*
 * Shows cached files from the location given by the "type" argument in a three-column grid, lets
 * the user select them, and exports the selection to a folder the user picks. Loading and saving
 * go through the activity-scoped WxCacheViewModel. Its live data for the full list, appended
 * files, errors, progress and success path drive the adapter, the title count and the dialogs.
 * Selection lives in checkList and checkNum, which are shared with FileCheckAdapter. Shizuku bind
 * results either reload the list or show a failure.
 */
package com.pellador.filemanagertools.ui.func.cache

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.filemanagertools.data.IWxCachePath
import com.pellador.filemanagertools.databinding.FragmentWxCacheBinding
import com.pellador.filemanagertools.dialog.ProgressDialog2
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.user.UserNavigator
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.adapter.decoration.ViewModuleItemDecoration
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.FileOperationHelper
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.file.HandlerShizukuCallbackHelp
import com.pellador.lib.file.ShizukuBindListener
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.utils.ItemTouch
import com.pellador.lib.user.utils.UserPrefs

class WxCacheImageFragment : BlkTitleBaseFragment<FragmentWxCacheBinding>(),
    ShizukuBindListener {

    internal val iWxCachePath: IWxCachePath by lazy {
        // The "type" argument is required: both non-null assertions throw on first access if it is
        // missing, and initView triggers that access when it starts loading.
        arguments!!.getParcelable<IWxCachePath>("type")!!
    }

    private val progressDialog by lazy {
        ProgressDialog2(mActivity, R.string.tip_compress_image_for_gif)
    }

    internal val wxCacheViewModel: WxCacheViewModel by activityViewModels()

    private val checkNum by lazy {
        MutableLiveData<Int>()
    }

    /**
     * An insertion-ordered set that the adapter fills as items are checked. It holds no
     * duplicates, and the export button sends exactly this set to saveData.
     */
    internal val checkList by lazy {
        LinkedHashSet<DocFile>()
    }

    private val wxCacheAdapter by lazy {
        FileCheckAdapter(mActivity, checkNum, checkList) {
            // Runs for an adapter action on a file, using the view model's targetPath. The count
            // handed back on completion becomes loadData's delay.
            FileOperationHelper.handleAction(it, wxCacheViewModel.targetPath, mActivity) { count ->
                loadData(count)
            }
        }.apply {
            // Opens the tapped file with a snapshot of the adapter's current data and the tapped
            // index.
            setOnItemClick { _, position, _ ->
                iWxCachePath.openFile(mActivity, copyData(), position)
            }
        }
    }

    /**
     * The adapter always enters its loading state, but a reload is requested only for a delay of
     * zero or more. For example, delayCall = -1 shows loading without asking the view model for
     * anything.
     */
    internal fun loadData(delayCall: Long = 0) {
        wxCacheAdapter.notifyLoading(true)
        if (delayCall >= 0) {
            wxCacheViewModel.loadData(iWxCachePath, delayCall)
        }
    }

    private val handlerShizukuCallbackHelp by lazy {
        HandlerShizukuCallbackHelp(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so Shizuku bind callbacks reach this
        // fragment only while it exists.
        handlerShizukuCallbackHelp.registerReceiver2(mActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        handlerShizukuCallbackHelp.unregisterReceiver2(mActivity)
    }

    override fun getPageTitle(): String {
        return "微信缓存"
    }

    override fun getLayoutId(): Int = R.layout.fragment_wx_cache

    override fun onFailBind(code: Int, message: String) {
        // Shows the failure code and message in the list area and also raises an error dialog.
        wxCacheAdapter.notifyFail(code, message)
        TipsDialog.launcher.showError(mActivity, "与Shizuku连接超时")
    }

    override fun onSuccessBind() {
        loadData(0)
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        mTitleViewBing.btnRight.apply {
            setVisible(true)
            text = "全选"
            this.clickWithTrigger {
                // Toggles select-all by comparing sizes. With 12 items and 12 checked, it clears
                // the selection; with 11 checked, it selects a copy of all 12.
                if (checkList.size == wxCacheAdapter.dataCount) {
                    wxCacheAdapter.setCheckedFiles(emptyList())
                    text = "全选"
                } else {
                    wxCacheAdapter.setCheckedFiles(wxCacheAdapter.copyData())
                    text = "全不选"
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(
        viewDataBinding: FragmentWxCacheBinding,
        savedInstanceState: Bundle?
    ) {
        super.initView(viewDataBinding, savedInstanceState)
        mViewDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(mActivity, 3)
            adapter = RecyclerViewAdapter(arrayOf(wxCacheAdapter))
            val pixelOffset = resources.getDimensionPixelOffset(R.dimen.q45)
            addItemDecoration(ViewModuleItemDecoration(wxCacheAdapter, 3 * 5, pixelOffset))
            addOnItemTouchListener(ItemTouch(this, wxCacheAdapter))
        }

        // Checks run in order: an empty selection gives a toast, an over-limit selection by a
        // non-VIP user gives a warning, and only then is a folder chosen.
        mViewDataBinding.btnStart.clickWithTrigger {
            if (checkList.isEmpty()) {
                ToastUtils.showText("请选择要导出的文件")
                return@clickWithTrigger
            }
            // Non-VIP users may export at most 3 files at a time
            if (checkList.size > 3 && !UserPrefs.userInfo.isVip()) {
                TipsDialog.launcher.showWarn(
                    mActivity,
                    "普通一次最多导出3个文件",
                    "重选",
                    "周年活动"
                ) {
                    // The dialog's second action leads to the user center instead of exporting.
                    UserNavigator.openUserCenter(mActivity, "微信缓存导出")
                }
                return@clickWithTrigger
            }
            FileSelectHelper.pickFolderPath(mActivity) {
                // Saving reports back asynchronously through mLiveProgress and mLiveSuccessPath,
                // which are observed below.
                wxCacheViewModel.saveData(checkList, it)
            }
        }
        observe(wxCacheViewModel)
        observe(wxCacheViewModel.mLiveList) { list ->
            wxCacheAdapter.addAll2(list)
            // A full list replaces the count, so the title shows list.size.
            mTitleViewBing.tvMiddleTitle.text = "微信缓存(共${list.size}个)"
        }
        observe(wxCacheViewModel.mTempAppend) { file ->
            this.wxCacheAdapter.add(file)
            // Appended files are added one at a time, so the title reads the adapter's running
            // dataCount instead.
            mTitleViewBing.tvMiddleTitle.text = "微信缓存(共${wxCacheAdapter.dataCount}个)"
        }

        observe(wxCacheViewModel.mLiveException) { e ->
            wxCacheAdapter.notifyFail(e.errorCode, e.message)
        }
        observe(wxCacheViewModel.mLiveProgress) { progress ->
            progressDialog.setProgress(progress)
        }
        observe(wxCacheViewModel.mLiveSuccessPath) { filePath ->
            TipsDialog.launcher.showSuccess(
                mActivity,
                "已成功导出",
                "继续导出",
                "查看文件"
            ) {
                // The dialog's action opens the exported path that the view model reported.
                FuncNavigator.openHandlerFile(mActivity, filePath)
            }
        }

        // Starts the first load with the view model's default delay. Unlike loadData, it does not
        // put the adapter into its loading state first.
        wxCacheViewModel.loadData(iWxCachePath)
    }

}
