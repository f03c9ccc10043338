/*
 * Central routing for the OCR screens. Each function packs its arguments into a Bundle under fixed
 * string keys and has ActivityNavigator host a fragment class, through either startCommonFragment
 * or startSingleFragment. The entry points that need camera or image access navigate only from
 * inside the permission callback. openRecord reopens a saved record by switching on its ocrType,
 * and it sends Excel results to an external app through FileOpener instead of to a fragment.
 */
package com.pellador.lib.ocr.utils

import android.content.Context
import android.os.Bundle
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.file.ext.toArrayList
import com.pellador.lib.common.utils.ActivityNavigator
import com.pellador.lib.file.FileSelector
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrType
import com.pellador.lib.ocr.ui.CameraOcrFragment
import com.pellador.lib.ocr.ui.CardOcrPreFragment
import com.pellador.lib.ocr.ui.CardOcrResultFragment
import com.pellador.lib.ocr.ui.FileFragment
import com.pellador.lib.ocr.ui.IdOcrPreFragment
import com.pellador.lib.ocr.ui.IdOcrResultFragment
import com.pellador.lib.ocr.ui.ImageAdjustCropFragment
import com.pellador.lib.ocr.ui.ImageFilterFragment
import com.pellador.lib.ocr.ui.ImageOcrExcelFragment
import com.pellador.lib.ocr.ui.ImageScanResultFragment
import com.pellador.lib.ocr.ui.OcrResultFragment
import com.pellador.lib.permission.MediaPermissionType
import com.pellador.lib.permission.PermissionHelper

object OcrNavigator {
    //扫描证卡
    fun openCardOcrResult(context: Context, recordId: String) {
        ActivityNavigator.startCommonFragment(context, CardOcrResultFragment::class.java, Bundle().apply {
            putString("recordId", recordId)
        })
    }


    //拍照识别
    fun requestCameraOcr(context: BlkBaseActivity) {
        // The camera dialog is shown only if PermissionHelper invokes this callback, so nothing
        // opens when the request does not complete.
        PermissionHelper.requestCameraPermission(context) {
            ActivityNavigator.showFragmentDialog(context, CameraOcrFragment::class.java)
        }
    }

    //选择图片
    fun pickImagesForOcr(context: BlkBaseActivity, ocrType: OcrType= OcrType.ImageOcrText) {
        PermissionHelper.requestPermissions(context, MediaPermissionType.IMAGE) {
            // The selector allows up to 100 images. Their paths are copied into an ArrayList
            // because Bundle.putStringArrayList accepts only that type.
            FileSelector.openSelectFileWithCallback(context = context, format = FileCategoryFormat.IMAGE, maxCheckSize = 100, callback = { list ->
                openCropForNewRecord(context, list.map { it.path }.toArrayList() , ocrType)
            })
        }
    }

    /** 矫正图片 */
    fun openCropForNewRecord(context: Context, imageList: ArrayList<String>,ocrType: OcrType= OcrType.ImageOcrText) {
        // Each call creates a fresh record of the given type, so every batch of picked images
        // starts a new record rather than extending an existing one.
        val record = OcrRecord.createNewOcrRecord(ocrType)
        ActivityNavigator.startCommonFragment(context, ImageAdjustCropFragment::class.java, Bundle().apply {
            putParcelable("record", record)
            putStringArrayList("imageList", imageList)
        })
    }


    //扫描图片
    fun openImageScanResult(context: Context, id: String,isFromHome: Boolean = false) {
        ActivityNavigator.startSingleFragment(context, ImageScanResultFragment::class.java, Bundle().apply {
            putString("recordId", id)
            putBoolean("isFromHome", isFromHome)
        })

    }

    //卡片识别预览
    fun openCardOcrPreview(context: Context) {
        ActivityNavigator.startCommonFragment(context, CardOcrPreFragment::class.java)
    }

