/*
 * Gives typed access to the seven id'd views of the user_fragment_create_code layout. The static
 * inflate and bind methods pass that layout id to the data binding library, which builds the
 * concrete subclass. That subclass finds the views and hands them to the constructor, so every
 * field is set before a caller gets the binding and never changes after.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.user.R;

public abstract class UserFragmentCreateCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final RTextView btnCreateIdPhoto;

    @NonNull
    public final RTextView btnOk;

    @NonNull
    public final REditText etCode;

    @NonNull
    public final RLinearLayout layoutJhm;

    @NonNull
    public final TextView tvInputName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the views it is given; _localFieldCount goes to the base class as the number of
     * observable fields to watch.
     */
    public UserFragmentCreateCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBack, RTextView btnCreateIdPhoto, RTextView btnOk, REditText etCode,
        RLinearLayout layoutJhm, TextView tvInputName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCreateIdPhoto = btnCreateIdPhoto;
        this.btnOk = btnOk;
        this.etCode = etCode;
        this.layoutJhm = layoutJhm;
        this.tvInputName = tvInputName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static UserFragmentCreateCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentCreateCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters for the layout's top view.
        return ViewDataBinding.<UserFragmentCreateCodeBinding>inflateInternal(inflater, R.layout.user_fragment_create_code, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentCreateCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentCreateCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned tree is detached and its top
        // view gets no parent layout parameters.
        return ViewDataBinding.<UserFragmentCreateCodeBinding>inflateInternal(inflater, R.layout.user_fragment_create_code, null, false, component);
    }

    public static UserFragmentCreateCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentCreateCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the top of an inflated user_fragment_create_code tree; the cast assumes
        // the binding found for it is this type.
        return (UserFragmentCreateCodeBinding)bind(component, view, R.layout.user_fragment_create_code);
    }
}
