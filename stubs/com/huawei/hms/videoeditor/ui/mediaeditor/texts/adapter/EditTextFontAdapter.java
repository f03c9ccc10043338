// Stand-in for the HMS video editor UI kit's font list adapter (not served): no font can be
// downloaded, so a click only marks the clicked item selected and hides its download state.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;

public class EditTextFontAdapter {
    public static void handleFontItemClick(EditTextFontAdapter adapter, ImageView previewImage,
            CloudMaterialBean material, RViewHolder holder, int position, int status,
            ProgressBar progressBar, ImageView statusIcon, View v) {
        progressBar.setVisibility(View.GONE);
        statusIcon.setVisibility(View.GONE);
        v.setSelected(true);
    }
}
