package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Wraps one view and reads the state that its subclasses know how to query.
 */
public class ViewHelper {
    public final Context context;
    public View view;

    public ViewHelper(Context context, View view, AttributeSet attributeSet) {
        this.context = context;
        this.view = view;
    }

    /**
     * A plain view has no checked state.
     */
    public boolean isChecked2() {
        return false;
    }
}
