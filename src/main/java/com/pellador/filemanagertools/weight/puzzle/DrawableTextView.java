/*
 * Text view that reads up to four compound drawables and one shared width and height from its
 * styled attributes. It sizes each drawable to that box and installs them as compound drawables.
 */
package com.pellador.filemanagertools.weight.puzzle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pellador.filemanagertools.R;

public class DrawableTextView extends AppCompatTextView {
    private int drawableWidth,drawableHeight;
    public DrawableTextView(Context context) {
        this(context,null);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        // Only attributes actually set are visited, so unset sides stay null and unset sizes stay
        // 0.
        int implyDrawable = array.getIndexCount();
        Drawable left=null,right=null,top=null,bottom=null;
        for (int i = 0; i < implyDrawable; i++) {
            int index = array.getIndex(i);
            // Raw indices are compared to fixed numbers: 0 bottom, 1 height, 2 left, 3 right, 4
            // top, 5 width. The styleable's attribute order has to match these numbers.
            if (index == 3) {
                right = array.getDrawable(index);
            } else if (index == 2) {
                left = array.getDrawable(index);
            } else if (index == 4) {
                top = array.getDrawable(index);
            } else if (index == 0) {
                bottom = array.getDrawable(index);
            } else if (index == 1) {
                drawableHeight = array.getDimensionPixelSize(index, 0);
            } else if (index == 5) {
                drawableWidth = array.getDimensionPixelSize(index, 0);
            }
        }
        // Each bound starts at the origin; with no width or height attribute a drawable gets a
        // zero-sized box and shows nothing.
        if (left != null) {
            left.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        if (right != null) {
            right.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        if (top != null) {
            top.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        if (bottom != null) {
            bottom.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        // setCompoundDrawables uses the bounds just set, not intrinsic sizes. The array is
        // recycled only after its last read.
        setCompoundDrawables(left, top, right, bottom);
        array.recycle();
    }
}
