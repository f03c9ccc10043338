// Stand-in for RWidgetHelper's REditText (com.ruffian.library.widget), which no registry serves: a
// EditText whose background (and text) follow the RBaseView/RTextView attributes, through its helper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import com.ruffian.library.widget.helper.RTextViewHelper;

public class REditText extends EditText {

    private final RTextViewHelper mHelper;

    public REditText(Context context) {
        this(context, null);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RTextViewHelper(context, this, attrs);
    }

    public RTextViewHelper getHelper() {
        return mHelper;
    }
}
