// Stand-in for the GPU image filter engine of android-gpuimage-plus (not served by a registry;
// a renderer, so not rebuilt): filtering hands back an unchanged copy of the image, and the
// image-loading callback the engine would use for textures is only kept.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGENativeLibrary {

    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bmp, Object arg);
    }

    private static LoadImageCallback loadImageCallback;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        loadImageCallback = callback;
    }

    public static Bitmap filterImage_MultipleEffects(Bitmap bitmap, String config, float intensity) {
        return bitmap.copy(bitmap.getConfig(), true);
    }
}
