// Stand-in for RWidgetHelper's RBaseHelper (com.ruffian.library.widget), which no registry serves:
// draws a view's background as a rounded shape, with a colour (or two-colour gradient) and a border
// for each state: normal, pressed, selected, checked and unable (disabled).
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.pellador.filemanagertools.R;

public class RBaseHelper<T extends View> {

    protected static final int NORMAL = 0, PRESSED = 1, SELECTED = 2, CHECKED = 3, UNABLE = 4;
    protected static final int[][] STATES = {
            {}, {android.R.attr.state_pressed}, {android.R.attr.state_selected},
            {android.R.attr.state_checked}, {-android.R.attr.state_enabled}};

    protected final T mView;
    private final Object[] backgrounds = new Object[5];
    private final Integer[] borderColors = new Integer[5];
    private int borderWidth;
    private final float[] radii = new float[8];

    public RBaseHelper(Context context, T view, AttributeSet attrs) {
        mView = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RBaseView);
        int[] backgroundAttrs = {R.styleable.RBaseView_background_normal, R.styleable.RBaseView_background_pressed,
                R.styleable.RBaseView_background_selected, R.styleable.RBaseView_background_checked,
                R.styleable.RBaseView_background_unable};
        int[] borderAttrs = {R.styleable.RBaseView_border_color_normal, R.styleable.RBaseView_border_color_pressed,
                R.styleable.RBaseView_border_color_selected, R.styleable.RBaseView_border_color_checked,
                R.styleable.RBaseView_border_color_unable};
        for (int i = 0; i < 5; i++) {
            backgrounds[i] = colorOrDrawable(a, backgroundAttrs[i]);
            if (a.hasValue(borderAttrs[i])) borderColors[i] = a.getColor(borderAttrs[i], 0);
        }
        // Only the normal border width is read and used for every state, whereas the library also
        // reads border_width_pressed, _selected, _checked and _unable; its border dash, ripple and
        // shadow attributes are not read here either.
        borderWidth = a.getDimensionPixelSize(R.styleable.RBaseView_border_width_normal, 0);
        float radius = a.getDimension(R.styleable.RBaseView_corner_radius, 0f);
        int[] cornerAttrs = {R.styleable.RBaseView_corner_radius_top_left, R.styleable.RBaseView_corner_radius_top_right,
                R.styleable.RBaseView_corner_radius_bottom_right, R.styleable.RBaseView_corner_radius_bottom_left};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = radii[2 * i + 1] = a.getDimension(cornerAttrs[i], radius);
        }
        boolean clip = a.getBoolean(R.styleable.RBaseView_clip_layout, false);
        a.recycle();
        if (clip) {
            mView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radii[0]);
                }
            });
            mView.setClipToOutline(true);
        }
        if (hasAny(backgrounds) || hasAny(borderColors)) refreshBackground();
    }

    private static Object colorOrDrawable(TypedArray a, int index) {
        TypedValue value = a.peekValue(index);
        if (value == null) return null;
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return a.getDrawable(index);
    }

    private static boolean hasAny(Object[] values) {
        for (Object value : values) if (value != null) return true;
        return false;
    }

    /** Sets the background colour of the normal state. */
    public void Ooooooo(int color) {
        backgrounds[NORMAL] = color;
        refreshBackground();
    }

    /** Sets the border colour of the normal state. */
    public void OoooooO(int color) {
        borderColors[NORMAL] = color;
        refreshBackground();
    }

    /** Sets the border colour of the selected state. */
    public void setCheckBorder(int color) {
        borderColors[SELECTED] = color;
        refreshBackground();
    }

    /** Fills the normal background with a top-to-bottom gradient of these colours. */
    public void setColors(int[] colors) {
        backgrounds[NORMAL] = colors;
        refreshBackground();
    }

    private Drawable shape(Object background, Integer borderColor) {
        if (background instanceof Drawable) return (Drawable) background;
        GradientDrawable shape = new GradientDrawable();
        // Unlike the library, no gradient orientation, type or radius is read, so a colour array
        // always takes GradientDrawable's default top-to-bottom direction.
        if (background instanceof int[]) {
            shape.setColors((int[]) background);
        } else {
            shape.setColor(background == null ? 0 : (Integer) background);
        }
        shape.setCornerRadii(radii.clone());
        if (borderWidth > 0 && borderColor != null) shape.setStroke(borderWidth, borderColor);
        return shape;
    }

    protected void refreshBackground() {
        StateListDrawable list = new StateListDrawable();
        for (int state : new int[]{UNABLE, PRESSED, CHECKED, SELECTED}) {
            if (backgrounds[state] != null || borderColors[state] != null) {
                Object background = backgrounds[state] != null ? backgrounds[state] : backgrounds[NORMAL];
                Integer border = borderColors[state] != null ? borderColors[state] : borderColors[NORMAL];
                list.addState(STATES[state], shape(background, border));
            }
        }
        list.addState(STATES[NORMAL], shape(backgrounds[NORMAL], borderColors[NORMAL]));
        mView.setBackground(list);
    }
}
