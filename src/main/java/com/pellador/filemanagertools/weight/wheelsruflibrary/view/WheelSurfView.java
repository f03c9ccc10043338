/*
 * A RelativeLayout that stacks a full-size WheelSurfPanView and, on top of it, a centred
 * ImageView. It reads an optional image resource from XML attributes and forwards a Builder's
 * settings to the pan view. It relays clicks on the centre image to an ImageCallback. On its first
 * measure it registers a one-shot layout listener that shrinks the centre image to 17% of the view
 * width. It also measures its children square, using the measured width for both sides.
 */
package com.pellador.filemanagertools.weight.wheelsruflibrary.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pellador.filemanagertools.R;

import java.util.ArrayList;
import java.util.List;

import ui.callback.ImageCallback;

public class WheelSurfView extends RelativeLayout {
    /**
     * Starts true and is flipped on the first onMeasure, so the image-resizing layout listener is
     * registered only once however often the view is re-measured.
     */
    public boolean needsLayoutAdjust = true;
    public Context context;
    /**
     * Receives the centre ImageView on each click. setRotateListener also passes the same callback
     * to panView.
     */
    public ImageCallback rotateListener;

    public WheelSurfPanView panView;
    public ImageView imageView;

    /**
     * Stays null when the view is built without attributes, and is 0 when the attribute is absent.
     * In both cases init falls back to R.mipmap.node.
     */
    public Integer imageResId;

    public WheelSurfView(Context context) {
        super(context);
        init(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public WheelSurfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 将每张图片按其序号旋转相应的角度（360 度平均分配）
     */
    public static List<Bitmap> rotateBitmaps(List<Bitmap> bitmaps) {
        // The circle is split evenly by the list size, and bitmap i is turned by angle * i. With 4
        // bitmaps the angle is 90, so they end up at 0, 90, 180 and 270 degrees. An empty list
        // skips the loop and returns an empty list.
        float angle = (float) (360.0 / bitmaps.size());
        List<Bitmap> bitmapList = new ArrayList<Bitmap>();
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bitmap = bitmaps.get(i);
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(1.0f, 1.0f);
            matrix.postRotate(angle * i);
            // createBitmap with a matrix returns a new bitmap for each input. Angles that are not
            // multiples of 90 give a larger bounding box than the source.
            Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
            bitmapList.add(newBitmap);
        }
        return bitmapList;
    }

    public final void init(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            TypedArray gTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.wheelSurfView);
            try {
                // Reads the attribute at index 2 of the wheelSurfView styleable as a resource id,
                // with 0 when it is not set. The finally block recycles the TypedArray even if the
                // read throws.
                imageResId = gTypedArray.getResourceId(2, 0);
            } finally {
                gTypedArray.recycle();
            }
        }

        // The pan view gets the same attribute set and is added before the image view.
        // RelativeLayout draws children in the order they were added, so the image is drawn over
        // the wheel.
        panView = new WheelSurfPanView(this.context, attrs);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        panView.setLayoutParams(layoutParams);
        this.addView(panView);

        imageView = new ImageView(this.context);
        if (imageResId == null || imageResId == 0) {
            imageView.setImageResource(R.mipmap.node);
        } else {
            imageView.setImageResource(imageResId);
        }

