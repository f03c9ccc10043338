// Stand-in for the HMS video editor SDK's colour (not served): red, green, blue and alpha.
package com.huawei.hms.videoeditor.sdk.bean;

public class HVEColor {
    public final float r;
    public final float g;
    public final float b;
    public final float a;

    public HVEColor(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }
}
