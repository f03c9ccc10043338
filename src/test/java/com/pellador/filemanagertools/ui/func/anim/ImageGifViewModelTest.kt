/*
 * Runs ImageGifViewModel.handlerImage on two solid pictures with a RecordDao proxy that only keeps
 * what insertOrUpdate receives. It then checks the one record saved: its type, its frame value,
 * and its first frame's size and colour.
 */
package com.pellador.filemanagertools.ui.func.anim

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.util.Size
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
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
class ImageGifViewModelTest {
    private val saved = ArrayList<Record>()
    /**
     * Every call returns Unit; only insertOrUpdate does anything, adding its array of records to
     * saved, which the test reads at the end.
     */
    private val dao = Proxy.newProxyInstance(RecordDao::class.java.classLoader, arrayOf(RecordDao::class.java)) { _, method, args ->
        @Suppress("UNCHECKED_CAST")
        if (method.name == "insertOrUpdate") saved.addAll(args[0] as Array<Record>)
        Unit
    } as RecordDao

    @Test
    fun framesAreDrawnAtTheOutputSizeAndReversedIntoOneGifRecord() {
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
        // Two 40x20 pictures, the first all red and the second all blue, are written as PNG files.
        val images = listOf(Color.RED, Color.BLUE).mapIndexed { i, color ->
            val file = File(RuntimeEnvironment.getApplication().cacheDir, "$i.png")
            file.outputStream().use {
                Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            DocFile(file.absolutePath)
        }
        val vm = ImageGifViewModel(dao)
        // 200 ms a frame gives the stored frame value 1000 / 200 = 5, checked below.
        vm.setTime(200)
        vm.setDaoxu(true)
        vm.handlerImage(images, Color.WHITE, Size(30, 30))
        val end = System.currentTimeMillis() + 10000
        // The main looper is run every 10 ms until the progress reads 100 or 10 s have passed.
        while (vm.mLiveProgress.value != 100 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val record = saved.single()
        assertEquals(RecordType.Image2Gif, record.recordType)
        assertEquals(5f, record.taskConfig.image2GifConfig!!.frame)
        // reversed: the last image's frame comes first
        val first = BitmapFactory.decodeFile(record.originalFileList[0])
        assertEquals(30 to 30, first.width to first.height)
        // With the order reversed, the frame at index 0 comes from the blue picture, and the pixel
        // at (15, 15), the middle of the 30x30 frame, shows it.
        assertEquals(Color.BLUE, first.getPixel(15, 15))
    }
}
