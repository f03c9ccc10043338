/*
 * Checks which message AppException settles on for network exceptions, plain text, cancellation,
 * server codes and unrecognised low codes. Each test starts with SdkInitializer holding the
 * Robolectric application context. tearDown turns logging back on, so a test that switches it off
 * does not carry that into the next.
 */
package app.base

import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.common.utils.SdkInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ConnectException
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class AppExceptionTest {

    @Before
    fun setUp() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
    }

    @After
    fun tearDown() {
        SdkInitializer.isLogEnabled = true
    }

    @Test
    fun codesPickTheMessageShownToTheUser() {
        assertEquals("网络连接失败，请检查网络", AppException(ConnectException()).message)
        assertEquals("连接超时，请稍后重试", AppException(SocketTimeoutException()).message)
        // a plain message keeps its own text, cancellation shows nothing
        assertEquals("上传失败", AppException("上传失败").message)
        // Code 10006 yields an empty message whatever text it is given.
        assertEquals("", AppException("cancelled", 10006).message)
        // codes from 20000 up are the server's own messages
        assertEquals("余额不足", AppException("余额不足", 20001).message)
    }

    @Test
    fun unknownLowCodesHideTheirTextOnlyOutsideDebugBuilds() {
        SdkInitializer.isLogEnabled = true
        assertEquals("raw", AppException("raw", 500).message)
        // With logging on, an unrecognised code such as 500 keeps its raw text. With logging off,
        // the generic text replaces it, as it does for a non-network exception.
        SdkInitializer.isLogEnabled = false
        assertEquals("未知错误，请稍后重试", AppException("raw", 500).message)
        assertEquals("未知错误，请稍后重试", AppException(IllegalStateException()).message)
    }
}
