/*
 * Holds references to the eight id-bearing views of the album_vm_media layout. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in a ViewDataBinding call, which resolves the views and hands them to the constructor; the
 * fields are then fixed for the life of the binding. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component overloads.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.R;

public abstract class AlbumVmMediaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout btnCheck;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvFormat;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewCover;

    /**
     * Each view reference is stored once, in the order the caller passes them. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public AlbumVmMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout btnCheck, ImageView ivImage, ImageView ivPlay, RelativeLayout rlBottom,
        TextView tvCheck, TextView tvFormat, TextView tvTime, View viewCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.ivImage = ivImage;
        this.ivPlay = ivPlay;
        this.rlBottom = rlBottom;
        this.tvCheck = tvCheck;
        this.tvFormat = tvFormat;
        this.tvTime = tvTime;
        this.viewCover = viewCover;
    }

    public static AlbumVmMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlbumVmMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view through the album_vm_media layout id. The
        // result is cast to this type, so the view must come from that layout.
        return (AlbumVmMediaBinding)bind(component, view, R.layout.album_vm_media);
    }

    @NonNull
    public static AlbumVmMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlbumVmMediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and no attaching, so the caller must add the returned root view to
        // a hierarchy itself.
        return (AlbumVmMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.album_vm_media, null, false, component);
    }

    @NonNull
    public static AlbumVmMediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlbumVmMediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, a non-null root
        // only supplies its layout parameters.
        return (AlbumVmMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.album_vm_media, root, attachToRoot, component);
    }
}
