/*
 * Shows one ID-card recognition record and lets the user edit, copy, share or save it. The record
 * id from the arguments goes to the activity-shared ViewModel; its record observer passes the
 * first item to initData, which loads the image and parses the item's JSON into the result object
 * that the eight text fields show. Copy, share and back all read the fields back into that same
 * object first; share and back then serialize it into the item and hand it to the ViewModel,
 * acting only in its completion callback.
 */
package com.pellador.lib.ocr.ui

import android.os.Bundle
import com.pellador.lib.common.base.BlkTitleBaseFragment
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.extension
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.common.utils.ShareUtils
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.bean.IdOcrResult
import com.pellador.lib.ocr.databinding.FragmentIdOcrResultBinding
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.ui.viewmodel.BaseFileViewModel
import com.pellador.lib.user.utils.UserSdk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IdOcrResultFragment :
    BlkTitleBaseFragment<FragmentIdOcrResultBinding>() {


    /**
     * 原始数据
     */
    private var mOcrResult: IdOcrResult? = null

    /**
     * 历史记录
     */
    private var mOcrRecord: OcrRecord? = null

    /**
     * 当前识别记录
     */
    private var mRecordItem: OcrRecordItem? = null

    private val mGson: Gson by lazy { Gson() }

    // Activity 共享 ViewModel
    private val mBaseFileViewModel: BaseFileViewModel by activityViewModels()

    private val mRecordId: String by lazy {
        arguments?.getString("recordId").orEmpty()
    }

    /**
     * Chooses what a completed back-press save does: finish the activity, or show the user dialog.
     */
    private val isFromHome: Boolean by lazy {
        arguments?.getBoolean("isFromHome", false) ?: false
    }

    /**
     * Runs on each record emission, so a reload replaces both the stored item and any unsaved
     * edits in the fields.
     */
    private fun initData(mRecordItem: OcrRecordItem) {
        this.mRecordItem = mRecordItem

        Glide.with(this)
            .load(mRecordItem.originalCompress)
            .into(mViewDataBinding.ivImage)

        // If the JSON cannot be parsed, the result stays null: the fields keep their text, save
        // does nothing, back falls through and copy shows the empty toast.
        mOcrResult = try {
            mGson.fromJson(
                mRecordItem.smartOcrText,
                object : TypeToken<IdOcrResult>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        mOcrResult?.let {
            mViewDataBinding.apply {
                etName.setText(it.name)
                etAddress.setText(it.address)
                etBirthday.setText(it.birthday)
                etSex.setText(it.sex)
                etMinzu.setText(it.nation)
                etNumber.setText(it.idNum)
                etYouxiaoDate.setText(it.validDate)
                etQianfa.setText(it.authority)
            }
        }
    }

    /**
     * Does nothing, and never calls block, unless the item, the parsed result and the record are
     * all loaded.
     */
    private fun save(block: ((OcrRecord) -> Unit)? = null) {
        mRecordItem?.let { item ->
            mOcrResult?.let { data ->
                // Edits are written back into the same object that copy also reads.
                readEdits(data)
                val text = mGson.toJson(data)
                // The item gets the edited JSON before the ViewModel call, so the update receives
                // the edited text rather than the original.
                item.smartOcrText = text
                mOcrRecord?.let {
                    mBaseFileViewModel.updateRecordItemWithSaveTxt(
                        item,
                        mOcrResult.toString(),
                        it
                    ) {
                        // The callback receives the record passed in, so share and back use that
                        // record's fields, such as outputTxtPath.
                        block?.invoke(it)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_id_ocr_result
    }

    override fun getPageTitle(): String {
        return "身份证详情"
    }

    override fun isHandlerOnBackPress(): Boolean {
        return true
    }

    /**
     * Each of the eight fields is overwritten with its view's current text, blanks included.
     */
    private fun readEdits(data: IdOcrResult) {
        data.apply {
            name = mViewDataBinding.etName.text.toString()
            address = mViewDataBinding.etAddress.text.toString()
            birthday = mViewDataBinding.etBirthday.text.toString()
            sex = mViewDataBinding.etSex.text.toString()
            nation = mViewDataBinding.etMinzu.text.toString()
            idNum = mViewDataBinding.etNumber.text.toString()
            validDate = mViewDataBinding.etYouxiaoDate.text.toString()
            authority = mViewDataBinding.etQianfa.text.toString()
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns false while nothing is loaded, so the back press goes to default handling.
        if (mRecordItem == null || mOcrResult == null || mOcrRecord == null) {
            return false
        }
        // The save callback decides where the user goes next.
        save {
            if (isFromHome) {
                mActivity.finish()
            } else {
                UserSdk.showDialog(mActivity)
            }
        }
        // When a save can run, the back press is consumed; leaving or showing the dialog happens
        // only in the save callback.
        return true
    }

    override fun initView(viewDataBinding: FragmentIdOcrResultBinding, bundle: Bundle?) {
        // Copies the record's cover file into a new output path named from the record name and its
        // extension; the edited fields are not used here.
        mViewDataBinding.btnSave.clickWithTrigger {
            mOcrRecord?.let { record ->
                lifecycleScope.launch {
                    showLoading()
                    call {
                        val filePath = FileStorage.createOutputPathIn(
                            extension(record.cover),
                            record.recordName
                        )
                        BitmapSaver.copyFile(record.cover, filePath)
                        BitmapSaver.scanFiles(filePath)
                        TipsDialog.launcher.showSuccess(mActivity, "已保存到相册")
                    }
                    /**
                     * Runs after call returns, so the loading view is closed whether or not the
                     * copy reported success.
                     */
                    closeLoading()
                }
            }
        }

        observe(mBaseFileViewModel)
        // Only the first item of the record is shown and edited.
        observe(mBaseFileViewModel.mLiveOcrRecord) {
            mOcrRecord = it
            it.ocrRecordItemList.firstOrNull()?.let { item ->
                initData(item)
            }
        }
        // Called after the observers are registered, so the loaded record reaches the observer
        // above.
        mBaseFileViewModel.loadData(mRecordId)

        mViewDataBinding.btnCopy.clickWithTrigger {
            // Reads the edits first so the clipboard gets the current field text, not the text
            // last parsed.
            mOcrResult?.let { readEdits(it) }
            val text = mOcrResult?.toString()
            // A null result gives a null text, which counts as empty here and shows the toast.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showText("无有效识别内容")
                return@clickWithTrigger
            }
            SystemUtils.copyToClipboard(text!!)
        }
        mViewDataBinding.btnShare.clickWithTrigger {
            // Saves first and shares only from the save callback, after the ViewModel update has
            // run.
            save {
                ShareUtils.shareSingleFile(mActivity, it.outputTxtPath)
            }
        }
    }
}
