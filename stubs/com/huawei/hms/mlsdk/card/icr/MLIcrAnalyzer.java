// Stand-in for HMS ML Kit's ID card analyzer (com.huawei.hms.mlsdk.card.icr, not served; no served
// package reads a card's text): every analysis fails, as no recognition engine is on this machine.
package com.huawei.hms.mlsdk.card.icr;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

public class MLIcrAnalyzer {
    private final MLIcrAnalyzerSetting setting;

    public MLIcrAnalyzer(MLIcrAnalyzerSetting setting) {
        this.setting = setting;
    }

    public Task<MLIdCard> asyncAnalyseFrame(MLFrame frame) {
        return Task.call(() -> {
            throw new UnsupportedOperationException("No ID card engine for side " + setting.getSideType());
        });
    }

    public void destroy() {
    }
}
