// Stand-in for HMS ML Kit's bank card capture result (com.huawei.hms.mlplugin.card.bcr, not served).
package com.huawei.hms.mlplugin.card.bcr;

import android.graphics.Bitmap;

/**
 * Nothing fills these fields, so every getter returns null.
 */
public class MLBcrCaptureResult {
    private Bitmap originalBitmap;
    private String number;
    private String expire;
    private String organization;
    private String type;
    private String issuer;

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public String getNumber() {
        return number;
    }

    public String getExpire() {
        return expire;
    }

    public String getOrganization() {
        return organization;
    }

    public String getType() {
        return type;
    }

    public String getIssuer() {
        return issuer;
    }
}
