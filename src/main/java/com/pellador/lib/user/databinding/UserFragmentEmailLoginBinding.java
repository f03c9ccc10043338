/*
 * Exposes the user_fragment_email_login layout's two REditText fields and its RTextView as final
 * fields. Static inflate and bind pass the layout id to the data binding library, which constructs
 * the subclass with the views already found.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.user.R;

public abstract class UserFragmentEmailLoginBinding extends ViewDataBinding {
    @NonNull
    public final RTextView btnLogin;

    @NonNull
    public final REditText etEmail;

    @NonNull
    public final REditText etPwd;

    /**
     * Parameter order is btnLogin, etEmail, etPwd; etEmail and etPwd share a type, so a swap in
     * the subclass call would compile unnoticed.
     */
    public UserFragmentEmailLoginBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RTextView btnLogin, REditText etEmail, REditText etPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etEmail = etEmail;
        this.etPwd = etPwd;
    }

    @NonNull
    public static UserFragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; it also becomes the parent only when attachToRoot is
        // true.
        return ViewDataBinding.<UserFragmentEmailLoginBinding>inflateInternal(inflater, R.layout.user_fragment_email_login, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree comes back detached, with no parent layout parameters for its top view.
        return ViewDataBinding.<UserFragmentEmailLoginBinding>inflateInternal(inflater, R.layout.user_fragment_email_login, null, false, component);
    }

    public static UserFragmentEmailLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the top of an inflated user_fragment_email_login tree; the cast assumes
        // the binding found for it is this type.
        return (UserFragmentEmailLoginBinding)bind(component, view, R.layout.user_fragment_email_login);
    }
}
