// Stand-in for HMS ML Kit's ID card result (com.huawei.hms.mlsdk.card.icr, not served).
package com.huawei.hms.mlsdk.card.icr;

import android.graphics.Bitmap;

public class MLIdCard {
    private final Bitmap cardBitmap;

    public MLIdCard(Bitmap cardBitmap) {
        this.cardBitmap = cardBitmap;
    }

    public Bitmap getCardBitmap() {
        return cardBitmap;
    }
}
