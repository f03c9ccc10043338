/*
 * Checks BaseRepository and CoinRepositoryImpl without a network by building UserApi as a
 * reflection proxy, so each interface call is routed by method name to a lambda that answers with
 * ApiData parsed from JSON. The first test expects a reply with code 20006 to make the repository
 * read the server clock, set UserPrefs.diffTime and retry the call once. A second 20006 after that
 * one retry, or a code of 30001, must reach the caller as an AppException carrying that code. The
 * second test expects a screenshot to be uploaded through the service from CosServiceProvider, and
 * its address to be sent to coinGoodComment, with the coins in that reply returned.
 */
package com.pellador.lib.user.model

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.api.UserApi
import app.base.AppException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.ApiData
import com.pellador.lib.user.model.repository.BaseRepository
import com.pellador.lib.user.model.repository.impl.CoinRepositoryImpl
import com.pellador.lib.user.okhttp.CosServiceProvider
import com.pellador.lib.user.utils.UserPrefs
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryRulesTest {

    /**
     * The token type is fixed to ApiData<Any>, so T is not checked; Gson reads an untyped JSON
     * number as a Double, which is why the result is compared with 7.0.
     */
    private fun <T> apiData(json: String): ApiData<T> =
        Gson().fromJson(json, object : TypeToken<ApiData<Any>>() {}.type)

    /** A user API whose answers come from [answer], by method name. */
    private fun api(answer: (String, Array<Any?>) -> Any?): UserApi =
        Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as UserApi

    /**
     * Five seconds ahead of the local clock, so a resync should leave diffTime near 5000 ms.
     */
    private val serverNow = System.currentTimeMillis() + 5000

    @Before
    fun setUp() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        // Cleared so the offset check below sees only the resync made in this test.
        UserPrefs.diffTime = 0L
    }

    @Test
    fun timeErrorResyncsTheClockAndRetriesOnce() = runBlocking {
        var clockReads = 0
        // Each clock read adds one millisecond to the reported server time and counts the read.
        val repository = BaseRepository(api { name, _ ->
            if (name == "getUtcTime") apiData<Long>("""{"code":0,"data":${serverNow + clockReads++}}""") else null
        })
        var calls = 0
        val result = repository.apiCall<Any, ApiData<Any>> {
            // Only the first call fails with the time error; every later call succeeds with data
            // 7.
            if (calls++ == 0) apiData("""{"code":20006,"message":"time"}""") else apiData("""{"code":0,"data":7}""")
        }
        assertEquals(7.0, result.data)
        assertEquals(2, calls)
        assertEquals(2, clockReads)
        // The offset is the server time minus local time, about 5000 ms, with a second of slack
        // for the test's own run time.
        assertTrue(UserPrefs.diffTime in 4000L..6000L)

        val again = assertThrows(AppException::class.java) {
            // Every call here answers 20006, so after one resync and one retry the error must
            // reach the caller.
            runBlocking { repository.apiCall<Any, ApiData<Any>> { apiData("""{"code":20006,"message":"time"}""") } }
        }
        assertEquals(20006, again.errorCode)
        val refused = assertThrows(AppException::class.java) {
            runBlocking { repository.apiCall<Any, ApiData<Any>> { apiData("""{"code":30001,"message":"no"}""") } }
        }
        assertEquals(30001, refused.errorCode)
    }

    @Test
    fun goodCommentUploadsTheShotAndSendsItsAddress() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val shot = File(context.cacheDir, "shot.png").apply { writeText("five stars") }
        var sentUrl = ""
        val userApi = api { name, args ->
            when (name) {
                "getUtcTime" -> apiData<Long>("""{"code":0,"data":$serverNow}""")
                "coinGoodComment" -> { sentUrl = args[0] as String; apiData<Int>("""{"code":0,"data":300}""") }
                else -> null
            }
        }
        val coins = CoinRepositoryImpl(userApi, CosServiceProvider.createUserService(userApi)).recognizeImage(shot.path)

        assertEquals(300, coins)
        // The test expects the sent address to be a URI whose path names a local file holding the
        // shot's content.
        assertEquals("five stars", File(Uri.parse(sentUrl).path!!).readText())
    }
}