        LayoutParams imgLParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imgLParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(imgLParams);
        this.addView(imageView);

        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, clicks on the centre image do nothing.
                if (rotateListener != null) {
                    rotateListener.onImageLoaded((ImageView) v);
                }
            }
        });
    }

    public void rotateTo(int type){
        if(panView!=null){
            panView.rotateTo(type);
        }
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize(0, spec) gives 0 for an UNSPECIFIED spec, and otherwise the spec's size.
        // Only the width is reused below.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        int measuredWidth = getMeasuredWidth();
        // An EXACTLY spec built from the width is used for both dimensions. RelativeLayout then
        // measures itself and its children as a width-by-width square.
        int magicSize = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
        // 首次测量时，按转盘宽度调整中心图片的大小
        if (needsLayoutAdjust) {
            needsLayoutAdjust = !needsLayoutAdjust;
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @TargetApi(Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onGlobalLayout() {
                            // The listener removes itself first. Otherwise the relayout caused by
                            // setLayoutParams would fire it again.
                            imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                            // These are the image's measured sizes after its first WRAP_CONTENT
                            // layout. They serve only as the aspect ratio to keep.
                            float intrinsicWidth = imageView.getMeasuredWidth();
                            float intrinsicHeight = imageView.getMeasuredHeight();

                            int newWidth = measuredWidth;

                            ViewGroup.LayoutParams params = imageView.getLayoutParams();
                            // Width becomes 17% of the view width, and height follows the image's
                            // ratio. For a 1000 px view and a 200x100 image this gives 170 x 85.
                            params.width = (int) (newWidth * 0.17);
                            params.height = (int) (newWidth * 0.17 * intrinsicHeight / intrinsicWidth);
                            imageView.setLayoutParams(params);
                        }
                    });
        }
        super.onMeasure(magicSize, magicSize);
    }

    /**
     * Only non-null and non-zero Builder values are copied, so 0 means keeping the pan view's
     * current value. A setting of exactly 0 therefore cannot be pushed through here. goImgRes goes
     * to the centre image, not the wheel. refresh runs whatever was copied.
     */
    public void setConfig(Builder builder) {
        if (Builder.getColors(builder) != null) {
            panView.setmColors(Builder.getColors(builder));
        }
        if (Builder.getDeses(builder) != null) {
            panView.setmDeses(Builder.getDeses(builder));
        }
        if (Builder.getHuanImgRes(builder) != 0) {
            panView.setmHuanImgRes(Builder.getHuanImgRes(builder));
        }
        if (Builder.getIcons(builder) != null) {
            panView.setmIcons(Builder.getIcons(builder));
        }
        if (Builder.getMainImgRes(builder) != 0) {
            panView.setmMainImgRes(Builder.getMainImgRes(builder));
        }
        if (Builder.getMinTimes(builder) != 0) {
            panView.setmMinTimes(Builder.getMinTimes(builder));
        }
        if (Builder.getTextColor(builder) != 0) {
            panView.setmTextColor(Builder.getTextColor(builder));
        }
        if (Builder.getTextSize(builder) != 0) {
            panView.setmTextSize(Builder.getTextSize(builder));
        }
        if (Builder.getType(builder) != 0) {
            panView.setmType(Builder.getType(builder));
        }
        if (Builder.getVarTime(builder) != 0) {
            panView.setmVarTime(Builder.getVarTime(builder));
        }
        if (Builder.getTypeNum(builder) != 0) {
            panView.setmTypeNum(Builder.getTypeNum(builder));
        }
        if (builder.goImgRes != 0) {
            imageView.setImageResource(builder.goImgRes);
        }
        panView.refresh();
    }

    /**
     * The callback is stored in two places: the pan view gets it, and this view keeps it for
     * centre-image clicks.
     */
    public void setRotateListener(ImageCallback rotateListener) {
        panView.setRotateListener(rotateListener);
        this.rotateListener = rotateListener;
    }

    /**
     * Mutable holder of wheel settings. Each setter returns the same instance for chaining, and
     * build returns that instance unchanged. The static getters are what setConfig reads, and zero
     * or null fields are skipped there.
     */
    public static final class Builder {
        public Integer[] colors;
        public String[] deses;
        public int type = 0;
        public int minTimes = 0;
        public int typeNum = 0;
        public int varTime = 0;
        public List<Bitmap> icons;
        public Integer mainImgRes = 0;
        public Integer goImgRes = 0;
        public Integer huanImgRes = 0;
        public float textSize = 0;
        public int textColor = 0;

        public static int getTextColor(Builder builder) {
            return builder.textColor;
        }

        public static Integer[] getColors(Builder builder) {
            return builder.colors;
        }

        public static int getVarTime(Builder builder) {
            return builder.varTime;
        }

        public static int getTypeNum(Builder builder) {
            return builder.typeNum;
        }

        public static String[] getDeses(Builder builder) {
            return builder.deses;
        }

        public static List getIcons(Builder builder) {
            return builder.icons;
        }

        public static Integer getHuanImgRes(Builder builder) {
            return builder.huanImgRes;
        }

        public static Integer getMainImgRes(Builder builder) {
            return builder.mainImgRes;
        }

        public static int getMinTimes(Builder builder) {
            return builder.minTimes;
        }

        public static float getTextSize(Builder builder) {
            return builder.textSize;
        }

        public static int getType(Builder builder) {
            return builder.type;
        }

        public final Builder setDeses(String mDeses[]) {
            this.deses = mDeses;
            return this;
        }

        public final Builder setColors(Integer mColors[]) {
            this.colors = mColors;
            return this;
        }

        public final Builder setGoImgRes(int mGoImgRes) {
            this.goImgRes = mGoImgRes;
            return this;
        }

        public final Builder setHuanImgRes(Integer mHuanImgRes) {
            this.huanImgRes = mHuanImgRes;
            return this;
        }

        public final Builder setMainImgRes(Integer mMainImgRes) {
            this.mainImgRes = mMainImgRes;
            return this;
        }

        public final Builder setIcons(List<Bitmap> mIcons) {
            this.icons = mIcons;
            return this;
        }

        public final Builder setMinTimes(int mMinTimes) {
            this.minTimes = mMinTimes;
            return this;
        }

        public final Builder setVarTime(int mVarTime) {
            this.varTime = mVarTime;
            return this;
        }

        public final Builder setTextSize(float mTextSize) {
            this.textSize = mTextSize;
            return this;
        }

        public final Builder setTextColor(int mTextColor) {
            this.textColor = mTextColor;
            return this;
        }

        public final Builder setType(int mType) {
            this.type = mType;
            return this;
        }

        public final Builder setTypeNum(int mTypeNum) {
            this.typeNum = mTypeNum;
            return this;
        }

        public final Builder build() {
            return this;
        }
    }
}
