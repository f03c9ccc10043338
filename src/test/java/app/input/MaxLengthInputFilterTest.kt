package app.input

import android.text.SpannableString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaxLengthInputFilterTest {

    private fun type(filter: MaxLengthInputFilter, existing: String, typed: String): CharSequence? =
        filter.filter(typed, 0, typed.length, SpannableString(existing), existing.length, existing.length)

    @Test
    fun keepsOnlyWhatStillFitsInTheName() {
        val filter = MaxLengthInputFilter(10)
        // fits whole: the typed text stays as it is
        assertNull(type(filter, "abc", "def"))
        // a paste of five into eight characters keeps the first two
        assertEquals("12", type(filter, "abcdefgh", "12345"))
        // already full: nothing more goes in
        assertEquals("", type(filter, "abcdefghij", "x"))
    }
}
