/*
 * Sets the largest height of a SeekBar's progress drawable, which needs API 29.
 */
package ui.seekbar;

import android.widget.SeekBar;

public final class SeekBarMaxHeightSetter {
    public static void setMaxHeight(SeekBar seekBar, int height) {
        seekBar.setMaxHeight(height);
    }
}