    //图片调整
    fun openImageCrop(context: Context, record: OcrRecord, itemIdList: ArrayList<String>? = null, imageList: ArrayList<String>? = null) {
        // This passes the same record, itemIdList and imageList keys as openImageFilter and
        // openOcrResult, so one record can flow through crop, filter and result screens.
        ActivityNavigator.startCommonFragment(context, ImageAdjustCropFragment::class.java, Bundle().apply {
            putParcelable("record", record)
            // A null list is left out of the Bundle rather than stored, so the receiving screen
            // finds the key absent.
            itemIdList?.let { putStringArrayList("itemIdList", itemIdList) }
            imageList?.let { putStringArrayList("imageList", imageList) }
        })
    }

    fun openImageOcrExcel(context: Context, path: String) {
        ActivityNavigator.startCommonFragment(context, ImageOcrExcelFragment::class.java, Bundle().apply {
            putString("path", path)
        })
    }

    fun openImageFilter(context: Context, record: OcrRecord, itemIdList: ArrayList<String>? = null, imageList: ArrayList<String>? = null) {
        ActivityNavigator.startCommonFragment(context, ImageFilterFragment::class.java, Bundle().apply {
            putParcelable("record", record)
            itemIdList?.let { putStringArrayList("itemIdList", itemIdList) }
            imageList?.let { putStringArrayList("imageList", imageList) }
        })
    }

    /**
     * pdfPath is the only extra this screen takes beyond the crop and filter screens, and it is
     * added only when non-null.
     */
    fun openOcrResult(context: Context, record: OcrRecord, itemIdList: ArrayList<String>? = null, imageList: ArrayList<String>? = null, pdfPath: String? = null) {
        ActivityNavigator.startSingleFragment(context, OcrResultFragment::class.java, Bundle().apply {
            putParcelable("record", record)
            itemIdList?.let { putStringArrayList("itemIdList", itemIdList) }
            imageList?.let { putStringArrayList("imageList", imageList) }
            pdfPath?.let { putString("pdfPath", pdfPath) }
        })
    }

    //证卡识别
    fun openIdOcrResult(context: Context, recordId: String, isFromHome: Boolean = false) {
        ActivityNavigator.startCommonFragment(context, IdOcrResultFragment::class.java, Bundle().apply {
            putString("recordId", recordId)
            putBoolean("isFromHome", isFromHome)
        })
    }

    //证卡识别预览
    fun openIdOcrPreview(context: Context) {
        ActivityNavigator.startCommonFragment(context, IdOcrPreFragment::class.java)
    }

    //根据类型打开
    fun openRecord(context: Context, record: OcrRecord) {
        // Picks the screen from the record's type.
        when (record.ocrType) {
            //ocr 文本识别
            OcrType.ImageOcrText, OcrType.PdfOcrText ,OcrType.ImageOcrWord ,OcrType.CameraOcrText-> {
                // The four text types reopen with just the record and no item or image lists, so
                // the result screen gets only what the record itself carries.
                openOcrResult(context, record)
            }

            OcrType.ImageOcrExcel -> {
                // Excel records open the stored output file in whichever external app handles its
                // MIME type, through FileOpener.
                FileOpener.openFile(context, record.outputExcelPath)
            }

            OcrType.CameraIdOcr -> {
                // Reopening a saved record passes isFromHome as true, as does the image scan
                // branch. The card branch has no such flag.
                openIdOcrResult(context, record.id, true)
            }

            OcrType.CameraBandCardOcr -> {
                openCardOcrResult(context, record.id)
            }

            OcrType.ImageScan -> {
                openImageScanResult(context, record.id, true)
            }

            else -> {
                // Any type not matched above, including ones added to OcrType later, falls back to
                // the image scan screen, exactly like ImageScan.
                openImageScanResult(context,record.id,true)
            }
        }
    }

    fun openFileList(context: Context) {
        // Shows the file list screen with no arguments.
        ActivityNavigator.startCommonFragment(context, FileFragment::class.java)
    }
}
