// Stand-in for RWidgetHelper's RTextViewHelper (com.ruffian.library.widget), which no registry
// serves: RBaseHelper's background plus a text colour and a compound icon for each state.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pellador.filemanagertools.R;

public class RTextViewHelper extends RBaseHelper<TextView> {

    private final Integer[] textColors = new Integer[5];

    public RTextViewHelper(Context context, TextView view, AttributeSet attrs) {
        super(context, view, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RTextView);
        int[] colorAttrs = {R.styleable.RTextView_text_color_normal, R.styleable.RTextView_text_color_pressed,
                R.styleable.RTextView_text_color_selected, R.styleable.RTextView_text_color_checked,
                R.styleable.RTextView_text_color_unable};
        boolean anyColor = false;
        for (int i = 0; i < 5; i++) {
            if (a.hasValue(colorAttrs[i])) {
                textColors[i] = a.getColor(colorAttrs[i], 0);
                anyColor = true;
            }
        }
        // Only the normal and selected icons are read, whereas the library also reads
        // icon_src_pressed, icon_src_checked and icon_src_unable, so pressed, checked and disabled
        // views show the normal icon here.
        Drawable normal = a.getDrawable(R.styleable.RTextView_icon_src_normal);
        Drawable selected = a.getDrawable(R.styleable.RTextView_icon_src_selected);
        int width = a.getDimensionPixelSize(R.styleable.RTextView_icon_width, 0);
        int height = a.getDimensionPixelSize(R.styleable.RTextView_icon_height, 0);
        int direction = a.getInt(R.styleable.RTextView_icon_direction, 0);
        a.recycle();
        if (anyColor) refreshTextColor();
        if (normal != null || selected != null) {
            StateListDrawable icon = new StateListDrawable();
            if (selected != null) icon.addState(STATES[SELECTED], selected);
            if (normal != null) icon.addState(STATES[NORMAL], normal);
            icon.setBounds(0, 0, width > 0 ? width : icon.getIntrinsicWidth(),
                    height > 0 ? height : icon.getIntrinsicHeight());
            Drawable[] icons = new Drawable[4];
            icons[direction] = icon;
            view.setCompoundDrawables(icons[0], icons[1], icons[2], icons[3]);
        }
    }

    /** Sets the text colour of the normal state. */
    public void o00O0oo0(int color) {
        textColors[NORMAL] = color;
        refreshTextColor();
    }

    private void refreshTextColor() {
        int normal = textColors[NORMAL] != null ? textColors[NORMAL] : mView.getCurrentTextColor();
        int count = 1;
        for (int i = 1; i < 5; i++) if (textColors[i] != null) count++;
        int[][] states = new int[count][];
        int[] colors = new int[count];
        int n = 0;
        for (int state : new int[]{UNABLE, PRESSED, CHECKED, SELECTED}) {
            if (textColors[state] != null) {
                states[n] = STATES[state];
                colors[n++] = textColors[state];
            }
        }
        states[n] = STATES[NORMAL];
        colors[n] = normal;
        mView.setTextColor(new ColorStateList(states, colors));
    }
}
