/*
 * Tests the image tool screens: each opens through FuncNavigator or the launcher, is driven as a
 * user would, and its output is checked as decoded pixels, sizes or types. Several screens do not
 * write the file themselves; they store a record, and a test runs its task with SilentTaskListener
 * to get the output. The drawing tests also run the ffprobe and ffmpeg programs on the saved video
 * and GIF, so those programs must be found on the path. Member status is set on UserPrefs before
 * saving where saving needs it.
 */
package com.pellador.filemanagertools.ui.func.image

import com.albetor.database.SilentTaskListener
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.albetor.database.RecordType
import com.albetor.database.RoomModule
import com.albetor.database.Task
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.dialog.InputNumberDialog
import com.pellador.filemanagertools.dialog.PaintSettingDialog
import com.pellador.filemanagertools.dialog.RatioDialog
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.main.ProgramStart
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.utils.UserPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageToolScreensTest {
    @Test
    fun formatAndCompressScreensStoreATaskThatWritesTheImage() {
        // screen, what the user sets on it, the record type, the output's mime type, the photo
        class Case(val open: (BlkBaseActivity, List<DocFile>) -> Unit, val set: (View) -> Unit, val type: RecordType, val mime: String,
            val name: String = "photo.jpg")
        // Conversion to png, compression of a jpg and compression of a png.
        val cases = listOf(
            Case(FuncNavigator::openConvertImage, { root ->
                // the third format shown, png
                root.findViewById<RecyclerView>(R.id.rv_format).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            }, RecordType.ConvertImage, "image/png"),
            Case(FuncNavigator::openCompressImage, {}, RecordType.CompressImage, "image/jpeg"),
            Case(FuncNavigator::openCompressImage, {}, RecordType.CompressImage, "image/png", "photo.png"),
        )
        for (case in cases) {
            val photo = Screens.image(case.name)
            val screen = Screens.open<Fragment> { case.open(it, listOf(photo)) }
            case.set(screen.requireView())
            screen.requireView().findViewById<View>(R.id.btn_compress).performClick()
            // Waits for a stored record of the case's type whose only source is this case's photo.
            val record = Screens.await { runBlocking { RoomModule.mRecordDao.getAllRecord() }?.firstOrNull { it.recordType == case.type && it.originalFileList == listOf(photo.path) } }
            Task.getTask(record, SilentTaskListener)!!.execute()
            // Only the bounds are decoded, which also fills in the mime type.
            val output = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                .also { BitmapFactory.decodeFile(record.targetFile, it) }
            assertEquals(Triple(case.mime, 40, 20), Triple(output.outMimeType, output.outWidth, output.outHeight))
            // a PNG, under the app's dotted folder, is compressed to a palette (its header's colour type 3)
            if (case.mime == "image/png" && case.type == RecordType.CompressImage) assertEquals(3, File(record.targetFile).readBytes()[25].toInt())
        }
    }

    @Test
    fun mirrorScreenSavesTheImageFlipped() {
        val photo = Screens.image("mirror.png")
        val screen = Screens.open<ImageMirFragment> { FuncNavigator.openImageMirror(it, photo) }
        // Mirrors horizontally, then saves from the title bar.
        screen.mViewDataBinding.btnMirH.performClick()
        screen.mTitleViewBing.btnRight.performClick()
        // read once the page says it is saved, the file written whole
        Screens.await { (ShadowDialog.getLatestDialog() as? TipsDialog)?.takeIf { it.isShowing } }
        // The output keeps the source's name in the image folder.
        val bitmap = BitmapFactory.decodeFile(File(FileStorage.getImageDir(), "mirror.png").path)
        // the red half is on the right now
        assertEquals(Color.BLUE, bitmap.getPixel(5, 10))
        assertEquals(Color.RED, bitmap.getPixel(35, 10))
    }

    @Test
    fun watermarkScreenSavesTheImageWithTheTiledText() {
        val photo = Screens.image("water.jpg", 400, 200)
        val screen = Screens.open<AddImageWaterFragment> { FuncNavigator.openAddImageWater(it, listOf(photo)) }
        screen.mTitleViewBing.btnRight.performClick()
        Screens.await { (ShadowDialog.getLatestDialog() as? TipsDialog)?.takeIf { it.isShowing } }
        // The output is picked out by the prefix "图片加水印" in its name.
        val saved = File(FileStorageHelper.imageDirPath).listFiles()!!.first { it.name.startsWith("图片加水印") }
        val bitmap = BitmapFactory.decodeFile(saved.path)
        assertEquals(400 to 200, bitmap.width to bitmap.height)
        // the half-clear black text darkens parts of the red half
        val darkened = (10 until 190).flatMap { x -> (0 until 200).map { y -> bitmap.getPixel(x, y) } }
            .count { maxOf(Color.red(it), Color.green(it), Color.blue(it)) < 180 }
        assertTrue(darkened > 0)
    }

    @Test
    fun drawingScreenMakesAGifTaskOfTheSketchStrokes() {
        val screen = Screens.open<DrawingImageFragment> { FuncNavigator.openDrawingImage(it) }
        // The view model is taken from the activity, so it is the instance the screen itself uses.
        val viewModel = ViewModelProvider(screen.requireActivity())[DrawingViewModel::class.java]
        val binding = screen.mViewDataBinding
        // the menu offers background, ratio and brush; the ratio entry opens its dialog
        val menu = binding.rvMenu
        // Waits until the menu has laid out at least one entry.
        val entries = Screens.await { (0 until menu.childCount).map { menu.getChildAt(it) }.takeIf { it.isNotEmpty() } }
        assertEquals(ImageMenuItem.values().map { it.title }, entries.map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        entries[1].performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        viewModel.loadData(Screens.image("sketch.png"), binding.drawContainer.width, binding.drawContainer.height)
        assertEquals(true, Screens.await { viewModel.mLiveSuccess.value })
        // the choice "GIF" of the save dialog, at the default delay of 5 ms a frame, sized as the screen sizes it
        val width = binding.ratioLayout.measuredWidth
        // Always odd, one more than the even value below: a measured height of 800 or 801 gives
        // 801.
        val height = binding.ratioLayout.measuredHeight / 2 * 2 + 1
        viewModel.save(binding.backGround.getBackGround(), width, height, binding.drawing, 5, true)
        val record = Screens.await { runBlocking { RoomModule.mRecordDao.getAllRecord() }?.firstOrNull() }
        assertEquals(RecordType.Image2Gif, record.recordType)
        // The stored frame value, 200, matches 1000 divided by the 5 ms delay.
        assertEquals(200f, record.taskConfig.image2GifConfig!!.frame)
        val first = BitmapFactory.decodeFile(record.originalFileList.first())
        // The first frame is sized exactly as passed, odd height included.
        assertEquals(width to height, first.width to first.height)
    }

    @Test
    fun drawingScreenSavesAWideSketchWithBothEndsInTheLastFrame() {
        val screen = Screens.open<DrawingImageFragment> { FuncNavigator.openDrawingImage(it) }
        val viewModel = ViewModelProvider(screen.requireActivity())[DrawingViewModel::class.java]
        val drawing = screen.mViewDataBinding.drawing
        // the sketch of a wide picture: a stroke at each end, farther apart than it is tall
        viewModel.mLiveBitmap.value = Bitmap.createBitmap(60, 4, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE); setPixel(0, 0, Color.BLACK); setPixel(59, 3, Color.BLACK)
        }
        viewModel.save(null, drawing.width, drawing.height, drawing, 5, true)
        val record = RoomModule.mRecordDao.syncGetRecordById(Screens.await { viewModel.mLiveAddRecordIds.value }.single())!!
        val last = BitmapFactory.decodeFile(record.originalFileList.last())
        // Where the 60 by 4 picture sits when centred: a 360 wide drawing puts its left at 150.
        val left = (drawing.width - 60) / 2
        val top = (drawing.height - 4) / 2
        // Both stroke pixels must be drawn, not clear, in the last frame.
        assertTrue(Color.alpha(last.getPixel(left, top)) > 0 && Color.alpha(last.getPixel(left + 59, top + 3)) > 0)
    }

    @Test
    fun drawingLoadsTheSamePictureAgainAtTheSameSize() {
        HomeToolsOpenTest.bindAppServices()
        val sketch = Screens.image("again.png")
        val viewModel = DrawingViewModel(RoomModule.mRecordDao)
        repeat(2) {
            // Reset before each load so the wait sees this load's result and not the earlier one.
            viewModel.mLiveSuccess.value = null
            viewModel.loadData(sketch, 40, 20)
            assertEquals(true, Screens.await { viewModel.mLiveSuccess.value })
        }
    }

    @Test
    fun drawingPageEstimatesAPictureAtThePaceTheDrawingRunsAndSavesItAtTheBrushDelay() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        HomeToolsOpenTest.bindAppServices()
        val main = ProgramStart.run { _, _ -> }
        val page = HomeToolsOpenTest.open(main, FuncTools.DrawingAnim, Screens.image("unused.png"))
        val screen = page.supportFragmentManager.fragments.single() as DrawingImageFragment
        val binding = screen.mViewDataBinding
        var cells = 0
        val estimate = binding.drawing.onUpdateArray
        // Wraps the handler to record the cell count while still passing it to the page's own
        // estimate.
        binding.drawing.onUpdateArray = { cells = it; estimate(it) }
        // the picture added as the picker hands it back
        HomeToolsOpenTest.tap(binding.btnAddImage)
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("result", arrayListOf(Screens.subject("sketch.png"))))
        Screens.await { binding.llOp.isShown.takeIf { it && cells > 0 } }
        // the drawing's own pace: 300 strokes a frame, 5 ms apart
        val frames = (cells / 300f).toInt()
        assertEquals("预估：动画时长${frames * 5 / 1000}秒,保存耗时${frames / 10}秒", binding.tvTime.text.toString())

        // the brush menu's delay: 501 ms is refused, 100 taken; a member saves it as MP4, then as GIF
        HomeToolsOpenTest.tap(binding.rvMenu.getChildAt(ImageMenuItem.Paint.ordinal))
        val brush = ShadowDialog.getLatestDialog() as PaintSettingDialog
        HomeToolsOpenTest.tap(brush.binding.tvDelay)
        val input = ShadowDialog.getLatestDialog() as InputNumberDialog
        assertEquals("延时时间", input.binding.tvName.text.toString())
        for (typed in listOf("501", "100")) {
            Thread.sleep(600) // typing takes a user longer than the button's guard against double taps
            input.binding.etName.setText(typed)
            HomeToolsOpenTest.tap(input.binding.btnOk)
            // After 501 the dialog stays open and the toast names the allowed range.
            if (typed == "501") assertEquals(true to "数值必须在1-500之间", input.isShowing to
                ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_text).text.toString())
        }
        assertFalse(input.isShowing)
        // the brush's colour swatch: red picked from the wheel
        Thread.sleep(600)
        HomeToolsOpenTest.tap(brush.binding.btnColor)
        // 0.95 of the way across the wheel gives red.
        Screens.pickColour(0.95f)
        HomeToolsOpenTest.tap(brush.findViewById(R.id.btn_sure))
        UserPrefs.userInfo = UserInfo().apply { token = "t"; level = VipLevel.ForeverLevel.value }
        // The save dialog's cancel button makes an MP4 record and its ok button a GIF record, in
        // that order.
        val probed = listOf(R.id.btn_cancel to RecordType.Image2Mp4, R.id.btn_ok to RecordType.Image2Gif).map { (format, type) ->
            Thread.sleep(600)
            HomeToolsOpenTest.fingerTap(screen.mTitleViewBing.btnRight)
            HomeToolsOpenTest.tap(ShadowDialog.getLatestDialog().findViewById(format))
            // the record the page hands on to the task list, run as the task service runs it
            val id = Screens.await { shadowOf(page).nextStartedActivity?.getStringArrayListExtra("ids") }.single()
            val record = RoomModule.mRecordDao.syncGetRecordById(id)!!
            assertEquals(type, record.recordType)
            Task.getTask(record, SilentTaskListener)!!.execute()
            val probe = ProcessBuilder("ffprobe", "-v", "error", "-count_frames", "-show_entries", "stream=avg_frame_rate,nb_read_frames:format=duration",
                "-of", "default=nw=1", record.targetFile).start().inputStream.bufferedReader().readLines().associate { it.substringBefore("=") to it.substringAfter("=") }
            if (type == RecordType.Image2Mp4) {
                // the strokes of the last frame are red, none black
                val last = File(record.targetFile + ".png")
                // With -update 1 each decoded frame overwrites the same PNG, which ends up holding
                // the last frame.
                ProcessBuilder("ffmpeg", "-v", "error", "-y", "-i", record.targetFile, "-update", "1", last.path).start().waitFor()
                val frame = BitmapFactory.decodeFile(last.path)
                val pixels = IntArray(frame.width * frame.height).also { frame.getPixels(it, 0, frame.width, 0, 0, frame.width, frame.height) }
                assertTrue(pixels.count { Color.red(it) > 180 && Color.green(it) < 90 && Color.blue(it) < 90 } > 20)
                // None of the pixels may be near black.
                assertEquals(0, pixels.count { maxOf(Color.red(it), Color.green(it), Color.blue(it)) < 60 })
            }
            // Pairs the number of source pictures with the probe's values for the checks below.
            record.originalFileList.size to probe
        }
        // the pictures run at 10 a second: the MP4 at 10 fps; the GIF, its palette filter's 15 fps, lasts as long
        assertEquals("10/1", probed[0].second["avg_frame_rate"])
        for ((pictures, probe) in probed) {
            assertTrue(pictures > 1 && probe.getValue("nb_read_frames").toInt() > 1)
            // Thirty pictures, for example, must last 3.0 seconds, within 0.05.
            assertEquals(pictures / 10.0, probe.getValue("duration").toDouble(), 0.05)
        }
    }

    @Test
    fun drawingPageRatioOneToOneMakesTheCanvasAndTheSavedMp4Square() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        HomeToolsOpenTest.bindAppServices()
        val page = HomeToolsOpenTest.open(ProgramStart.run { _, _ -> }, FuncTools.DrawingAnim, Screens.image("unused.png"))
        val screen = page.supportFragmentManager.fragments.single() as DrawingImageFragment
        val canvas = screen.mViewDataBinding.ratioLayout
        HomeToolsOpenTest.tap(screen.mViewDataBinding.btnAddImage)
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("result", arrayListOf(Screens.subject("sketch.png"))))
        Screens.await { screen.mViewDataBinding.llOp.isShown.takeIf { it } }
        assertTrue(canvas.width != canvas.height) // the canvas starts as the auto choice, filling its room
        HomeToolsOpenTest.tap(screen.mViewDataBinding.rvMenu.getChildAt(ImageMenuItem.Ratio.ordinal))
        val dialog = ShadowDialog.getLatestDialog() as RatioDialog
        // The 1:1 choice is tapped before the list of choices is read.
        HomeToolsOpenTest.fingerTap(dialog.binding.btnCrop11)
        // the eight choices in the words of their ratios, the picked one in the theme colour
        val choices = (dialog.binding.viewProportion.getChildAt(0) as ViewGroup).children.toList()
        assertEquals(listOf("自动", "9:16", "16:9", "1:1", "6:7", "4:5", "4:3", "3:4"), choices.map { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() })
        val theme = page.getColor(R.color.color_theme)
        // Only the fourth choice, "1:1", is in the theme colour.
        assertEquals(listOf(3), choices.indices.filter { ((choices[it] as ViewGroup).getChildAt(0) as TextView).currentTextColor == theme })
        HomeToolsOpenTest.tap(dialog.findViewById(R.id.btn_sure))
        assertEquals(canvas.width, canvas.height)
        UserPrefs.userInfo = UserInfo().apply { token = "t"; level = VipLevel.ForeverLevel.value }
        HomeToolsOpenTest.fingerTap(screen.mTitleViewBing.btnRight)
        // The cancel button of the save dialog makes an MP4.
        HomeToolsOpenTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel))
        val id = Screens.await { shadowOf(page).nextStartedActivity?.getStringArrayListExtra("ids") }.single()
        val record = RoomModule.mRecordDao.syncGetRecordById(id)!!
        Task.getTask(record, SilentTaskListener)!!.execute()
        val size = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=width,height", "-of", "csv=p=0", record.targetFile)
            .start().inputStream.bufferedReader().readText().trim().split(",").map { it.toInt() }
        // The video's width is the canvas's rounded down to even: 721 gives 720.
        assertEquals(canvas.width / 2 * 2, size[0])
        assertEquals(size[0], size[1])
    }

    @Test
    fun changeColourScreenSavesTheImageWithTheColourTakenFromItReplacedByThePickedOne() {
        val photo = Screens.image("colour.png")
        val screen = Screens.open<ChangeImageColorFragment> { FuncNavigator.openChangeImageColor(it, photo) }
        val binding = screen.mViewDataBinding
        // The bitmap shown first, kept so the wait below can tell when it has been replaced.
        val shown = Screens.await { binding.ivImage.drawable as? BitmapDrawable }.bitmap
        // red taken from the picture's left half, the tolerance slider let go a tenth of the way
        HomeToolsOpenTest.tap(binding.btnReplaceColorFromImage)
        // A tap a quarter of the way across lands on the picture's red left half.
        HomeToolsOpenTest.tap(binding.colorPicker, 0.25f)
        assertEquals(Color.RED, binding.replaceColor.color)
        HomeToolsOpenTest.tap(binding.seekbar, 0.1f)
        // cyan, the wheel's left edge, from the palette
        HomeToolsOpenTest.tap(binding.btnTargetColorFromColor)
        Screens.pickColour(0.05f)
        // Waits for a new bitmap whose left edge pixel has turned green above 180.
        val replaced = Screens.await { (binding.ivImage.drawable as BitmapDrawable).bitmap.takeIf { it !== shown && Color.green(it.getPixel(1, it.height / 2)) > 180 } }
        HomeToolsOpenTest.fingerTap(screen.mTitleViewBing.btnRight)
        Screens.await { (ShadowDialog.getLatestDialog() as? TipsDialog)?.takeIf { it.isShowing } }
        // The newest png in the temp folder is taken as the saved file.
        val saved = BitmapFactory.decodeFile(FileStorage.getTempDir().listFiles { f -> f.name.endsWith(".png") }!!.maxBy { it.lastModified() }.path)
        for (bitmap in listOf(replaced, saved)) {
            val left = bitmap.getPixel(1, bitmap.height / 2)
            assertTrue(Color.red(left) < 90 && Color.green(left) > 180 && Color.blue(left) > 180)
            // The blue right edge is left as it was.
            assertEquals(Color.BLUE, bitmap.getPixel(bitmap.width - 2, bitmap.height / 2))
        }
    }
}
