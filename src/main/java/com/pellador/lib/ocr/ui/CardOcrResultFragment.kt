/*
 * Shows a bank card OCR record for editing and writes the edits back. On view setup it observes
 * the activity-scoped view model, asks it to load the record named by the recordId argument, and
 * fills the image and text fields from the first item of the delivered record. Saving copies the
 * fields into the parsed result, serializes it back into the item and passes the item to the view
 * model. The save button shows a success dialog afterwards, while a back press saves without one.
 */
package com.pellador.lib.ocr.ui

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.bean.BandCardResult
import com.pellador.lib.ocr.databinding.FragmentCardOcrResultBinding
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.ui.viewmodel.BaseFileViewModel
import com.pellador.lib.user.utils.UserSdk
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardOcrResultFragment : Hilt_CardOcrResultFragment<FragmentCardOcrResultBinding>() {

    /**
     * Stays null if parsing failed, and then save stores the item with its text unchanged.
     */
    private var mOcrResult: BandCardResult? = null
    private var mRecordItem: OcrRecordItem? = null
    private val mGson by lazy { Gson() }
    private val mBaseFileViewModel by activityViewModels<BaseFileViewModel>()
    /**
     * A missing argument falls back to an empty id.
     */
    private val mRecordId by lazy { arguments?.getString("recordId") ?: "" }

    private fun initData(recordItem: OcrRecordItem) {
        mRecordItem = recordItem

        // 显示图片
        Glide.with(this).load(recordItem.originalCompress).into(mViewDataBinding.ivImage)
        // 解析结果
        mOcrResult = try {
            // Malformed text throws and is caught below, so the result becomes null and the fields
            // are left as they were.
            mGson.fromJson(recordItem.smartOcrText, object : TypeToken<BandCardResult>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        mOcrResult?.run {
            mViewDataBinding.etNumber.setText(cardNumber)
            mViewDataBinding.etBankExpire.setText(cardExpire)
            mViewDataBinding.etBankOrg.setText(cardOrg)
            mViewDataBinding.etBankType.setText(cardType)
            mViewDataBinding.etBankName.setText(cardIssuer)
        }
    }

    private fun save(block: (() -> Unit)? = null) {
        // Nothing is saved until a record has loaded, so a back press before loading does nothing.
        mRecordItem?.let {
            mOcrResult?.run {
                cardNumber = mViewDataBinding.etNumber.text.toString()
                cardExpire = mViewDataBinding.etBankExpire.text.toString()
                cardIssuer = mViewDataBinding.etBankName.text.toString()
                cardType = mViewDataBinding.etBankType.text.toString()
                cardOrg = mViewDataBinding.etBankOrg.text.toString()
                it.smartOcrText = mGson.toJson(this)
            }
            mBaseFileViewModel.updateRecordItem(it, true, block)
        }
    }

    override fun getLayoutId() = R.layout.fragment_card_ocr_result

    override fun getPageTitle() = "银行卡详情"

    override fun isHandlerOnBackPress() = true

    override fun onBackPressed(): Boolean {
        save()
        // Saves on every back press, with no dialog.
        return false
    }

    override fun initView(viewDataBinding: FragmentCardOcrResultBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.btnSave.clickWithTrigger {
            // The dialog opens only if the view model invokes this block after the update.
            save {
                TipsDialog.launcher.showSuccess(
                    mActivity,
                    "已成功保存",
                    cancelText = "继续编辑",
                    sureText = "回首页"
                ) {
                    UserSdk.showDialog(mActivity)
                }
            }
        }

        // 监听ViewModel回调
        observe(mBaseFileViewModel)
        // Each new record value reruns initData, which overwrites any unsaved edits in the fields.
        observe(mBaseFileViewModel.mLiveOcrRecord) { record ->
            record.ocrRecordItemList.firstOrNull()?.let {
                initData(it)
            }
        }

        // 拉取最新的记录数据，尝试重新解析结果
        mBaseFileViewModel.loadData(mRecordId)
    }
}
