/*
 * Wraps the root view of the panel_keyboard_edit layout, which exposes no child views, so binding
 * only casts the root to ConstraintLayout. Both inflate overloads inflate the layout and hand the
 * result to bind, which is also the entry point for a view that already exists.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class PanelKeyboardEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private PanelKeyboardEditBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PanelKeyboardEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PanelKeyboardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout parameters;
        // attaching is done separately under the flag.
        View root = inflater.inflate(R.layout.panel_keyboard_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PanelKeyboardEditBinding bind(@NonNull View rootView) {
        // Rejects a null root despite the annotation; a root that is not a ConstraintLayout fails
        // with ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PanelKeyboardEditBinding((ConstraintLayout) rootView);
    }
}
