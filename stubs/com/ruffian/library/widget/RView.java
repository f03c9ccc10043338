// Stand-in for RWidget's RView: a plain View without the library's shape and state attributes.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RView extends android.view.View {
    public RView(Context context) {
        super(context);
    }

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
