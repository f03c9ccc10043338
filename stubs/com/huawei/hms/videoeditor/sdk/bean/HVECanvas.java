// Stand-in for the HMS video editor SDK's canvas (not served): the colour behind an asset.
package com.huawei.hms.videoeditor.sdk.bean;

public class HVECanvas {
    public final HVEColor color;

    public HVECanvas(HVEColor color) {
        this.color = color;
    }
}
