// Stand-in for the Tencent COS SDK's transfer manager: uploads copy the file into the local bucket folder,
// downloads copy it back out.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return new COSXMLUploadTask(service, bucket, cosPath, srcPath);
    }

    public COSXMLDownloadTask download(android.content.Context context, String bucket, String cosPath, String localDir, String localName) {
        return new COSXMLDownloadTask(service, bucket, cosPath, localDir, localName);
    }
}
