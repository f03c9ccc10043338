/*
 * Lets the user pick an export format for an OCR record and share the resulting file. The
 * companion show() is the entry point: Excel records are shared at once, and other records open
 * this dialog with the record and an optional id list placed in its arguments. The dialog lists
 * the formats that suit the record's OCR type through ShareTypeAdapter, which keeps a single
 * selected row. Confirming reads that selection and either shares the stored Excel path or asks
 * the activity-scoped ShareViewModel to build a TXT or DOCX file, sharing it and closing the
 * dialog in the callback.
 */
package com.pellador.lib.ocr.ui.dialog

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.ext.toArrayList
import com.pellador.lib.common.utils.ActivityNavigator
import com.pellador.lib.common.utils.ShareUtils
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.databinding.AdapterItemShareBinding
import com.pellador.lib.ocr.databinding.DialogShareRecordBinding
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrType
import com.pellador.lib.ocr.ui.viewmodel.ShareViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareRecordDialog : Hilt_ShareRecordDialog<DialogShareRecordBinding>() {

    /**
     * Requires the "record" parcelable put in by show(); the non-null assertion throws on first
     * access if the dialog was opened without it.
     */
    private val mRecord: OcrRecord by lazy { arguments?.getParcelable("record")!! }
    /**
     * Stays null when show() got no id list, and is passed to the view model as is.
     */
    private val mItemIdList by lazy { arguments?.getStringArrayList("idList") }
    /**
     * Scoped to the hosting activity, so the same instance is shared with the activity and
     * outlives this dialog.
     */
    private val mShareViewModel: ShareViewModel by activityViewModels()
    private val mShareItemAdapter = ShareTypeAdapter()

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_record
    }

    override fun initView(viewDataBinding: DialogShareRecordBinding, bundle: Bundle?) {
        observe(mShareViewModel)
        mViewDataBinding.btnCancel.clickWithTrigger {
            closeFragment()
        }
        mViewDataBinding.btnSure.clickWithTrigger {
            // If no item is selected, the tap is ignored and the dialog stays open.
            val shareType = mShareItemAdapter.selectedItem() ?: return@clickWithTrigger
            shareFile(shareType)
        }
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mViewDataBinding.recyclerView.adapter = RecyclerViewAdapter(mShareItemAdapter)
        mShareItemAdapter.addAll2(getShareTypeList(mRecord.ocrType))
    }

    override fun handlerStatusBar(): Boolean {
        return false
    }

    /**
     * Excel records get only the Excel option; every other type gets TXT and Word, so the PDF
     * entry is never offered here.
     */
    private fun getShareTypeList(ocrType: OcrType): List<ShareType> {
        return if (ocrType == OcrType.ImageOcrExcel) {
            listOf(ShareType.ShareExcel)
        } else {
            listOf(ShareType.ShareTxt, ShareType.ShareWord)
        }
    }

    private fun shareFile(type: ShareType) {
        when (type) {
            ShareType.ShareExcel -> {
                // The Excel file already exists, so it is shared and the dialog closed right away.
                ShareUtils.shareSingleFile(mActivity, mRecord.outputExcelPath)
                closeFragment()
            }
            // TXT and Word are produced by the view model; the dialog stays open until its
            // callback delivers a path, which is then shared before closing.
            ShareType.ShareTxt -> mShareViewModel.shareTxt(mRecord,mItemIdList) {
                ShareUtils.shareSingleFile(mActivity, it.orEmpty())
                closeFragment()
            }
            ShareType.ShareWord -> mShareViewModel.shareDocx(mRecord,mItemIdList) {
                ShareUtils.shareSingleFile(mActivity, it.orEmpty())
                closeFragment()
            }
            else -> ToastUtils.showText("暂不支持")
        }
    }

    inner class ShareTypeAdapter :
        DbPartAdapter<ShareType, AdapterItemShareBinding>(R.layout.adapter_item_share) {
        /**
         * Starts at 0, so the first row is preselected and confirming without a tap uses it.
         */
        var selectedPosition = 0

        init {
            setOnItemClick { _, position, _ ->
                val lastSelectedPosition = selectedPosition
                selectedPosition = position
                // Both the old and new rows are rebound so the highlight moves. For example, with
                // row 0 selected, tapping row 1 rebinds rows 0 and 1.
                notifyItemChanged(lastSelectedPosition)
                notifyItemChanged(selectedPosition)
            }
        }

        override fun onBindData2(
            dataBinding: AdapterItemShareBinding,
            data: ShareType,
            position: Int,
            type: Int
        ) {
            dataBinding.tvShareType.text = data.shareName
            dataBinding.ivIcon.setImageResource(data.icon)
            dataBinding.root.isSelected = selectedPosition == position
        }

        fun selectedItem(): ShareType? {
            return getItem(selectedPosition)
        }
    }

    enum class ShareType(val icon: Int, val shareName: String) {
        ShareTxt(R.mipmap.icon_share_txt, "TXT"),
        ShareWord(R.mipmap.icon_share_word, "WORD"),
        SharePdf(R.mipmap.icon_share_pdf, "PDF"),
        ShareExcel(R.mipmap.icon_share_excel, "Excel"),
    }

    companion object {
        /**
         * Excel records skip the dialog entirely. For other records, the id list is copied into an
         * ArrayList because the Bundle stores only ArrayList string lists.
         */
        fun show(context: BlkBaseActivity, record: OcrRecord,idList:List<String>? = null) {
            if (record.ocrType == OcrType.ImageOcrExcel) {
                ShareUtils.shareSingleFile(context, record.outputExcelPath)
            } else {
                ActivityNavigator.showWrappedDialogFragment(
                    context,
                    ShareRecordDialog::class.java,
                    Bundle().apply {
                        putParcelable("record", record)
                        idList?.let {
                            putStringArrayList("idList", it.toArrayList())
                        }
                    }
                )
            }
        }
    }
}
