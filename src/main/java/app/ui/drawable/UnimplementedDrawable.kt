package app.ui.drawable

import android.graphics.Canvas
import android.graphics.drawable.Drawable

class UnimplementedDrawable : DrawableItem() {

    override fun getIntrinsicWidth(): Int = TODO("Not yet implemented")

    override fun getIntrinsicHeight(): Int = TODO("Not yet implemented")

    override fun getOpacity(): Int = TODO("Not yet implemented")

    override fun createDrawableWithOverlay(
        overlayDrawable: Drawable
    ): DrawableItem = TODO("Not yet implemented")

    override fun toAlphaAppliedDrawable(alpha: Int): DrawableItem = TODO("Not yet implemented")

    override fun draw(canvas: Canvas) = TODO("Not yet implemented")

}
