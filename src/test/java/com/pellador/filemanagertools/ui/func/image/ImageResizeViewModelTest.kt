/*
 * Tests the sizes ImageResizeViewModel writes, with record writes caught by a proxy RecordDao that
 * collects them in saved. resize writes a 40 by 20 red PNG, runs resizeImage with the config,
 * polls the main looper for up to ten seconds until the target folder is set, and decodes only the
 * bounds of the one output file listed in the saved record.
 */
package com.pellador.filemanagertools.ui.func.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageResizeViewModelTest {
    private val saved = ArrayList<Record>()
    /**
     * Every call returns Unit; only insertOrUpdate records are kept.
     */
    private val dao = Proxy.newProxyInstance(RecordDao::class.java.classLoader, arrayOf(RecordDao::class.java)) { _, method, args ->
        @Suppress("UNCHECKED_CAST")
        if (method.name == "insertOrUpdate") saved.addAll(args[0] as Array<Record>)
        Unit
    } as RecordDao

    private fun resize(config: ImageResizeConfig): BitmapFactory.Options {
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
        val source = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        source.outputStream().use {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val vm = ImageResizeViewModel(dao)
        vm.resizeImage(listOf(DocFile(source.absolutePath).apply { displayName = "photo.png" }), config)
        val end = System.currentTimeMillis() + 10000
        while (vm.mLiveTargetFolder.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single() fails unless exactly one record with exactly one output file was saved.
        val output = saved.single().targetFileList.single()
        return BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(output, it) }
    }

    @Test
    fun scaleModeScalesBothSidesAndKeepingTheRatioDerivesTheHeight() {
        // Scale 0.5 halves both sides of the 40 by 20 source, giving 20 by 10.
        val half = resize(ImageResizeConfig(isScaleMode = true, scale = 0.5f))
        assertEquals(20 to 10, half.outWidth to half.outHeight)
        // Clearing keeps the next single() from seeing the first resize's record.
        saved.clear()
        // With the ratio kept, a width of 100 gives 100 * 20 / 40, that is 50, for the height.
        val wide = resize(ImageResizeConfig(isScaleMode = false, isKeep = true, width = 100))
        assertEquals(100 to 50, wide.outWidth to wide.outHeight)
    }
}
