// Stand-in for BGAQRCode-Android's QRCodeView (cn.bingoogolapple.qrcode), which no registry serves:
// the camera preview is a device and is not rebuilt (start/stop do nothing); decoding a picked
// bitmap is real, through ZXing's MultiFormatReader, and the text goes to the delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate mDelegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void startSpotAndShowRect() {
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * Decodes the code in the bitmap; the delegate gets its text, or null when none is found.
     */
    public void decodeQRCode(Bitmap bitmap) {
        String text = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            try {
                text = new MultiFormatReader().decode(
                        new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
            } catch (Exception e) {
                text = null;
            }
        }
        if (mDelegate != null) {
            mDelegate.onScanQRCodeSuccess(text);
        }
    }
}
