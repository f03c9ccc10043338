/*
 * Uploads a local file to a fixed Tencent Cloud COS bucket and returns its access URL, turning the
 * SDK's callback-based transfer into a suspending FileConverter call. convert hands the file to
 * uploadFileInternal, which suspends, starts an upload through a new TransferManager and passes
 * the continuation to an UploadResultListener. The listener is the only place the coroutine
 * resumes: with the URL on success, or with an AppException on failure or a null result.
 */
package com.pellador.lib.user.model.service.impl

import app.api.FileConverter
import app.base.AppException
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resumeWithException

/**
 * 腾讯云对象存储上传实现类
 */
class TencentOssServiceImpl(private val cosXmlService: CosXmlService) : FileConverter {

    companion object {
        const val TAG = "TencentOssRepositoryImpl"
        //存储桶名称
        const val BUCKET_NAME = "app-YOUR_APPID"
    }


    /**
     * 上传文件并返回文件访问url
     */
    override suspend fun convert(file: File): String? {
        return uploadFileInternal(file)
    }

    /**
     * The object key is the bare file name, so files with the same name from different directories
     * map to the same key.
     */
    private suspend fun uploadFileInternal(file: File): String = suspendCancellableCoroutine {

        // The empty handler means cancelling the caller does not stop the transfer, and the
        // listener may still fire afterwards.
        it.invokeOnCancellation { cause -> }


        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)
        //上传本地文件
        val cosXmlUploadTask: COSXMLUploadTask =
            transferManager.upload(BUCKET_NAME, file.name, file.absolutePath, null)
        //设置监听
        cosXmlUploadTask.setCosXmlResultListener(UploadResultListener(it))
    }


    /**
     * 上传结果回调，失败时以异常恢复协程，成功时返回文件访问url
     */
    class UploadResultListener(private val cont: CancellableContinuation<String>) :
        CosXmlResultListener {
        /**
         * COS error details are only printed, so the caller receives the same generic AppException
         * for any failure.
         */
        override fun onFail(
            request: CosXmlRequest?,
            clientException: CosXmlClientException?,
            serviceException: CosXmlServiceException?
        ) {
            clientException?.printStackTrace()
            serviceException?.printStackTrace()
            cont.resumeWithException(AppException("上传失败"))
        }

        override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
            if (result == null) {
                cont.resumeWithException(AppException("上传失败"))
                return
            }
            // The cast relies on the upload task delivering COSXMLUploadTaskResult, whose
            // accessUrl becomes the returned URL.
            val uploadTaskResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
            "onSuccess() called with: p0 = ${uploadTaskResult.printResult()}, result = ${uploadTaskResult.accessUrl}"
            val url = uploadTaskResult.accessUrl
            // If the coroutine was already cancelled, the URL is dropped and the handler ignores
            // the cause.
            cont.resume(url) { _ ->
            }
        }
    }
}
