package com.pellador.filemanagertools.ui.func.download

import android.Manifest
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.filemanagertools.ui.func.image.SingleImagePreviewFragment
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class FindMediaResScreenTest {

    @Test
    fun aSniffedImageIsListedAsAnImageAndOpensInThePreview() {
        // the page's server, on this machine: it serves a PNG
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/a.png") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            val host = Screens.host()
            val page = Screens.open<FindMediaResFragment>(host) { FuncNavigator.pickImageAndFindMedia(it, urlText = "$base/", isOnlyImage = true) }
            // Robolectric's web view loads nothing: the page's request for the image is handed to its client as a web view would
            val web = page.requireView().findViewById<WebView>(R.id.web)
            shadowOf(web).webViewClient.shouldInterceptRequest(web, object : WebResourceRequest {
                override fun getUrl() = Uri.parse("$base/a.png")
                override fun isForMainFrame() = false
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
            Screens.await { page.requireView().findViewById<TextView>(R.id.tv_size).text.takeIf { it == "1" } }

            page.requireView().findViewById<View>(R.id.btn_download).performClick()
            val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
            val row = Screens.await { list.children.singleOrNull() }
            assertEquals("图片", row.findViewById<TextView>(R.id.tv_tag).text)
            row.performClick()
            val preview = shadowOf(page.requireActivity()).nextStartedActivity
            assertEquals(listOf(SingleImagePreviewFragment::class.java.name, "$base/a.png"),
                listOf(preview.getStringExtra("KEY_FRAGMENT_NAME"), preview.getStringExtra("path")))
        } finally {
            server.stop(0)
        }
    }
}
