// Stand-in for RWidget's RConstraintLayout: a plain ConstraintLayout without the library's shape and state attributes.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public RConstraintLayout(Context context) {
        super(context);
    }

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
