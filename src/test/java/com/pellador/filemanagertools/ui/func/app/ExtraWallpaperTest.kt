/*
 * Opens the wallpaper tool through FuncNavigator, gives its view model a 4x4 red bitmap as the
 * desktop wallpaper, and clicks save. It then waits for a .jpg to appear in
 * FileStorageHelper.imageDirPath and for a record in the view model's own mRecordDao. It checks
 * that the picture has the bitmap's width and that the record points at that file with type
 * ExtraWallpaper. Native graphics mode makes Robolectric really encode and decode the bitmap, so
 * the decoded width means something.
 */
package com.pellador.filemanagertools.ui.func.app

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.albetor.database.RecordType
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.Screens
import com.pellador.filemanagertools.ui.func.Screens.fragment
import com.pellador.filemanagertools.utils.FileStorageHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import android.graphics.BitmapFactory
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExtraWallpaperTest {

    @Test
    fun savingTheShownWallpaperWritesAPictureAndARecord() {
        val screen = Screens.open { FuncNavigator.openExtraWallpaper(it) }
        val viewModel = ViewModelProvider(screen)[ExtraWallpaperViewModel::class.java]
        // The host has no wallpaper service, so the desktop wallpaper is handed in as it would be read.
        viewModel.mLiveDesktopImage.value = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        screen.fragment().requireView().findViewById<android.view.View>(R.id.btn_save).performClick()

        val folder = File(FileStorageHelper.imageDirPath)
        // listFiles returns null while the folder does not exist yet, hence the safe call and the
        // comparison with true.
        Screens.await { folder.listFiles { f -> f.name.endsWith(".jpg") }?.isNotEmpty() == true }
        val saved = folder.listFiles { f -> f.name.endsWith(".jpg") }!!.single()
        // A width of 4 shows the JPEG was written from the bitmap handed in, not from some other
        // image.
        assertEquals(4, BitmapFactory.decodeFile(saved.path).width)
        // The record is awaited separately from the picture, so the test does not depend on which
        // of the two is written first.
        Screens.await { runBlocking { viewModel.mRecordDao.getAllRecord() }.orEmpty().isNotEmpty() }
        val record = runBlocking { viewModel.mRecordDao.getAllRecord() }!!.single()
        assertEquals(RecordType.ExtraWallpaper, record.recordType)
        assertEquals(saved.absolutePath, record.targetFile)
    }
}
