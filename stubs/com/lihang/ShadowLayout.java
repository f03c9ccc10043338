// Stand-in for ShadowLayout (com.lihang), which no registry serves: a FrameLayout that draws a
// rounded background with a soft shadow around its children, set by the hl_* attributes.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pellador.filemanagertools.R;

public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float cornerRadius;
    private final float shadowLimit;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads only the corner radius, shadow size, offsets, shadow colour and background; the
        // library's other hl_ attributes, such as its stroke, per-side shadow hiding and
        // per-corner radii, are ignored here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        cornerRadius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0f);
        shadowLimit = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 0f);
        float dx = a.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetX, 0f);
        float dy = a.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetY, 0f);
        int shadowColor = a.getColor(R.styleable.ShadowLayout_hl_shadowColor, 0x2a000000);
        paint.setColor(a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, Color.WHITE));
        a.recycle();
        if (shadowLimit > 0) paint.setShadowLayer(shadowLimit, dx, dy, shadowColor);
        int pad = (int) shadowLimit;
        setPadding(pad + getPaddingLeft(), pad + getPaddingTop(), pad + getPaddingRight(), pad + getPaddingBottom());
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }
}
