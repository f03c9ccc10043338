// Stand-in for HMS ML Kit's input frame (com.huawei.hms.mlsdk.common.MLFrame, not served): holds
// the bitmap an analyzer reads.
package com.huawei.hms.mlsdk.common;

import android.graphics.Bitmap;

/**
 * Frames are built only from a bitmap, and the size is the bitmap's, or 0 by 0 without one;
 * quadrant, mode and extras are fixed at 0 or null.
 */
public class MLFrame {
    private final Bitmap bitmap;

    private MLFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static MLFrame fromBitmap(Bitmap bitmap) {
        return new MLFrame(bitmap);
    }

    public Bitmap readBitmap() {
        return bitmap;
    }

    public static class Creator {
        private Bitmap bitmap;

        public Creator setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public MLFrame create() {
            return new MLFrame(bitmap);
        }
    }

    public int getRecMode() {
        return 0;
    }

    public java.nio.ByteBuffer getByteBuffer() {
        return null;
    }

    /** The frame's size and rotation; the size is the bitmap's. */
    public Property acquireProperty() {
        return new Property(bitmap == null ? 0 : bitmap.getWidth(), bitmap == null ? 0 : bitmap.getHeight());
    }

    public static class Property {
        private final int width;
        private final int height;

        Property(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getQuadrant() {
            return 0;
        }

        public Ext getExt() {
            return null;
        }

        public static class Ext {
            public android.graphics.Rect getRect() {
                return null;
            }
        }
    }
}
