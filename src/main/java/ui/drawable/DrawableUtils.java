package ui.drawable;

import android.graphics.drawable.GradientDrawable;

/**
 * 用于设置GradientDrawable的内边距
 */
public final class DrawableUtils {
    /**
     * 设置GradientDrawable的内边距
     *
     * @param drawable 目标GradientDrawable
     * @param left 左内边距
     * @param top 上内边距
     * @param right 右内边距
     * @param bottom 下内边距
     */
    public static void setPadding(GradientDrawable drawable, int left, int top, int right, int bottom) {
        // GradientDrawable.setPadding exists only from API 29, so calls need a version guard on
        // older devices.
        drawable.setPadding(left, top, right, bottom);
    }
}
