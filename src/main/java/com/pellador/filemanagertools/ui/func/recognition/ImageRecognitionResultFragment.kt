/*
 * Shows an image recognition result. On view setup the fragment observes the activity-scoped view
 * model's record LiveData, then asks the view model to load the record whose id came in the
 * arguments. When a record arrives, the first item's compressed image is shown, its recognition
 * text is parsed from JSON and bound to the layout, and the record name becomes the page title. A
 * back press either finishes the activity or shows a dialog, depending on a launch argument.
 */
package com.pellador.filemanagertools.ui.func.recognition

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.filemanagertools.R
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.filemanagertools.data.service.BaiduImageRecognitionResult
import com.pellador.filemanagertools.databinding.FragmentCarRecognitionBinding
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.ui.viewmodel.BaseFileViewModel
import com.pellador.lib.user.utils.UserSdk

class ImageRecognitionResultFragment : BlkTitleBaseFragment<FragmentCarRecognitionBinding>() {

    /**
     * If the argument is missing, the id is an empty string, and that is still passed to loadData.
     */
    private val mRecordId by lazy { arguments?.getString("recordId") ?: "" }
    private val mFromHome by lazy { arguments?.getBoolean("isFromHome", false) ?: false }

    private val mGson by lazy { Gson() }
    override fun getLayoutId(): Int = R.layout.fragment_car_recognition
    override fun getPageTitle(): String = "图片识别"

    override fun isHandlerOnBackPress(): Boolean = true

    /**
     * Returning true consumes the back press in both branches. The activity finishes only when the
     * fragment was opened with isFromHome set to true.
     */
    override fun onBackPressed(): Boolean {
        if (mFromHome) {
            mActivity.finish()
        } else {
            UserSdk.showDialog(mActivity)
        }
        return true
    }

    private val mBaseFileViewModel by activityViewModels<BaseFileViewModel>()
    override fun initView(viewDataBinding: FragmentCarRecognitionBinding, savedInstanceState: Bundle?) {
        super.initView(viewDataBinding, savedInstanceState)
        observe(mBaseFileViewModel)
        observe(mBaseFileViewModel.mLiveOcrRecord) {
            // Only the first item is shown. A null record or an empty list skips initData, but the
            // title is still set, to null text if the record is null.
            val recordItem = it?.ocrRecordItemList?.firstOrNull()
            recordItem?.let {
                initData(it)
            }
            mTitleViewBing.tvMiddleTitle.text = it?.recordName

        }
        mBaseFileViewModel.loadData(mRecordId)
    }

    private fun initData(item: OcrRecordItem) {
        mViewDataBinding.run {
            Glide.with(this@ImageRecognitionResultFragment).load(item.originalCompress).into(ivImage)
        }

        // Malformed smartOcrText throws and is only logged, leaving the image without bound result
        // data. A null parse result binds nothing.
        try {
            val data = mGson.fromJson<BaiduImageRecognitionResult>(item.smartOcrText, object : TypeToken<BaiduImageRecognitionResult>() {}.type)
            data?.let { mViewDataBinding.setData(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
}
