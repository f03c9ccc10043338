// Stand-in for the Tencent COS SDK's upload task: copies the file on a background thread, then reports.
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class COSXMLUploadTask {
    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    /**
     * In this stub the copy starts only when this listener is set, not when TransferManager.upload
     * returns as in the SDK, and accessUrl becomes a file uri rather than the object's COS
     * address.
     */
    public void setCosXmlResultListener(CosXmlResultListener listener) {
        new Thread(() -> {
            File target = service.objectFile(request.bucket, request.cosPath);
            try {
                target.getParentFile().mkdirs();
                Files.copy(new File(srcPath).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException | RuntimeException e) {
                listener.onFail(request, new CosXmlClientException("upload failed: " + srcPath, e), null);
                return;
            }
            COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
            result.accessUrl = Uri.fromFile(target).toString();
            listener.onSuccess(request, result);
        }, "cos-upload").start();
    }
}
