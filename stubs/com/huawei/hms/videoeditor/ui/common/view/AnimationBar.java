// Stand-in for the HMS video editor UI kit's AnimationBar (not served): a plain AppCompatSeekBar.
package com.huawei.hms.videoeditor.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class AnimationBar extends AppCompatSeekBar {
    public AnimationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
