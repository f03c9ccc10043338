// Stand-in for HMS ML Kit's Chinese ID card capture factory (com.huawei.hms.mlplugin.card.icr.cn, not served).
package com.huawei.hms.mlplugin.card.icr.cn;

public class MLCnIcrCaptureFactory {
    private static final MLCnIcrCaptureFactory INSTANCE = new MLCnIcrCaptureFactory();

    public static MLCnIcrCaptureFactory getInstance() {
        return INSTANCE;
    }

    public MLCnIcrCapture getIcrCapture(MLCnIcrCaptureConfig config) {
        return new MLCnIcrCapture(config);
    }
}
