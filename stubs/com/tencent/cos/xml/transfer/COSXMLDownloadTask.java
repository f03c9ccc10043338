// Stand-in for the Tencent COS SDK's download task: copies the object out of the local bucket folder
// on a background thread, reporting progress and then the result.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class COSXMLDownloadTask {
    private final CosXmlService service;
    private final CosXmlRequest request;
    private final File target;
    private CosXmlProgressListener progressListener;

    COSXMLDownloadTask(CosXmlService service, String bucket, String cosPath, String localDir, String localName) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.target = new File(localDir, localName);
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    /**
     * In this stub the copy starts only when this listener is set, not when TransferManager hands
     * out the task as in the SDK, so a progress listener must be set before this call; progress
     * comes once, after the copy, with complete equal to target.
     */
    public void setCosXmlResultListener(CosXmlResultListener listener) {
        new Thread(() -> {
            File source = service.objectFile(request.bucket, request.cosPath);
            try {
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException | RuntimeException e) {
                listener.onFail(request, new CosXmlClientException("download failed: " + request.cosPath, e), null);
                return;
            }
            if (progressListener != null) {
                progressListener.onProgress(target.length(), target.length());
            }
            listener.onSuccess(request, new CosXmlResult());
        }, "cos-download").start();
    }
}
