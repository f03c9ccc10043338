/*
 * Gives typed access to the views of the file_dialog_input_folder_name layout. It has the same
 * four fields as FileDialogInputBinding, but they are resolved from a separate layout resource.
 * Each static factory either inflates that layout or binds an existing view, and all of them reach
 * ViewDataBinding, which passes the resolved views to the constructor. Factories without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FileDialogInputFolderNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the three TextViews and the EditText once; _localFieldCount is handed on to
     * ViewDataBinding as given.
     */
    public FileDialogInputFolderNameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnCancel, TextView btnOk, EditText etName, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etName = etName;
        this.tvName = tvName;
    }

    public static FileDialogInputFolderNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FileDialogInputFolderNameBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must have been inflated from file_dialog_input_folder_name, because the binding
        // found for it is cast to this type.
        return (FileDialogInputFolderNameBinding)bind(component, view, R.layout.file_dialog_input_folder_name);
    }

    @NonNull
    public static FileDialogInputFolderNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileDialogInputFolderNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller owns placing the returned
        // root view.
        return (FileDialogInputFolderNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.file_dialog_input_folder_name, null, false, component);
    }

    @NonNull
    public static FileDialogInputFolderNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileDialogInputFolderNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view joins root. With false, root, when not null,
        // only provides layout parameters.
        return (FileDialogInputFolderNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.file_dialog_input_folder_name, root, attachToRoot, component);
    }
}
