package app.wheel;

import com.pellador.lib.common.view.wheelview.WheelView;

/**
 * oldIndex is -1 on the first report or after reset. newIndex is -1 when the wheel has no items.
 */
public interface WheelScrollListener {

    /**
     * Callback method to be invoked when current item changed
     *
     * @param wheelView the wheel view whose state has changed
     * @param oldIndex  the old value of current item
     * @param newIndex  the new value of current item
     */
    public void onWheelIndexChanged(WheelView wheelView, int oldIndex, int newIndex);
}
