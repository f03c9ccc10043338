/*
 * Exposes the four id-bearing views of the file_dialog_input layout, three TextViews and one
 * EditText. Its static factories inflate the layout or attach to a view already built from it. All
 * paths end in ViewDataBinding, which resolves the views and passes them to the constructor.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated component overloads.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.R;

public abstract class FileDialogInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvName;

    /**
     * The four references are assigned only here; being final, they cannot be swapped later.
     */
    public FileDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCancel, TextView btnOk, EditText etName, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etName = etName;
        this.tvName = tvName;
    }

    public static FileDialogInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FileDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the file_dialog_input layout id and casts it to this type,
        // so the view must come from that layout.
        return (FileDialogInputBinding)bind(component, view, R.layout.file_dialog_input);
    }

    @NonNull
    public static FileDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileDialogInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching: the returned root view still has to be placed in a hierarchy
        // by the caller.
        return (FileDialogInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.file_dialog_input, null, false, component);
    }

    @NonNull
    public static FileDialogInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileDialogInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root. Otherwise a non-null root only
        // shapes its layout parameters.
        return (FileDialogInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.file_dialog_input, root, attachToRoot, component);
    }
}
