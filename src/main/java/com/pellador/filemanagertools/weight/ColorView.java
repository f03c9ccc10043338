/*
 * Shows a horizontal strip of fixed color swatches in which the checked swatch is drawn wider and
 * larger than the rest. init reads the swatch sizes from dimension resources, builds one ColorsVm
 * list item holding every color, and wires clicks so that the checked position moves before the
 * listener hears the new color. ColorsVm keeps the checked index, and its Holder draws each swatch
 * as a centered child view inside a container that is always maxHeight tall. A change of check
 * notifies both the old and the new position with a payload, and the payload bind animates the
 * resize.
 */
package com.pellador.filemanagertools.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;
import com.pellador.lib.adapter.AdapterItem;
import com.pellador.lib.adapter.ListDataAdapter;
import com.pellador.lib.adapter.BaseViewHolder;
import com.pellador.lib.adapter.RecyclerViewAdapter;

import java.util.Arrays;
import java.util.List;

import callback.ItemClickListener;

public class ColorView extends RecyclerView {

    /**
     * The palette in display order; the index in checkedPosition points into this array through
     * ColorsVm.
     */
    private static final Integer[] COLORS = {-1, -5395027, -12829636, -15263466, -16777216, -78142, -681588, -1752242,
            -4383435, -4123876, -3127, -663703, -283317, -36577, -65514, -3599, -74013, -26698, -50022, -65424,
            -9357670, -10018604, -15315858, -6316129};
    private ColorChangeListener mOnColorChangeListener;
    private ColorsVm mColorsVm;
    private int width;
    private int height;
    private int maxWidth;
    private int maxHeight;
    private float maxScale;

    public ColorView(@NonNull Context context) {
        super(context);
        init();
    }

    public ColorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        width = getResources().getDimensionPixelOffset(R.dimen.q46);
        height = getResources().getDimensionPixelOffset(R.dimen.q92);
        maxWidth = getResources().getDimensionPixelOffset(R.dimen.q60);
        maxHeight = getResources().getDimensionPixelOffset(R.dimen.q120);
        // This is the ratio by which a checked swatch is scaled, and it also fixes how wide its
        // slot grows; for example, with width 46 px and maxWidth 60 px, maxScale is about 1.304.
        maxScale = 1.0f * maxWidth / width;
        mColorsVm = new ColorsVm(width);
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        setAdapter(new RecyclerViewAdapter(new AdapterItem[]{mColorsVm}));
        mColorsVm.setItemClickListener(new ItemClickListener<Integer>() {
            @Override
            public void onModuleItemClick(Integer data, int position, int moduleItemPosition) {
                // The checked position is updated first, so a listener that calls getCheckColor
                // during onColorChanged already sees the clicked color.
                mColorsVm.setCheckedPosition(position);
                if (mOnColorChangeListener != null) {
                    mOnColorChangeListener.onColorChanged(data);
                }

            }
        });
    }

    public int getCheckColor() {
        // Returns the color at checkedPosition, which is the second palette entry until a swatch
        // is clicked.
        return mColorsVm.getItem(mColorsVm.checkedPosition);
    }

    public void setOnColorChangeListener(ColorChangeListener listener) {
        mOnColorChangeListener = listener;
    }

    public class ColorsVm extends ListDataAdapter<Integer> {

        /**
         * Starts at 1, so the second color is the one checked at first.
         */
        public int checkedPosition = 1;
        public final int itemWidth;

        public ColorsVm(int width) {
            itemWidth = width;
            addAll2(Arrays.asList(COLORS));
        }

        @Override
        @NonNull
        public BaseViewHolder<Integer> createItemHolder(@NonNull ViewGroup parent, int viewType) {
            RelativeLayout relativeLayout = new RelativeLayout(parent.getContext());
            // The slot's height is always maxHeight, so checking a swatch changes only its width
            // and the row height never jumps.
            relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, maxHeight));
            return new Holder(relativeLayout);
        }

        public void setCheckedPosition(int checkPosition) {
            // Clicking the swatch that is already checked does nothing, so neither swatch
            // re-animates.
            if (checkedPosition == checkPosition) return;
            int clearCheckPosition = checkedPosition;
            checkedPosition = checkPosition;
            // Both the newly checked position and the previously checked one are notified, so one
            // swatch grows and the other shrinks.
            notifyItemChangedWithPayload(checkPosition, 1);
            notifyItemChangedWithPayload(clearCheckPosition, 1);
        }

        public class Holder extends BaseViewHolder<Integer> {
            private View child;
            private ValueAnimator minAnim;
            private ValueAnimator maxAnim;

            public Holder(RelativeLayout itemView) {
                super(itemView);
                child = new View(itemView.getContext());
                // The child keeps its base size and is centered, so setScaleX and setScaleY
                // enlarge it around the middle of the slot.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, height);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                itemView.addView(child, layoutParams);
            }

            @Override
            public void onBindData(Integer data, int itemViewPosition, int moduleItemPosition) {
                // The bind without payloads sets the final size at once, with no animation, from
                // whether this position is the checked one.
                child.setBackgroundColor(data);
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                float scaleX;
                if (checkedPosition == itemViewPosition) {
                    layoutParams.width = maxWidth;
                    layoutParams.height = maxHeight;
                    scaleX = maxScale;
                } else {
                    layoutParams.width = itemWidth;
                    layoutParams.height = maxHeight;
                    scaleX = 1.0f;
                }
                itemView.setLayoutParams(layoutParams);
                child.setScaleX(scaleX);
                child.setScaleY(scaleX);
            }


            @Override
            public void onBindData(Integer data, int itemViewPosition, int moduleItemPosition, @NonNull List<Object> payloads) {
                boolean isScaleMax = checkedPosition == itemViewPosition;
                ValueAnimator animator;
                if (isScaleMax) {
                    // The newly checked swatch animates from 1 up to maxScale over 100 ms, and the
                    // one it replaces runs the reverse.
                    animator = ValueAnimator.ofFloat(1f, maxScale).setDuration(100);
                } else {
                    animator = ValueAnimator.ofFloat(maxScale, 1f).setDuration(100);
                }
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float scaleX = (float) animation.getAnimatedValue();
                        // The slot width follows the scale; for example, with itemWidth 46 and
                        // scale 1.15, the width is (int) 52.9 = 52 px.
                        layoutParams.width = (int) (itemWidth * scaleX);
                        // snap to the exact maximum width at the end of the grow animation
                        if (scaleX == maxScale) {
                            layoutParams.width = maxWidth;
                        }
                        itemView.setLayoutParams(layoutParams);
                        child.setScaleX(scaleX);
                        child.setScaleY(scaleX);
                    }
                });
                animator.start();

            }
        }
    }

    /**
     * Receives the clicked color value after the checked swatch has already moved.
     */
    public interface ColorChangeListener {
        void onColorChanged(int color);
    }
}
