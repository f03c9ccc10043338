/*
 * Runs an ID-photo editing screen where the user picks image files, views them in a pager with a
 * page counter, and sets a background and size scale that other code can read back. Picked paths
 * pass through handlerImage into updateViewPage, which stores the list and builds a
 * BatchImagePageAdapter for the change type read from the "changeType" argument. Each background
 * or scale change is stored first and then posted on the default EventBus. Saving hands the stored
 * list to the activity-scoped CutImageViewModel, whose progress drives the loading dialog.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentChangePhotoBinding
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.dialog.LoadingDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.doOnPageSelected
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.plugin.video.bean.IdPhotoBackGround
import org.greenrobot.eventbus.EventBus

/**
 * 图片编辑
 */
class ChangePhotoFragment : BlkBingBaseFragment<FragmentChangePhotoBinding>() {

    //背景图
    private var mIdPhotoBackGround: IdPhotoBackGround? = null

    //图片集合
    private var mList: MutableList<String>? = null

    //图片裁剪管理类
    private val mCutImageViewModel: CutImageViewModel by activityViewModels()

    //加载弹框
    private val mBlkLoadingDialog by lazy { LoadingDialog(mActivity) }

    //改变类型
    private val mChangeType by lazy { arguments?.getSerializable("changeType") as IdPhotoChangeType }

    //是否需要裁剪
    private val mNeedCut by lazy { mChangeType == IdPhotoChangeType.TYpeChangeBackground }

    //缩放比例
    private var mScale = 0.7f

    override fun getLayoutId() = R.layout.fragment_change_photo

    fun getBackground() = mIdPhotoBackGround

    fun getImageList() = mList

    fun getSizeScale() = mScale

    private fun handlerImage(list: MutableList<String>) {
        updateViewPage(list)
    }

    //更新viewPage
    @SuppressLint("SetTextI18n")
    private fun updateViewPage(list: MutableList<String>) {
        // mList is shared by getImageList, haveSelectPhoto and save, and each new pick replaces it
        // whole.
        mList = list
        //切换视图
        mViewDataBinding.layoutUpload.setVisible(false)
        mViewDataBinding.viewPage.setVisible(true)
        // The counter shows only when there is more than one image, so two picks show "1/2".
        mViewDataBinding.tvNum.setVisible(list.size > 1)
        mViewDataBinding.viewPage.adapter = BatchImagePageAdapter(this, mChangeType, list)
        //默认页码
        mViewDataBinding.tvNum.text = "1/${list.size}"
        //滑动设置当前数
        mViewDataBinding.viewPage.doOnPageSelected {
            // The page index starts at zero, so the second page (it = 1) of three shows "2/3".
            mViewDataBinding.tvNum.text = "${it + 1}/${list.size}"
        }
    }

    //改变背景图
    fun changeBackGround(backGround: IdPhotoBackGround) {
        mIdPhotoBackGround = backGround
        // The value is stored before posting, so a subscriber that calls getBackground sees the
        // new one.
        EventBus.getDefault().post(backGround)
    }

    //改变尺寸
    fun changeSizeScale(mScale: Float) {
        this.mScale = mScale
        // The event carries IdPhotoSingleton, not the scale, so a receiver must read the new value
        // through getSizeScale.
        EventBus.getDefault().post(IdPhotoSingleton)
    }


    //是否选中图片
    fun haveSelectPhoto(): Boolean {
        // A null list counts as zero, so it shows the prompt and returns false.
        if ((mList?.size ?: 0) > 0) {
            return true
        } else {
            ToastUtils.showText("请选择图片")
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the activity-scoped model lets it follow this fragment's lifecycle events.
        lifecycle.addObserver(mCutImageViewModel)
    }

    //保存图片
    fun save(targetPixelDpi: Int, block: () -> Unit) {
        mList?.let {
            // block is passed through, so if nothing was picked neither the save nor block runs.
            mCutImageViewModel.saveImageWithDpi(it, targetPixelDpi, block)
        }
    }

    override fun initView(viewDataBinding: FragmentChangePhotoBinding, savedInstanceState: Bundle?) {
        observe(mCutImageViewModel)
        // Every progress value updates the same lazily created dialog.
        observe(mCutImageViewModel.mLiveProgress) { progress ->
            mBlkLoadingDialog.showProgress(progress)
        }
        mViewDataBinding.layoutUpload.clickWithTrigger {
            FileSelectHelper.selectFilesWithLimit(
                mActivity, FileCategoryFormat.IMAGE.suffix
            ) { result ->
                val listStr = mutableListOf<String>().apply {
                    // Only the path of each selected file is kept, in the order the result gives
                    // them.
                    result.forEach {
                        add(it.path)
                    }
                }
                handlerImage(listStr)
            }
        }
    }
}
