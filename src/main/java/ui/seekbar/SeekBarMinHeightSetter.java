/*
 * Sets the smallest height of a SeekBar's progress drawable, which needs API 29.
 */
package ui.seekbar;

import android.widget.SeekBar;

public final class SeekBarMinHeightSetter {
    public static void setMinHeight(SeekBar seekBar, int height) {
        seekBar.setMinHeight(height);
    }
}
