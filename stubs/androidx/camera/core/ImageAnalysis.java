// Stand-in for CameraX's ImageAnalysis use case (androidx.camera, not served; the camera is a device).
package androidx.camera.core;

public final class ImageAnalysis extends UseCase {
}
