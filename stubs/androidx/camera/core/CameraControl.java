// Stand-in for CameraX's CameraControl (androidx.camera, not served): this machine has no torch to switch.
package androidx.camera.core;

public interface CameraControl {
    void enableTorch(boolean torch);
}
