package app.ui.drawable

import android.graphics.ColorFilter
import android.graphics.drawable.Drawable

/**
 * A drawable that is not changed in place: a new alpha or an overlay gives a new item, so
 * setAlpha and setColorFilter leave it as it is.
 */
abstract class DrawableItem : Drawable() {

    abstract fun createDrawableWithOverlay(overlayDrawable: Drawable): DrawableItem

    abstract fun toAlphaAppliedDrawable(alpha: Int): DrawableItem

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}
}
