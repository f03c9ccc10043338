// Stand-in for HMS ML Kit's form recognition analyzer (com.huawei.hms.mlsdk.fr, not served; no
// served package reads a table from an image): every analysis fails, as no engine is on this machine.
package com.huawei.hms.mlsdk.fr;

import com.google.gson.JsonObject;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

public class MLFormRecognitionAnalyzer {
    public Task<JsonObject> asyncAnalyseFrame(MLFrame frame) {
        return Task.call(() -> {
            throw new UnsupportedOperationException("No form recognition engine on this machine");
        });
    }

    public void destroy() {
    }
}
