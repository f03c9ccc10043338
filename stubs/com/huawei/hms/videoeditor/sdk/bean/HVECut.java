// Stand-in for the HMS video editor SDK's cut (not served): the kept part of a frame in
// normalised GL coordinates (origin bottom left).
package com.huawei.hms.videoeditor.sdk.bean;

public class HVECut {
    public final float glLeftBottomX;
    public final float glLeftBottomY;
    public final float glRightTopX;
    public final float glRightTopY;

    public HVECut(float glLeftBottomX, float glLeftBottomY, float glRightTopX, float glRightTopY) {
        this.glLeftBottomX = glLeftBottomX;
        this.glLeftBottomY = glLeftBottomY;
        this.glRightTopX = glRightTopX;
        this.glRightTopY = glRightTopY;
    }
}
