// Stand-in for RWidget's REditText: a plain EditText without the library's shape and state attributes.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

public class REditText extends android.widget.EditText {
    public REditText(Context context) {
        super(context);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
