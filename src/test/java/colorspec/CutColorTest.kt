/*
 * Checks that CutColor turns one colour into a ColorDrawable and two colours into a
 * GradientDrawable. In both cases colorArray has two entries, and a single colour is repeated at
 * both ends.
 */
package colorspec

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.common.utils.SdkInitializer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The background colours of the cut-out and puzzle screens: one colour or a two-colour gradient. */
@RunWith(RobolectricTestRunner::class)
class CutColorTest {

    @Test
    fun aSecondColourMakesAGradientAndASingleOneFillsBothEnds() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        val solid = CutColor(Color.RED)
        assertEquals(Color.RED, (solid.toDrawable() as ColorDrawable).color)
        assertArrayEquals(intArrayOf(Color.RED, Color.RED), solid.colorArray)

        val gradient = CutColor(Color.RED, Color.BLUE)
        // GradientDrawable.colors gives back the start and end colours in the order they were
        // passed to CutColor.
        assertArrayEquals(intArrayOf(Color.RED, Color.BLUE), (gradient.toDrawable() as GradientDrawable).colors)
        assertArrayEquals(intArrayOf(Color.RED, Color.BLUE), gradient.colorArray)
    }
}
