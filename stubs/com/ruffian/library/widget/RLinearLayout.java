// Stand-in for RWidget's RLinearLayout: a plain LinearLayout without the library's shape and state attributes.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RLinearLayout extends android.widget.LinearLayout {
    public RLinearLayout(Context context) {
        super(context);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
