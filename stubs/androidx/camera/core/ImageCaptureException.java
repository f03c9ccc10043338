// Stand-in for CameraX's ImageCaptureException (androidx.camera, not served): why a capture failed.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message) {
        super(message);
    }
}
