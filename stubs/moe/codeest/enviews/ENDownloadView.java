// Stand-in for enviews' ENDownloadView (moe.codeest.enviews), which no registry serves: a loading
// mark, a white ring with a gap, shown while a video loads.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xffffffff);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStrokeWidth(r / 6);
        float inset = r / 6;
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, 300, false, paint);
    }
}
