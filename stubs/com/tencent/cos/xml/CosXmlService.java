// Stand-in for the Tencent COS SDK's service: buckets are folders under the app's files folder.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

import java.io.File;

public class CosXmlService {
    private final File root;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        root = new File(context.getFilesDir(), "cos");
    }

    /** The local file that stands for the object at key in bucket. */
    public File objectFile(String bucket, String key) {
        return new File(new File(root, bucket), key);
    }
}
