package ui.callback;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * Listener of the wheel (WheelSurfView): a tap on its centre image, each frame of a turn, and the
 * sector it stops on.
 */
public interface ImageCallback {

    /** The wheel stopped on sector position, whose description is des. */
    void onStatusChanged(int position, String des);

    /** The centre image was tapped. */
    void onImageLoaded(ImageView imageView);

    /** A frame of the turn. */
    void onAnimate(ValueAnimator animator);
}
