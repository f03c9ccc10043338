/*
 * Stacks a SeekBar under a text label that follows the thumb and shows the raw progress. Each
 * progress change moves the label and reports progress scaled to maxValue through an optional
 * ProgressListener. onLayout measures the track once, then places the label after the LinearLayout
 * pass, so this manual position wins over the one the layout just assigned.
 */
package com.pellador.filemanagertools.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pellador.filemanagertools.R;

public class TextSeekBar extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

    public TextView tipsText;
    public SeekBar seekBar;
    public View tipsParent;

    /**
     * The value reported at progress 100. It starts at the SeekBar's max and is replaced by
     * setConvertMax.
     */
    public int maxValue;
    /**
     * Pixels between each side of tipsParent and the track.
     */
    public int sidePadding;
    public int tipWidth;
    /**
     * Stays 0 until the first layout, so a label placed earlier sits as if the track had no width.
     */
    public float trackWidth;

    public ProgressListener progressListener;

    public TextSeekBar(Context context) {
        super(context);
        initView(context);
    }

    public TextSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TextSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public interface ProgressListener{
        void onConvertProgress(float value);
    }

    public void setConvertMax(int value){
        maxValue = value;
    }

    public void setOnProgressChangedListener(ProgressListener listener){
        progressListener = listener;
    }


    public final void initView(Context context){
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_text_seekbar, this);
        tipsText = inflate.findViewById(R.id.tv_tips);
        seekBar = inflate.findViewById(R.id.seekbar);
        tipsParent = inflate.findViewById(R.id.view_tips_parent);
        seekBar.setOnSeekBarChangeListener(this);
        // The listener is attached first, so if this changes the progress the change goes through
        // onProgressChanged. No ProgressListener can be set yet at this point.
        seekBar.setProgress(45);
        sidePadding = getResources().getDimensionPixelOffset(R.dimen.q45);

        setOrientation(VERTICAL);
        maxValue = seekBar.getMax();
    }

    public final void updateTips(int progress){
        // The label is centered over progress/100 of the track. Example: sidePadding 40,
        // trackWidth 600, progress 45 and tipWidth 60 give a left edge of 40 + 270 - 30 = 280.
        int left = (int) (sidePadding + ((progress * trackWidth) / 100 )) - tipWidth/2;
        tipsText.setText(String.valueOf(progress));
        tipsText.layout(left,tipsText.getTop(),left+tipWidth,tipsText.getBottom());
    }

    public final float convertProgress (int progress){
        // The float divisor keeps fractions. Example: maxValue 200 and progress 45 give 90.0.
        return  progress*maxValue/100f;
    }

    public float getConvertProgress(){
        return convertProgress(seekBar.getProgress());
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The track and label widths are measured only on the first layout where trackWidth is
        // still 0.
        if (trackWidth == 0){
            trackWidth = tipsParent.getMeasuredWidth() -  sidePadding*2;
            tipWidth = tipsText.getMeasuredWidth();
        }
        int left = (int) (sidePadding + ((seekBar.getProgress() * trackWidth) / 100 )) - tipWidth/2;
        tipsText.layout(left,tipsText.getTop(),left+tipWidth,tipsText.getBottom());


    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        updateTips(progress);
        if (progressListener != null){
            progressListener.onConvertProgress(convertProgress(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
