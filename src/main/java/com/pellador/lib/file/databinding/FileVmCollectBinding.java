/*
 * Holds the icon and name views of the collect item layout and the static inflate and bind entry
 * points for R.layout.file_vm_collect. The short overloads supply DataBindingUtil's default
 * component and forward to deprecated overloads. Those call inflateInternal or the base bind and
 * cast the result to this type.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.R;

public abstract class FileVmCollectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the two views as given. A subclass passes them in this order.
     */
    public FileVmCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static FileVmCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FileVmCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FileVmCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FileVmCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FileVmCollectBinding>inflateInternal(inflater, R.layout.file_vm_collect, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FileVmCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FileVmCollectBinding>inflateInternal(inflater, R.layout.file_vm_collect, null, false, component);
    }
    @Deprecated
    public static FileVmCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from file_vm_collect for the cast to hold.
        return (FileVmCollectBinding)bind(component, view, R.layout.file_vm_collect);
    }
}
