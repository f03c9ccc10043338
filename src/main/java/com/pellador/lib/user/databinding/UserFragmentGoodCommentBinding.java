/*
 * Exposes the two RTextView views of user_fragment_good_comment, btnHaoping and btnUploadImage, as
 * final fields. Static inflate and bind pass the layout id to the data binding library, which
 * builds the subclass and hands it the views.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.pellador.lib.user.R;

public abstract class UserFragmentGoodCommentBinding extends ViewDataBinding {
    @NonNull
    public final RTextView btnHaoping;

    @NonNull
    public final RTextView btnUploadImage;

    /**
     * Both views share a type, so only the argument order decides which field gets which view.
     */
    public UserFragmentGoodCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RTextView btnHaoping, RTextView btnUploadImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHaoping = btnHaoping;
        this.btnUploadImage = btnUploadImage;
    }

    @NonNull
    public static UserFragmentGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree is returned unattached, and root only lends layout
        // parameters.
        return ViewDataBinding.<UserFragmentGoodCommentBinding>inflateInternal(inflater, R.layout.user_fragment_good_comment, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the top view gets no parent layout parameters and stays detached.
        return ViewDataBinding.<UserFragmentGoodCommentBinding>inflateInternal(inflater, R.layout.user_fragment_good_comment, null, false, component);
    }

    public static UserFragmentGoodCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentGoodCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects the top view of an inflated user_fragment_good_comment tree; the cast assumes
        // its binding is this type.
        return (UserFragmentGoodCommentBinding)bind(component, view, R.layout.user_fragment_good_comment);
    }
}
