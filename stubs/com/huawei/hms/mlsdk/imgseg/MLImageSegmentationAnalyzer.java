// Stand-in for HMS ML Kit's image segmentation analyzer (not served; its segmentation models are
// not rebuilt). It makes a plain foreground/background split: the background colour is the mean of
// the frame's border pixels, and every pixel close to that colour becomes transparent.
package com.huawei.hms.mlsdk.imgseg;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

public class MLImageSegmentationAnalyzer {
    /** Largest colour distance (sum of the RGB differences) still taken as background. */
    private static final int BACKGROUND_DISTANCE = 90;

    /** Both analyzer types get the same split. */
    public MLImageSegmentationAnalyzer(MLImageSegmentationSetting setting) {
    }

    public Task<MLImageSegmentation> asyncAnalyseFrame(MLFrame frame) {
        return Task.call(() -> new MLImageSegmentation(cutForeground(frame.readBitmap())));
    }

    public void stop() {
    }

    private static Bitmap cutForeground(Bitmap source) {
        if (source == null) {
            throw new IllegalArgumentException("no bitmap in the frame");
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        long red = 0, green = 0, blue = 0, count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (x != 0 && y != 0 && x != width - 1 && y != height - 1) continue;
                int c = pixels[y * width + x];
                red += Color.red(c);
                green += Color.green(c);
                blue += Color.blue(c);
                count++;
            }
        }
        int backRed = (int) (red / count), backGreen = (int) (green / count), backBlue = (int) (blue / count);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int distance = Math.abs(Color.red(c) - backRed) + Math.abs(Color.green(c) - backGreen)
                    + Math.abs(Color.blue(c) - backBlue);
            if (distance <= BACKGROUND_DISTANCE) {
                pixels[i] = Color.TRANSPARENT;
            }
        }
        Bitmap foreground = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        foreground.setPixels(pixels, 0, width, 0, 0, width, height);
        return foreground;
    }
}
