/*
 * Tests DownLoadNoWaterViewModel against a local HTTP server that stands in for the parse service.
 * The server answers the clock request, returns a video address that points back at itself, and
 * serves 1000 known bytes. The real OkHttp client from NetworkModule is built with Retrofit on
 * that server's address. With PrefsConfig.skipDownloadNum starting at 2, one download must save
 * the bytes and raise the counter to 3, after which the next request sets mLiveToVip instead. The
 * server is stopped in finally, even when an assertion fails.
 */
package com.pellador.filemanagertools.ui.func.download

import android.os.Looper
import app.inject.NetworkModule
import com.pellador.filemanagertools.model.repository.impl.UserRepositoryImpl
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.user.bean.LiveUser
import com.pellador.lib.user.bean.UserInfo
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import network.api.ApiService
import network.api.FileService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class DownLoadNoWaterViewModelTest {
    /**
     * Answers 200 with the exact body length. Closing the body through use ends the exchange.
     */
    private fun HttpExchange.reply(bytes: ByteArray) {
        sendResponseHeaders(200, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    @Test
    fun theParsedVideoIsSavedAndNonVipUsersGetThreeDownloads() {
        val video = ByteArray(1000) { it.toByte() }
        // the parse service, on this machine: its clock, the shared link's video address, the video
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        // The clock endpoint returns the machine's current milliseconds wrapped in code 0.
        server.createContext("/api/utctime") { it.reply("""{"code":0,"data":${System.currentTimeMillis()}}""".toByteArray()) }
        // The parsed video address points back to this server's /v.mp4.
        server.createContext("/api/getDownloadInfo") { it.reply("""{"code":0,"data":{"video_url":"$base/v.mp4"}}""".toByteArray()) }
        server.createContext("/v.mp4") { it.reply(video) }
        server.start()
        try {
            val retrofit = Retrofit.Builder().client(NetworkModule.provideOkHttpClient()).baseUrl(base)
                .addConverterFactory(MoshiConverterFactory.create()).build()
            val vm = DownLoadNoWaterViewModel(LiveUser(UserInfo()),
                UserRepositoryImpl(retrofit.create(ApiService::class.java), retrofit.create(FileService::class.java)))
            // The counter starts at 2, so this download counts as the third.
            PrefsConfig.skipDownloadNum = 2
            var folder: String? = null
            // The callback receives the folder the video was saved in. The loop below waits up to
            // 10 s for it.
            vm.download("https://v.example/s/1") { folder = it }
            val end = System.currentTimeMillis() + 10_000
            while (folder == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // Exactly one .mp4 must be in that folder, and it must hold the served bytes
            // unchanged.
            val saved = File(folder!!).listFiles()!!.single { it.extension == "mp4" }
            assertArrayEquals(video, saved.readBytes())
            assertEquals(3, PrefsConfig.skipDownloadNum)

            // the fourth asks for VIP instead
            vm.download("https://v.example/s/2") { error("downloaded past the limit") }
            shadowOf(Looper.getMainLooper()).idle()
            // A non-VIP user who has used up the allowance gets mLiveToVip set to true instead of
            // a download.
            assertEquals(true, vm.mLiveToVip.value)
        } finally {
            server.stop(0)
        }
    }
}
