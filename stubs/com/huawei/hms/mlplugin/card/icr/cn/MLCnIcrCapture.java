// Stand-in for HMS ML Kit's Chinese ID card capture screen (com.huawei.hms.mlplugin.card.icr.cn, not
// served; it films the card with the camera, a device): with no camera here, each capture fails at once.
package com.huawei.hms.mlplugin.card.icr.cn;

import android.content.Context;
import android.graphics.Bitmap;

public class MLCnIcrCapture {
    public static final int NO_CAMERA = -1;

    private final MLCnIcrCaptureConfig config;

    public MLCnIcrCapture(MLCnIcrCaptureConfig config) {
        this.config = config;
    }

    public void capture(CallBack callback, Context context) {
        callback.onFailure(NO_CAMERA, null);
    }

    public interface CallBack {
        void onSuccess(MLCnIcrCaptureResult result);

        void onCanceled();

        void onFailure(int retCode, Bitmap bitmap);

        void onDenied();
    }
}
