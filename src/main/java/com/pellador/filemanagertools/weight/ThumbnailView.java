/*
 * Combines a thumbnail image strip and a seek bar in one frame layout and passes each public call
 * through to one of the two children. Every constructor runs initView, so both children exist
 * before any setter is called. Video path and bitmaps go to the image view; time, range, progress,
 * reset and the scroll-border listener go to the seek bar.
 */
package com.pellador.filemanagertools.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellador.filemanagertools.R;

import java.util.List;

public class ThumbnailView extends FrameLayout {
    public ThumbnailSeekBar seekBar;
    public ThumbnailImageView imageView;

    public ThumbnailView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ThumbnailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ThumbnailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Forwards playback position and total length to the seek bar; this view keeps no time state
     * of its own.
     */
    public void updateCurrentTime(long currentTime, long duration){
        seekBar.adjustTime(currentTime,duration);
    }

    /**
     * The image view is centered, inset on each side by half the q52 dimension and given the fixed
     * q180 height, while the seek bar spans the full width at its own height. Calling this again
     * adds a second pair of children and repoints both fields to the new ones.
     */
    public final void initView(Context context) {
        int margin16 = getResources().getDimensionPixelOffset(R.dimen.q52);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        params.leftMargin = margin16/2;
        params.rightMargin = margin16/2;
        params.gravity = Gravity.CENTER;
        params.height = getResources().getDimensionPixelOffset(R.dimen.q180);
        imageView = new ThumbnailImageView(context);
        addView(imageView,params);
        // Added after the image view, so the frame layout draws the seek bar on top of the
        // thumbnails.
        seekBar = new ThumbnailSeekBar(context);
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        addView(seekBar,barParams);
    }

    public void setTimeRange(long start,long end,long duration){
        seekBar.setTimeRange(start,end,duration);
    }

    public void reset(){
        seekBar.resetState();
    }

    public void setTotalDuration(long duration){
        seekBar.setTotalDuration(duration);
    }

    public void setImageList(List<Bitmap> list){
        imageView.setImageList(list);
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

    public void setVideoPath(String path){
        imageView.setVideoPath(path);
    }


}
