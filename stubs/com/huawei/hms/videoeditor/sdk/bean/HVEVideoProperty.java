// Stand-in for the HMS video editor SDK's export settings (not served).
package com.huawei.hms.videoeditor.sdk.bean;

public class HVEVideoProperty {
    public enum EncodeType {
        ENCODE_H_264
    }

    public final int width;
    public final int height;
    public final int frameRate;
    public final EncodeType encodeType;
    private boolean mEncodeColorMode;

    public HVEVideoProperty(int width, int height, int frameRate, EncodeType encodeType) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.encodeType = encodeType;
    }

    public void setEncodeColorMode(boolean encodeColorMode) {
        mEncodeColorMode = encodeColorMode;
    }
}
