// Stand-in for CameraX's UseCase (androidx.camera, not served): the target rotation a use case keeps.
package androidx.camera.core;

public abstract class UseCase {
    private int targetRotation;

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }
}
