// Stand-in for CameraX's Camera (androidx.camera, not served; the camera is a device): a bound camera's controls.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();
}
