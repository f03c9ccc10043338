/*
 * Holds the typed views of the file_vm_child_data_file1 item and the static inflate and bind entry
 * points for that layout. The views are a check button, the root ConstraintLayout, a cover, a
 * name, and four text fields for play time, resolution, size and time. Public overloads add
 * DataBindingUtil's default component and forward to deprecated ones, which call inflateInternal
 * or the base bind and cast the result. Unlike the album holder, it exposes the root view as
 * itemRoot.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.R;

public abstract class FileVmChildDataFile1Binding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnCheck;

    /**
     * The root view of the item. The subclass passes slot 0 here.
     */
    @NonNull
    public final ConstraintLayout itemRoot;

    @NonNull
    public final com.ruffian.library.widget.RImageView ivCover;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlayTime;

    @NonNull
    public final TextView tvResolution;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTime;

    /**
     * Stores the given views unchanged. The parameters are in field order, and the subclass must
     * match that order when casting.
     */
    public FileVmChildDataFile1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnCheck, ConstraintLayout itemRoot
        , com.ruffian.library.widget.RImageView ivCover, TextView tvName, TextView tvPlayTime
        , TextView tvResolution, TextView tvSize, TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.itemRoot = itemRoot;
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvPlayTime = tvPlayTime;
        this.tvResolution = tvResolution;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
    }

    @NonNull
    public static FileVmChildDataFile1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FileVmChildDataFile1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FileVmChildDataFile1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FileVmChildDataFile1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FileVmChildDataFile1Binding>inflateInternal(inflater, R.layout.file_vm_child_data_file1, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FileVmChildDataFile1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and its root layout params are not
        // resolved.
        return ViewDataBinding.<FileVmChildDataFile1Binding>inflateInternal(inflater, R.layout.file_vm_child_data_file1, null, false, component);
    }
    @Deprecated
    public static FileVmChildDataFile1Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an inflated view of this layout and casts it.
        return (FileVmChildDataFile1Binding)bind(component, view, R.layout.file_vm_child_data_file1);
    }
}
