/*
 * Tests the string path helpers, the call wrapper that returns a block's value or turns its
 * failure into an AppException, and clickWithTrigger's filter for repeated clicks.
 */
package com.pellador.lib.common.ext

import android.view.View
import app.base.AppException
import java.net.ConnectException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtRulesTest {

    @Test
    fun fileNamePartsComeFromTheLastSegmentOnly() {
        // Only the last path segment counts, so the dot in folder b.c is ignored, and only its
        // last dot splits x.tar.gz into x.tar and gz.
        assertEquals("gz", "/a/b.c/x.tar.gz".extension())
        assertEquals("", "/a/b.c/readme".extension())
        assertEquals("x.tar", "/a/b.c/x.tar.gz".nameWithoutExtension())
        assertEquals("readme", nameWithoutExtension("/a/b.c/readme"))
        assertEquals(".jpg", "c.jpg".extensionWithPoint())
        assertEquals("", "c".extensionWithPoint())
        assertEquals("/a/b.c", fileParentPath("/a/b.c/x.tar.gz"))
        // Spaces, parentheses and CJK characters are allowed; a slash or a question mark is
        // rejected.
        assertTrue("报告 (1).txt".isValidForFileName())
        assertFalse("a/b".isValidForFileName())
        assertFalse("a?b".isValidForFileName())
    }

    @Test
    fun callHandsBackTheResultOrTheFailureAsAppException() = runBlocking {
        assertEquals(5, call { 5 }.getOrNull())

        // A ConnectException thrown in the block is expected to reach ifError with error code
        // 10001.
        val net = call<Int> { throw ConnectException() }
        assertNull(net.getOrNull())
        var code = 0
        net.ifError { code = it.errorCode }
        assertEquals(10001, code)

        val own = AppException("busy", 30001)
        var seen: AppException? = null
        // An AppException thrown in the block reaches ifError as the same instance, not wrapped.
        call<Int> { throw own }.ifError { seen = it }
        assertSame(own, seen)
    }

    @Test
    fun clickWithTriggerDropsARepeatWithinTheInterval() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        // With a 60 s window, the second click, made at once, is dropped.
        view.clickWithTrigger(time = 60_000) { clicks++ }
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
    }
}
