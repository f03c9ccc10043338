// Stand-in for the HMS video editor UI kit's media item (not served): the crop of a video in
// normalised GL coordinates (origin bottom left) and its rotation.
package com.huawei.hms.videoeditor.ui.common.bean;

import com.huawei.hms.videoeditor.sdk.bean.HVECut;

public class MediaData {
    private float glLeftBottomX;
    private float glLeftBottomY;
    private float glRightTopX;
    private float glRightTopY;
    private float rotation;

    public float getGlLeftBottomX() {
        return glLeftBottomX;
    }

    public void setGlLeftBottomX(float glLeftBottomX) {
        this.glLeftBottomX = glLeftBottomX;
    }

    public float getGlLeftBottomY() {
        return glLeftBottomY;
    }

    public void setGlLeftBottomY(float glLeftBottomY) {
        this.glLeftBottomY = glLeftBottomY;
    }

    public float getGlRightTopX() {
        return glRightTopX;
    }

    public void setGlRightTopX(float glRightTopX) {
        this.glRightTopX = glRightTopX;
    }

    public float getGlRightTopY() {
        return glRightTopY;
    }

    public void setGlRightTopY(float glRightTopY) {
        this.glRightTopY = glRightTopY;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public HVECut getCut() {
        return new HVECut(glLeftBottomX, glLeftBottomY, glRightTopX, glRightTopY);
    }
}
