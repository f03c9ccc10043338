// Stand-in for CameraX's ViewPort (androidx.camera, not served): the visible area of a preview.
package androidx.camera.core;

public final class ViewPort {
}
