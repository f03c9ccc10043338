// Stand-in for HMS ML Kit's document correction result (com.huawei.hms.mlsdk.dsc, not served).
package com.huawei.hms.mlsdk.dsc;

import android.graphics.Bitmap;

public class MLDocumentSkewCorrectionResult {
    private final Bitmap corrected;
    private final int resultCode;

    public MLDocumentSkewCorrectionResult(Bitmap corrected, int resultCode) {
        this.corrected = corrected;
        this.resultCode = resultCode;
    }

    public Bitmap getCorrected() {
        return corrected;
    }

    public int getResultCode() {
        return resultCode;
    }
}
