// Stand-in for the HMS video editor UI kit's image helper (not served).
package com.huawei.hms.videoeditor.ui.common.utils;

public final class ImageUtil {
    private ImageUtil() {
    }

    /**
     * The largest width and height of the ratio width:height that fit in boxWidth x boxHeight.
     */
    public static float[] correctionWH(float boxWidth, float boxHeight, float width, float height) {
        if (width <= 0 || height <= 0) {
            return new float[] {boxWidth, boxHeight};
        }
        if (width / height > boxWidth / boxHeight) {
            return new float[] {boxWidth, boxWidth * height / width};
        }
        return new float[] {boxHeight * width / height, boxHeight};
    }
}
