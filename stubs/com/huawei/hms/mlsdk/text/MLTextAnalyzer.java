// Stand-in for HMS ML Kit's text analyzer (com.huawei.hms.mlsdk.text, not served; no served package
// reads text from an image): every analysis fails, as no recognition engine is on this machine.
package com.huawei.hms.mlsdk.text;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

public class MLTextAnalyzer {
    private final MLLocalTextSetting setting;

    public MLTextAnalyzer(MLLocalTextSetting setting) {
        this.setting = setting;
    }

    public Task<MLText> asyncAnalyseFrame(MLFrame frame) {
        return Task.call(() -> {
            throw new UnsupportedOperationException("No text recognition engine for " + setting.getLanguage());
        });
    }

    public void destroy() {
    }
}
