/*
 * Holds the four typed views of the album item layout (a check image, a cover, a name and a count)
 * and offers static inflate and bind entry points for R.layout.file_vm_album. The short overloads
 * pass DataBindingUtil's default component to the deprecated ones. Those call inflateInternal or
 * the base bind and cast the result.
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

public abstract class FileVmAlbumBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnCheck;

    @NonNull
    public final com.ruffian.library.widget.RImageView ivCover;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    /**
     * Only stores the views. The caller supplies them already cast and in this order.
     */
    public FileVmAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnCheck, com.ruffian.library.widget.RImageView ivCover, TextView tvName
        , TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @NonNull
    public static FileVmAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, root supplies layout
        // params but the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FileVmAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FileVmAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FileVmAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FileVmAlbumBinding>inflateInternal(inflater, R.layout.file_vm_album, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FileVmAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FileVmAlbumBinding>inflateInternal(inflater, R.layout.file_vm_album, null, false, component);
    }
    @Deprecated
    public static FileVmAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from file_vm_album.
        return (FileVmAlbumBinding)bind(component, view, R.layout.file_vm_album);
    }
}
