/*
 * Holds one or two fill colors plus border colors and turns them into a color pair or a Drawable,
 * a flat color for one and a top-to-bottom gradient for two.
 */
package colorspec

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.pellador.lib.color.R
import com.pellador.lib.common.utils.SdkInitializer

/**
 * The borderCheck default reads the theme color from the app context each time one is built
 * without it.
 */
data class CutColor (
   val color: Int,
   val color2: Int? = null,
   val borderNormal: Int = 0,
   val borderCheck: Int = SdkInitializer.getAppContext().resources.getColor(
      R.color.color_theme
   )
) {

   val colorArray: IntArray
      get() {
         // Without color2 the color is repeated, so color 5 gives [5, 5] and callers always get
         // two entries.
         return color2?.let {
            intArrayOf(color, color2)
         } ?: intArrayOf(color, color)
      }


   fun toDrawable(): Drawable {
      return this.color2?.let {
         GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(this.color, this.color2)
         )
      }?: ColorDrawable(this.color)

   }
}
