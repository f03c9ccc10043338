/*
 * Lets ViewHelper read a CompoundButton's checked state through isChecked2; the cast assumes the
 * inherited view is a CompoundButton, and false is returned when that view is null.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

public class CompoundButtonWidget extends ViewHelper {
    public CompoundButtonWidget(Context context, CompoundButton compoundButton, AttributeSet attributeSet) {
        super(context, compoundButton, attributeSet);
    }

    @Override // app.widget.ViewHelper
    public boolean isChecked2() {
        View view = this.view;
        if (view != null) {
            return ((CompoundButton) view).isChecked();
        }
        return false;
    }
}
