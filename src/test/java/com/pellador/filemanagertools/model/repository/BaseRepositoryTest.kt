/*
 * Checks BaseRepository.apiCall against an ApiService proxy that answers only the server-time
 * call. A success is returned after a single time fetch, error code 20006 refetches the time and
 * retries once, and any other code becomes an AppException carrying the server's message and code.
 * JUnit builds a new instance for each test, so timeCalls and the lazy repository start fresh
 * every time.
 */
package com.pellador.filemanagertools.model.repository

import androidx.test.core.app.ApplicationProvider
import app.base.AppException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.filemanagertools.data.service.ApiData
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.utils.UserPrefs
import kotlinx.coroutines.runBlocking
import network.api.ApiService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {

    private var timeCalls = 0

    /** An ApiService whose only answered call is the server time, 10 s ahead of this clock. */
    private val repository by lazy {
        // A dynamic proxy stands in for the whole interface, and any method other than getUtcTime
        // fails the check, so a test breaks if apiCall reaches for another endpoint.
        val service = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            check(method.name == "getUtcTime")
            timeCalls++
            data<Long>("""{"code":0,"data":${System.currentTimeMillis() + 10_000}}""")
        } as ApiService
        BaseRepository(service)
    }

    /**
     * The reified type token lets Gson build ApiData with the right generic data type, such as
     * Long for the time or String for the answers.
     */
    private inline fun <reified T> data(json: String): ApiData<T> = Gson().fromJson(json, object : TypeToken<ApiData<T>>() {}.type)

    @Before
    fun setUp() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        // Resets the shared offset so that a value left by an earlier test does not carry over.
        UserPrefs.diffTime = 0L
        // The debug build, which keeps the server's message for codes below 20000 (App starts a release one).
        SdkInitializer.isLogEnabled = true
    }

    @Test
    fun aSuccessfulAnswerIsReturnedAfterTheTimeOffsetIsFetchedOnce() = runBlocking {
        val first = repository.apiCall { data<String>("""{"code":0,"data":"a"}""") }
        repository.apiCall { data<String>("""{"code":0,"data":"b"}""") }
        assertEquals("a", first.data)
        assertEquals(1, timeCalls)
        // The proxy's time is 10 000 ms ahead, so the stored offset lands near 10 000; the 1 s
        // margin on each side covers clock movement during the call.
        assertTrue(UserPrefs.diffTime in 9_000L..11_000L)
    }

    @Test
    fun aTimeErrorRefreshesTheOffsetAndRetriesOnce() = runBlocking {
        val answers = ArrayDeque(listOf("""{"code":20006,"message":"time"}""", """{"code":0,"data":"ok"}"""))
        assertEquals("ok", repository.apiCall { data<String>(answers.removeFirst()) }.data)
        // One fetch for the first call plus the refetch after 20006 makes two.
        assertEquals(2, timeCalls)

        try {
            // Both the first try and its one retry answer 20006, so the error is thrown rather
            // than retried again.
            repository.apiCall { data<String>("""{"code":20006,"message":"time"}""") }
            fail()
        } catch (e: AppException) {
            assertEquals(20006, e.errorCode)
        }
    }

    @Test
    fun anyOtherCodeFailsWithTheServersMessage() = runBlocking {
        try {
            repository.apiCall { data<String>("""{"code":500,"message":"busy"}""") }
            fail()
        } catch (e: AppException) {
            assertEquals("busy", e.message)
            assertEquals(500, e.errorCode)
        }
    }
}
