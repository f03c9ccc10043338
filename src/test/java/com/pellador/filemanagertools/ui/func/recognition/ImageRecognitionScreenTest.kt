/*
 * Drives the recognition screens end to end against a local HTTP server that the companion object
 * starts once for the whole class. Each test sets the shared answer body and then calls recognize,
 * which grants permissions, opens the camera screen through FuncNavigator and hands back a
 * red-and-blue photo as the album picker's result. The server records every request path in asked,
 * so a test can check which endpoint the app called. Because answer is shared state read at
 * request time, each test sets it before calling recognize.
 */
package com.pellador.filemanagertools.ui.func.recognition

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pellador.filemanagertools.R
import app.inject.ServerConfig
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.image.Screens
import com.sun.net.httpserver.HttpServer
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.InetSocketAddress

/** Recognition against a recognition server on this machine, which answers [answer]. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageRecognitionScreenTest {
    companion object {
        // one server for the class: the app reads the server address once
        private var answer = ""
        /**
         * Request paths in the order they arrived; the first test clears this once per tool, so
         * last() is the latest call.
         */
        private val asked = ArrayList<String>()
        /**
         * Lazy, so the first serve() starts the server; port 0 lets the system choose a free port,
         * which is read back through address.port.
         */
        private val server by lazy {
            HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
                createContext("/") { exchange ->
                    val path = exchange.requestURI.path
                    asked += path
                    // A request for /api/utctime gets a code-0 body carrying the current millis;
                    // every other path gets answer as it stands when the request arrives.
                    val body = (if (path == "/api/utctime") """{"code":0,"data":${System.currentTimeMillis()}}""" else answer).toByteArray()
                    // The length given is the byte count of the encoded body, which is what
                    // sendResponseHeaders takes.
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
                start()
            }
        }
    }

    @Before
    fun serve() {
        // Runs before each test; the server starts on the first run, and later runs set the same
        // port again.
        ServerConfig.baseUrl = "http://localhost:${server.address.port}/"
    }

    /**
     * Writes a 40x20 car.jpg, opens the camera screen for the tool, taps the album button, and
     * answers the picker it started with RESULT_OK and a "result" list holding the photo.
     */
    private fun recognize(tool: FuncTools): ImageRecognitionCameraFragment {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val photo = Screens.image("car.jpg")
        val screen = Screens.open<ImageRecognitionCameraFragment> { FuncNavigator.requestRecognitionCamera(it, tool) }
        // the photo chosen from the album (相册)
        HomeToolsOpenTest.tap(screen.requireView().findViewById(com.pellador.lib.ocr.R.id.btn_image))
        // await keeps running the main looper until the screen has started an activity.
        val picker = Screens.await { shadowOf(screen.requireActivity()).nextStartedActivity }
        shadowOf(screen.requireActivity()).receiveResult(picker, android.app.Activity.RESULT_OK,
            android.content.Intent().putParcelableArrayListExtra("result", arrayListOf(photo)))
        return screen
    }

    @Test
    fun eachToolAsksItsServiceAndShowsTheBestNameOnTheResultScreen() {
        // Two candidates, not in score order: best wins on 0.9 against low's 0.2, while the
        // candidate list keeps the order the server sent.
        answer = """{"code":0,"data":{"result":[{"name":"low","score":0.2},{"name":"best","score":0.9,"year":"2020"}]}}"""
        // Car and plant recognition must each reach their own endpoint.
        for ((tool, api) in listOf(FuncTools.ImageCarRecognition to "/api/recognitionCar", FuncTools.ImagePlantRecognition to "/api/recognitionImage")) {
            asked.clear()
            val screen = recognize(tool)
            val next = Screens.await { shadowOf(screen.requireActivity()).nextStartedActivity }
            // The result activity is built by hand, because Robolectric only records a start and
            // does not run it.
            val result = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next)
                .setup().get() as androidx.fragment.app.FragmentActivity
            val page = result.supportFragmentManager.fragments.first() as ImageRecognitionResultFragment
            assertEquals(api, asked.last())
            // Awaited because the result page fills its data after it loads.
            assertEquals("best" to listOf("low", "best"), Screens.await { page.mViewDataBinding.data }.let { it.name to it.candidates })
            // shown under the picture: the best name, its score, its year and every candidate
            Screens.idle()
            // Collects every TextView under the view, depth first, in child order.
            fun texts(view: View): List<TextView> = (view as? TextView)?.let { listOf(it) }
                ?: (view as? ViewGroup)?.children?.flatMap { texts(it) }?.toList().orEmpty()
            val shown = texts(page.mViewDataBinding.root).filter { it.isShown && it.height > 0 }.map { it.text.toString() }
            // The score 0.9 shows as 90%, and the candidates are joined by 、 in the server's
            // order.
            assertEquals(listOf("best", "可信度：90%", "年份：2020", "候选：low、best"), shown)
        }
    }

    @Test
    fun aRefusalIsShownAndOpensNoResult() {
        answer = """{"code":500,"message":"no service"}"""
        val screen = recognize(FuncTools.ImageAnimalRecognition)
        // The view model is taken from the activity's store, which is where the screen's toast
        // message is expected to appear.
        val viewModel = ViewModelProvider(screen.requireActivity())[ImageRecognitionViewModel::class.java]
        // a release build tells the user no more than that it failed
        assertEquals("未知错误，请稍后重试", Screens.await { viewModel.toastMessage.value })
        // recognize has already taken the picker's start, so null here means nothing was started
        // after the refusal.
        assertNull(shadowOf(screen.requireActivity()).nextStartedActivity)
    }

    @Test
    fun theRecordsListOpensARecognitionOnItsResultPage() {
        answer = """{"code":0,"data":{"result":[{"name":"best","score":0.9}]}}"""
        val screen = recognize(FuncTools.ImageCarRecognition)
        // Only this start's recordId is used; its activity is never built.
        val result = Screens.await { shadowOf(screen.requireActivity()).nextStartedActivity }
        // With no host given, open makes a fresh host activity to start the records list from.
        val records = Screens.open<ImageRecognitionRecordFragment> { FuncNavigator.openRecognitionRecords(it) }
        // the record the list shows, tapped
        val list = records.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Rows without tv_file_name are ignored; exactly one row must have it, and that row is
        // clicked.
        Screens.await { list.children.singleOrNull { it.findViewById<View>(R.id.tv_file_name) != null } }.performClick()
        val again = Screens.await { shadowOf(records.requireActivity()).nextStartedActivity }
        assertEquals(ImageRecognitionResultFragment::class.java.name, again.getStringExtra("KEY_FRAGMENT_NAME"))
        // A matching recordId shows that the list reopens the stored recognition.
        assertEquals(result.getStringExtra("recordId"), again.getStringExtra("recordId"))
    }
}
