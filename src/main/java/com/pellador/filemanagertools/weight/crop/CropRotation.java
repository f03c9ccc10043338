package com.pellador.filemanagertools.weight.crop;

/**
 * Rotation arithmetic of the crop view.
 */
public class CropRotation {

    /** The rotation rounded to the nearest quarter turn, as 0, 90, 180 or 270. */
    public static int toQuarterTurn(float rotation) {
        int quarter = Math.round(rotation / 90f) * 90;
        return ((quarter % 360) + 360) % 360;
    }
}
