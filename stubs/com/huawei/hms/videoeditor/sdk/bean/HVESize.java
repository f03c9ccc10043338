// Stand-in for the HMS video editor SDK's size (not served).
package com.huawei.hms.videoeditor.sdk.bean;

public class HVESize {
    public final float width;
    public final float height;

    public HVESize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
