/*
 * Implements FileService on top of a Tencent COS client, downloading an object into a local
 * directory and uploading a DocFile after BitmapUtils writes it out as a file. Each operation
 * builds its own TransferManager from the shared CosXmlService. The SDK's result listeners are
 * turned into suspending calls with suspendCancellableCoroutine. Download progress goes to the
 * caller through a lazily created main-thread Handler, and pending progress posts are cleared
 * before a final 100 is reported.
 */
package com.pellador.filemanagertools.model.service.impl

import android.os.Handler
import android.os.Looper
import app.base.AppException
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLDownloadTask
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.pellador.filemanagertools.utils.BitmapUtils
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import java.io.File
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import network.api.FileService

class TencentOssServiceImpl(private val cosXmlService: CosXmlService) : FileService {

    /**
     * Bound to the main looper and created on first use; every download on this instance posts its
     * progress through this one handler.
     */
    private val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }


    override fun test() {
        super.test()
    }

    override suspend fun downloadFile(
        fileName: String,
        downloadDirPath: String,
        block: ((progress: Int) -> Unit)?
    ): COSXMLDownloadTask? {
        // A fresh TransferManager with default settings is built on each call rather than kept
        // between calls.
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)

        val downloadFile = File(downloadDirPath)
        if (!downloadFile.exists()) {
            downloadFile.mkdirs()
        }
        //判断目录下是否有文件
        val file = File(downloadFile, fileName)


        // When a file with this name is already in the directory, nothing is downloaded, null is
        // returned and block is never called.
        if (file.exists()) {
            return null
        }

        // 直接下载object到本地文件

        // 直接下载object到本地文件
        val download = transferManager.download(
            SdkInitializer.appContext, "app-plugin-APP_ID", fileName, downloadFile.absolutePath, fileName
        )


        // Suspends until a listener resumes with the local path or throws AppException; the
        // returned path is not read afterwards, only the fact that it succeeded.
        val path = suspendCancellableCoroutine<String> {
            it.invokeOnCancellation {
            }


            download.setCosXmlProgressListener { complete, target ->
                block?.let { call ->
                    mainHandler.post {
                        // Converts bytes to a percentage, so complete 512 of target 2048 gives 25;
                        // a target of 0 makes the float division infinite or NaN, which toInt
                        // turns into Int.MAX_VALUE or 0.
                        call((complete * 100f / target).toInt())

                    }
                }

            }
            download.setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                    // Success is judged by the file being on disk, not by the SDK result, so a
                    // reported success with no file still fails.
                    if (file.exists()) {
                        it.resume(file.absolutePath) { e -> throw e }
                    } else {
                        it.resumeWithException(
                            AppException("下载失败")
                        )
                    }
                }

                override fun onFail(
                    request: CosXmlRequest?,
                    exception: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    if (exception != null) {
                        exception.printStackTrace()
                    }
                    serviceException?.printStackTrace()
                    // Client and service errors are only printed, and the caller always receives
                    // the same generic AppException.
                    it.resumeWithException(
                        AppException("下载失败")
                    )
                }
            })
        }
        // Drops queued progress posts so none arrives after the final 100; since the handler is
        // shared, this also drops posts from any other download on this instance.
        mainHandler.removeCallbacksAndMessages(null)
        // Called directly on whatever thread the coroutine resumed on, not posted to the main
        // thread.
        block?.invoke(100)
        return download


    }

    /**
     * Writes the document to a File through BitmapUtils using both its path and uri, then uploads
     * that file and returns its access URL.
     */
    override suspend fun uploadDocFile(docFile: DocFile): String {
        val filePath = docFile.path
        val uri = docFile.uri
        val createBitmapCoroutine = BitmapUtils.saveImageToFile(filePath, uri = uri)
        return uploadFile(createBitmapCoroutine)
    }

    /**
     * The object key is the local file's name, so the upload URL follows whatever name
     * saveImageToFile produced.
     */
    private suspend fun uploadFile(file: File): String {
        val configuration = TransferConfig.Builder().build()
        val trassnferTransferManager = TransferManager(cosXmlService, configuration)

        return suspendCancellableCoroutine<String> {


            it.invokeOnCancellation {
            }


            //上传对象
            val cosxmlUploadTask =
                trassnferTransferManager.upload(
                    "app-APP_ID", file.name,
                    file.absolutePath, null
                )

            cosxmlUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                    // A success callback with no result is reported as an upload failure.
                    if (result == null) {
                        it.resumeWithException(
                            AppException("上传失败")
                        )
                        return
                    }

                    // Assumes the transfer result is the upload-task result type; any other type
                    // throws ClassCastException inside the listener.
                    val uploadResult = result as COSXMLUploadTask.COSXMLUploadTaskResult

                    it.resume(uploadResult.accessUrl) { e -> throw e }
                }

                override fun onFail(
                    request: CosXmlRequest?,
                    exception: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    if (exception != null) {
                        exception.printStackTrace()
                    }
                    serviceException?.printStackTrace()

                    it.resumeWithException(
                        AppException("上传失败")
                    )

                }
            })
        }
    }


    companion object {


        const val TAG = "TencentOssRepositoryImpl"
    }
}
