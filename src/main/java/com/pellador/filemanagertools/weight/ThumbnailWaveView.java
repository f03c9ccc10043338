/*
 * Builds the same frame-layout pairing as the thumbnail view, but with a music spectrum bar under
 * the seek bar instead of a bitmap strip. Constructors run initView so both children exist before
 * any call. Every setter forwards only to the seek bar; the spectrum bar is reached through the
 * public waveView field.
 */
package com.pellador.filemanagertools.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellador.filemanagertools.R;

public class ThumbnailWaveView extends FrameLayout {
    public ThumbnailSeekBar seekBar;
    public MusicSpectrumBar waveView;

    public ThumbnailWaveView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ThumbnailWaveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ThumbnailWaveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Position and duration go only to the seek bar; the spectrum bar is not told about playback
     * time here.
     */
    public void updateCurrentTime(long currentTime, long duration){
        seekBar.adjustTime(currentTime,duration);
    }

    /**
     * The spectrum bar gets the same centered box as the thumbnail image: half of q52 as each side
     * inset and q180 as height. The seek bar, added second, is drawn above it at full width.
     */
    public final void initView(Context context) {
        int margin16 = getResources().getDimensionPixelOffset(R.dimen.q52);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        params.leftMargin = margin16/2;
        params.rightMargin = margin16/2;
        params.gravity = Gravity.CENTER;
        params.height = getResources().getDimensionPixelOffset(R.dimen.q180);
        waveView = new MusicSpectrumBar(context);
        addView(waveView,params);
        seekBar = new ThumbnailSeekBar(context);
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        addView(seekBar,barParams);
    }

    public void reset(){
        seekBar.resetState();
    }

    public void setTotalDuration(long duration){
        seekBar.setTotalDuration(duration);
    }

    public void setKeepMiddle(boolean keep){
        seekBar.setKeepMiddle(keep);
    }

    public void setLastProgress(float lastProgress){
        seekBar.setLastProgress(lastProgress);
    }

    public void setOnScrollBorderListener(ThumbnailSeekBar.ScrollBorderListener listener){
        seekBar.setOnScrollBorderListener(listener);
    }

    public void setProgress(float progress){
        seekBar.setProgress(progress);
    }


}
