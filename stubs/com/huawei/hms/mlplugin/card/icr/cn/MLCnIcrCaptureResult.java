// Stand-in for HMS ML Kit's Chinese ID card capture result (com.huawei.hms.mlplugin.card.icr.cn, not served).
package com.huawei.hms.mlplugin.card.icr.cn;

import android.graphics.Bitmap;

/**
 * Nothing here sets a field, so each getter returns null, unlike the kit's result, which holds the
 * captured card.
 */
public class MLCnIcrCaptureResult {
    private Bitmap cardBitmap;
    private String name;
    private String sex;
    private String nation;
    private String birthday;
    private String address;
    private String idNum;
    private String authority;
    private String validDate;

    public Bitmap getCardBitmap() {
        return cardBitmap;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getNation() {
        return nation;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAddress() {
        return address;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getAuthority() {
        return authority;
    }

    public String getValidDate() {
        return validDate;
    }
}
