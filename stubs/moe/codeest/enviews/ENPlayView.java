// Stand-in for enviews' ENPlayView (moe.codeest.enviews), which no registry serves: a round play
// button, a white triangle in a translucent circle.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setColor(0x66000000);
        canvas.drawCircle(cx, cy, r, paint);
        path.reset();
        path.moveTo(cx - r / 3, cy - r / 2);
        path.lineTo(cx + r / 2, cy);
        path.lineTo(cx - r / 3, cy + r / 2);
        path.close();
        paint.setColor(0xffffffff);
        canvas.drawPath(path, paint);
    }
}
