/*
 * Checks the PhotoSpecs catalog: the first tab is 热门, an unknown index of 99 returns the first
 * tab's own list instance, and the 签证 tab has an inch spec 2.0 wide.
 */
package photo.spec

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoSpecsTest {

    @Test
    fun tabsComeFromTheCatalogAndAnUnknownTabFallsBackToTheFirst() {
        assertEquals("热门", PhotoSpecs.tabs.first().tabLabel)
        assertSame(PhotoSpecs.tabs.first().list, PhotoSpecs.getPhotosAt(99))
        val visa = PhotoSpecs.tabs.first { it.tabLabel == "签证" }.list.first { it.showUnit == PhotoUnit.Inches }
        assertEquals(2.0f, visa.inWidth)
    }
}
