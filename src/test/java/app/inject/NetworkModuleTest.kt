/*
 * Points ServerConfig.baseUrl at a MockWebServer before NetworkModule.provideApiService is called,
 * so the API it returns sends its calls to that server. Each request is taken back from the server
 * and checked for path, token header and form body. The token follows UserPrefs.userInfo at the
 * time of the call: with a token set it goes out as the token header, and after an empty UserInfo
 * no header is sent. Responses are queued JSON in the code and data envelope that the calls unwrap
 * through .data.
 */
package app.inject

import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.utils.UserPrefs
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app server's API as NetworkModule builds it, pointed at a server on this machine. */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun requestsCarryTheSignedInUsersTokenAndTheAnswerIsRead() = runBlocking {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        server.start()
        ServerConfig.baseUrl = server.url("/").toString()
        val api = NetworkModule.provideApiService()

        // the no-watermark download tool's request
        UserPrefs.userInfo = UserInfo().apply { token = "tk" }
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"title":"t","video_url":"http://v/1.mp4","pics":["p"]}}"""))
        val data = api.getDownloadInfo("http://share/x", 1).data
        val request = server.takeRequest()
        assertEquals("/api/getDownloadInfo", request.path)
        assertEquals("tk", request.getHeader("token"))
        assertEquals("url=http%3A%2F%2Fshare%2Fx&skip=1", request.body.readUtf8())
        assertEquals("http://v/1.mp4", data.video_url)
        assertEquals(listOf("p"), data.pics)

        // signed out: no token goes with the request
        UserPrefs.userInfo = UserInfo()
        server.enqueue(MockResponse().setBody("""{"code":0,"data":5}"""))
        assertEquals(5L, api.getUtcTime().data)
        assertNull(server.takeRequest().getHeader("token"))
    }
}
