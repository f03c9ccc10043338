/*
 * Declares the typed view holders for the no-strong-permission layout and the static entry points
 * that create them. Each inflate overload reaches inflateInternal with
 * R.layout.file_vh_no_strong_permission. Each bind overload gets a binding for a view that is
 * already inflated. The short forms fill in DataBindingUtil's default component. The constructor
 * only stores the views it is given, so a subclass must pass them in the declared parameter order.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.R;

public abstract class FileVhNoStrongPermissionBinding extends ViewDataBinding {

    @NonNull
    public final com.ruffian.library.widget.RTextView applyPermission;

    @NonNull
    public final com.ruffian.library.widget.RTextView applyPermissionShizhku;

    @NonNull
    public final com.ruffian.library.widget.RTextView applyPermissionSystem;

    @NonNull
    public final TextView btnBili;

    @NonNull
    public final TextView btnOffice;

    @NonNull
    public final LinearLayout layoutShizuku;

    @NonNull
    public final LinearLayout layoutSystem;

    @NonNull
    public final TextView tvText;

    /**
     * The views arrive already cast and are stored as they are. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    public FileVhNoStrongPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RTextView applyPermission, com.ruffian.library.widget.RTextView applyPermissionShizhku
        , com.ruffian.library.widget.RTextView applyPermissionSystem, TextView btnBili
        , TextView btnOffice, LinearLayout layoutShizuku, LinearLayout layoutSystem
        , TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyPermission = applyPermission;
        this.applyPermissionShizhku = applyPermissionShizhku;
        this.applyPermissionSystem = applyPermissionSystem;
        this.btnBili = btnBili;
        this.btnOffice = btnOffice;
        this.layoutShizuku = layoutShizuku;
        this.layoutSystem = layoutSystem;
        this.tvText = tvText;
    }

    @NonNull
    public static FileVhNoStrongPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FileVhNoStrongPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from this layout. The default component it passes may be
     * null.
     */
    public static FileVhNoStrongPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FileVhNoStrongPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, or whether root only
        // supplies layout params.
        return ViewDataBinding.<FileVhNoStrongPermissionBinding>inflateInternal(inflater, R.layout.file_vh_no_strong_permission, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FileVhNoStrongPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and, as with LayoutInflater, gets no
        // parent layout params.
        return ViewDataBinding.<FileVhNoStrongPermissionBinding>inflateInternal(inflater, R.layout.file_vh_no_strong_permission, null, false, component);
    }
    @Deprecated
    public static FileVhNoStrongPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type for the fixed layout id.
        return (FileVhNoStrongPermissionBinding)bind(component, view, R.layout.file_vh_no_strong_permission);
    }
}
