/*
 * Keeps one font row's views, material, position and status as they were when the listener was
 * built, and on a click passes them, with the clicked view, to a static method on the font
 * adapter.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;

public final class FontItemClickListener implements View.OnClickListener {

    public final EditTextFontAdapter adapter;

    public final ImageView previewImage;

    public final CloudMaterialBean material;

    public final RViewHolder holder;

    /**
     * The position is copied in when the listener is built, so it can go out of date if the list
     * changes before the click.
     */
    public final int position;

    public final int status;

    public final ProgressBar progressBar;

    public final ImageView statusIcon;

    public FontItemClickListener(EditTextFontAdapter adapter, ImageView previewImage, CloudMaterialBean material, RViewHolder holder, int position, int status, ProgressBar progressBar, ImageView statusIcon) {
        this.adapter = adapter;
        this.previewImage = previewImage;
        this.material = material;
        this.holder = holder;
        this.position = position;
        this.status = status;
        this.progressBar = progressBar;
        this.statusIcon = statusIcon;
    }

    @Override
    public final void onClick(View v) {
        // The listener has no logic of its own, so click behaviour is changed in the adapter's
        // method.
        EditTextFontAdapter.handleFontItemClick(adapter, previewImage, material, holder, position, status, progressBar, statusIcon, v);
    }
}
