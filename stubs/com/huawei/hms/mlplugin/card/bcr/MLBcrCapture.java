// Stand-in for HMS ML Kit's bank card capture screen (com.huawei.hms.mlplugin.card.bcr, not served;
// it films the card with the camera, a device): with no camera here, each capture fails at once.
package com.huawei.hms.mlplugin.card.bcr;

import android.content.Context;
import android.graphics.Bitmap;

public class MLBcrCapture {
    public static final int NO_CAMERA = -1;

    private final MLBcrCaptureConfig config;

    public MLBcrCapture(MLBcrCaptureConfig config) {
        this.config = config;
    }

    public void captureFrame(Context context, Callback callback) {
        callback.onFailure(NO_CAMERA, null);
    }

    public interface Callback {
        void onSuccess(MLBcrCaptureResult result);

        void onCanceled();

        void onFailure(int retCode, Bitmap bitmap);

        void onDenied();
    }
}
