// Stand-in for the HMS video editor UI kit's decimal helper (not served).
package com.huawei.hms.videoeditor.ui.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class BigDecimalUtil {
    private BigDecimalUtil() {
    }

    /** a / b, rounded half up to five decimals. */
    public static float div(float a, float b) {
        return new BigDecimal(Float.toString(a))
                .divide(new BigDecimal(Float.toString(b)), 5, RoundingMode.HALF_UP).floatValue();
    }
}
