/*
 * Tests the screen that finds media a web page asks for, against a small HTTP server on a free
 * local port that is built with each test instance and stopped after each test. A test opens the
 * page from the launcher, types the server's page address into the address dialog, and then hands
 * fake subresource requests straight to the page's web view client, because Robolectric's web view
 * fetches nothing. The tests then check the found count, the rows of the list dialog, and the
 * download records: running their tasks writes files whose text can be traced back to the
 * requested paths.
 */
package com.pellador.filemanagertools.ui.func.download

import com.albetor.database.SilentTaskListener
import android.Manifest
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.albetor.database.RoomModule
import com.albetor.database.Task
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.dialog.InputUrlDialog
import com.pellador.filemanagertools.dialog.NetMediaListDialog
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.main.ProgramStart
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.filemanagertools.ui.func.image.SingleImagePreviewFragment
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.utils.UserPrefs
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.Callable
import java.util.concurrent.CyclicBarrier
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FindMediaResScreenTest {
    /** The page's server, on this machine: every path is a file holding its own path, a video where it ends in .mp4, else a PNG. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A cached pool lets the server answer the eight threads of requested at the same time
        // instead of one after another.
        executor = Executors.newCachedThreadPool()
        createContext("/") { exchange ->
            val body = exchange.requestURI.path.toByteArray()
            // Only the path's ending picks the type, so "/3.mp4" is answered as a video and
            // "/a.png" or "/page.html" as an image.
            exchange.responseHeaders.add("Content-Type", if (exchange.requestURI.path.endsWith(".mp4")) "video/mp4" else "image/png")
            // The length header is set by hand so that a HEAD answer, which carries no body, still
            // tells the size.
            exchange.responseHeaders.add("Content-Length", "${body.size}")
            // A length of -1 tells HttpServer that no body follows, which is what a HEAD needs; a
            // GET gets the exact byte count.
            exchange.sendResponseHeaders(200, if (exchange.requestMethod == "HEAD") -1 else body.size.toLong())
            exchange.responseBody.use { if (exchange.requestMethod != "HEAD") it.write(body) }
        }
        start()
    }
    /**
     * Port 0 let the system choose a free port, so the real port is read back from the running
     * server.
     */
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    /** The [tool]'s page reached from the launcher; with no address at hand it asks for one, and the page's is typed in. */
    private fun sniffingPage(tool: FuncTools): FindMediaResFragment {
        // Media permission is granted up front so the launcher does not stop to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        HomeToolsOpenTest.bindAppServices()
        // a member, whose way in spends no trial that an earlier test may have spent
        UserPrefs.userInfo = UserInfo().apply { token = "t"; level = VipLevel.ForeverLevel.value }
        val main = ProgramStart.run { _, _ -> }
        // The opened activity must hold exactly one fragment, the media page; single() fails the
        // test otherwise.
        val page = HomeToolsOpenTest.open(main, tool, DocFile("unused")).supportFragmentManager.fragments.single() as FindMediaResFragment
        // Waits until the dialog asking for an address is the latest one shown.
        val ask = Screens.await { ShadowDialog.getLatestDialog() as? InputUrlDialog }
        HomeToolsOpenTest.fingerTap(ask.binding.etInput)
        // the field spans its row
        assertEquals(ask.binding.root.width, ask.binding.etInput.left * 2 + ask.binding.etInput.width)
        ask.binding.etInput.setText("$base/page.html")
        HomeToolsOpenTest.tap(ask.findViewById(R.id.btn_sure))
        // The shadow records what the web view was told to load, which proves the typed address
        // reached it.
        assertEquals("$base/page.html", shadowOf(page.requireView().findViewById<WebView>(R.id.web)).lastLoadedUrl)
        return page
    }

    /** The page's requests for [urls], handed to its client at once on several threads, as a web view's threads hand them. */
    private fun requested(page: FindMediaResFragment, urls: List<String>) {
        val web = page.requireView().findViewById<WebView>(R.id.web)
        val client = shadowOf(web).webViewClient
        // The barrier lets all eight threads go only once each is ready, so their calls into the
        // client overlap.
        val start = CyclicBarrier(8)
        Executors.newFixedThreadPool(8).invokeAll((0 until 8).map { t ->
            Callable {
                start.await()
                // URL i goes to thread i % 8: three URLs land on threads 0, 1 and 2, and the other
                // five threads send nothing.
                urls.filterIndexed { i, _ -> i % 8 == t }.forEach { client.shouldInterceptRequest(web, request(it)) }
            }
        }).forEach { it.get() }
    }

    /**
     * Builds a GET for a subresource with no headers, gesture or redirect, the form a page's own
     * fetches take.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun eachVideoFoundIsARowOfItsOwnAndTheCheckedOnesDownload() {
        val page = sniffingPage(FuncTools.DownloadMedia)
        requested(page, (1..3).map { "$base/$it.mp4" })
        // The wait ends only once the found count shows exactly "3".
        Screens.await { page.requireView().findViewById<TextView>(R.id.tv_size).text.takeIf { it == "3" } }
        HomeToolsOpenTest.tap(page.requireView().findViewById(R.id.btn_download))
        val dialog = ShadowDialog.getLatestDialog() as NetMediaListDialog
        val rows = dialog.binding.recyclerView.children.toList()
        assertEquals(3, rows.size)
        // all come checked; the third is unchecked by a finger
        HomeToolsOpenTest.fingerTap(rows.single { it.findViewById<TextView>(R.id.tv_url).text.endsWith("/3.mp4") }.findViewById(R.id.cv_check))
        HomeToolsOpenTest.tap(dialog.binding.btnStart)
        // The download is handed on by starting an activity with the record ids in the "ids" list
        // extra; the wait ends when one appears.
        val ids = Screens.await { shadowOf(page.requireActivity()).nextStartedActivity?.getStringArrayListExtra("ids") }
        // Each record's task is run on this thread; the server's bodies make each written file
        // hold the path it came from.
        val saved = ids.map { RoomModule.mRecordDao.syncGetRecordById(it)!!.also { Task.getTask(it, SilentTaskListener)!!.execute() }.targetFile }
        // Sorting makes the check blind to the order the ids come in; "/3.mp4" is missing because
        // its row was unchecked.
        assertEquals(listOf("/1.mp4", "/2.mp4"), saved.map { File(it).readText() }.sorted())
    }

    @Test
    fun manyMediaFoundAtOnceAreAllListed() {
        val page = sniffingPage(FuncTools.DownloadMedia)
        // streams the client keeps itself, videos it asks the server about
        requested(page, (1..1200).map { if (it % 4 != 0) "$base/$it.m3u8" else "$base/$it.mp4" })
        val found = page.requireView().findViewById<TextView>(R.id.tv_size)
        // A timeout here is swallowed so that the next line reports the count actually shown
        // instead of a bare wait failure.
        runCatching { Screens.await { found.text.takeIf { it == "1200" } } }
        assertEquals("1200", found.text.toString())
        HomeToolsOpenTest.tap(page.requireView().findViewById(R.id.btn_download))
        // all come checked, and all are handed on to be fetched
        HomeToolsOpenTest.tap((ShadowDialog.getLatestDialog() as NetMediaListDialog).binding.btnStart)
        assertEquals(1200, Screens.await { shadowOf(page.requireActivity()).nextStartedActivity?.getStringArrayListExtra("ids") }.size)
    }

    @Test
    fun aSniffedImageIsListedAsAnImageAndOpensInThePreview() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val host = Screens.host()
        // Opened straight through the navigator in image-only mode, with the server root as the
        // address.
        val page = Screens.open<FindMediaResFragment>(host) { FuncNavigator.pickImageAndFindMedia(it, urlText = "$base/", isOnlyImage = true) }
        // Robolectric's web view loads nothing: the page's request for the image is handed to its client as a web view would
        val web = page.requireView().findViewById<WebView>(R.id.web)
        shadowOf(web).webViewClient.shouldInterceptRequest(web, request("$base/a.png"))
        Screens.await { page.requireView().findViewById<TextView>(R.id.tv_size).text.takeIf { it == "1" } }

        page.requireView().findViewById<View>(R.id.btn_download).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        val row = Screens.await { list.children.singleOrNull() }
        // Images carry the tag "图片" in the list.
        assertEquals("图片", row.findViewById<TextView>(R.id.tv_tag).text)
        row.performClick()
        val preview = shadowOf(page.requireActivity()).nextStartedActivity
        // The preview is started with the fragment's class name and the image address as extras,
        // and both are checked at once.
        assertEquals(listOf(SingleImagePreviewFragment::class.java.name, "$base/a.png"),
            listOf(preview.getStringExtra("KEY_FRAGMENT_NAME"), preview.getStringExtra("path")))
    }
}
