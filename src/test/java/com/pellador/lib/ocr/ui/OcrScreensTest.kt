package com.pellador.lib.ocr.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.main.MainActivity
import com.pellador.filemanagertools.main.MainFragment
import com.pellador.filemanagertools.main.ProgramStart
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.file.ui.SelectFileWithCallBackFragment
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.databinding.FragmentImageAdjustCropBinding
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrType
import com.pellador.lib.ocr.ui.viewmodel.OcrExcelViewModel
import com.pellador.lib.ocr.utils.OcrNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The OCR tools from the launcher, every control tapped where the app lays it out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrScreensTest {
    private lateinit var main: MainActivity
    private val photo by lazy { Screens.image("page.png") }

    @Before
    fun start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        HomeToolsOpenTest.bindAppServices()
        main = ProgramStart.run { _, _ -> }
    }

    /** The screen [intent] starts, as Android starts it. */
    @Suppress("UNCHECKED_CAST")
    private fun screen(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent).setup().get()
            .also { Screens.idle() }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.pellador.lib.common.R.id.tv_text)?.text?.toString()

    private fun FragmentActivity.tap(id: Int) = HomeToolsOpenTest.tap(findViewById(id))

    /** The next screen [from] starts. */
    private fun next(from: FragmentActivity) = Screens.await { shadowOf(from).nextStartedActivity }

    /** Taps [turn] (if any) and 下一步 on the crop page once its picture shows, and gives the screen it starts. */
    private fun cropAndGoOn(crop: FragmentActivity, turn: ((FragmentImageAdjustCropBinding) -> View)?): Intent {
        val page = crop.supportFragmentManager.fragments.first() as ImageAdjustCropFragment
        Screens.await { (page.childFragmentManager.fragments.firstOrNull() as? ImageAdjustCropInnerFragment)?.mViewDataBinding?.cropView?.bitmap }
        Screens.idle()
        turn?.let { HomeToolsOpenTest.tap(it(page.mViewDataBinding)) }
        HomeToolsOpenTest.tap(page.mViewDataBinding.btnNext)
        return next(crop)
    }

    /** An image file's width and height. */
    private fun size(path: String) = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        .also { BitmapFactory.decodeFile(path, it) }.let { it.outWidth to it.outHeight }

    @Test
    fun aPictureFromTheCameraPagesAlbumIsTurnedOnTheCropPageAndRead() {
        val camera = HomeToolsOpenTest.open(main, FuncTools.CameraOcr, photo)
        // 多张, then 相册
        HomeToolsOpenTest.fingerTap(camera.findViewById(com.pellador.lib.common.R.id.btn_right))
        camera.tap(R.id.btn_image)
        val picker = next(camera)
        shadowOf(camera).receiveResult(picker, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("result", arrayListOf(photo)))
        val crop = screen(next(camera))
        val result = cropAndGoOn(crop) { it.btnRight }
        assertEquals(OcrResultFragment::class.java.name, result.getStringExtra("KEY_FRAGMENT_NAME"))
        val record = result.getParcelableExtra<OcrRecord>("record")!!
        assertEquals(OcrType.CameraOcrText, record.ocrType)
        // the 40x20 page, turned a quarter
        assertEquals(20 to 40, size(record.ocrRecordItemList.single().cropPath!!))
        val read = screen(result)
        // the one page, read once
        val pages = read.supportFragmentManager.fragments.first() as OcrResultFragment
        assertEquals(1, Screens.await { pages.getTotalSize().takeIf { it > 0 } })
    }

    @Test
    fun theCameraPagesRatioAndDelayArePickedFromItsMenus() {
        val camera = HomeToolsOpenTest.open(main, FuncTools.CameraOcr, photo)
        val menu = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView }
        // 画幅, then 1:1: the preview turns square
        HomeToolsOpenTest.fingerTap(camera.findViewById(R.id.view_hd))
        HomeToolsOpenTest.fingerTap(menu().findViewById(R.id.btn_1_1))
        val preview = camera.findViewById<View>(R.id.camera_container)
        assertEquals(preview.width, preview.height)
        // 设置, then 延时 3秒: the shutter counts down (a second has gone by the tap's end)
        HomeToolsOpenTest.fingerTap(camera.findViewById(R.id.view_more))
        HomeToolsOpenTest.fingerTap(menu().findViewById(R.id.btn_delay_3))
        camera.tap(R.id.btn_camera)
        assertTrue(camera.findViewById<TextView>(R.id.tv_delay).text.toString().toInt() in 1..2)
    }

    @Test
    fun aShotThatFailsClosesTheWaitAndSaysSo() {
        val camera = HomeToolsOpenTest.open(main, FuncTools.CameraOcr, photo)
        Screens.await { camera.findViewById<View>(R.id.camera_container).takeIf { it.width > 0 } }
        camera.tap(R.id.btn_camera)
        // the capture stand-in has no camera
        assertEquals("拍照失败", Screens.await { toast() })
        assertFalse((camera.supportFragmentManager.fragments.first() as CameraOcrFragment).mLoadingDialog.isShowing)
    }

    @Test
    fun aScanIsTurnedOnTheCropPageAndSavedToTheAlbum() {
        val crop = HomeToolsOpenTest.open(main, FuncTools.ImageOcrScan, photo)
        val result = screen(cropAndGoOn(crop) { it.btnLeft })
        assertEquals(ImageScanResultFragment::class.java, result.supportFragmentManager.fragments.first().javaClass)
        val pages = result.findViewById<RecyclerView>(R.id.recyclerView)
        Screens.await { pages.children.firstOrNull { it.height > 0 } }
        result.tap(R.id.btn_save_album)
        val album = File(FileStorage.createOutputPath(false, "any", ".jpg")).parentFile!!
        val saved = Screens.await { album.listFiles { f -> f.name.endsWith("-1.jpg") }?.singleOrNull() }
        // the 40x20 page, turned a quarter
        assertEquals(20 to 40, size(saved.path))
        // after the one page, the tile that adds more opens the picker
        HomeToolsOpenTest.tap(pages.getChildAt(1).findViewById(R.id.view_add))
        assertEquals(SelectFileWithCallBackFragment::class.java.name, next(result).getStringExtra("KEY_FRAGMENT_NAME"))
    }

    @Test
    fun aScanWhoseFramesAreLeftWholeSavesEachPageAtItsOwnSize() {
        // two pages at once; the second, never swiped to, keeps the frame the page set for it
        val sizes = listOf(240 to 320, 300 to 200)
        val crop = HomeToolsOpenTest.open(main, FuncTools.ImageOcrScan, *sizes.map { (w, h) -> Screens.image("page$w.png", w, h) }.toTypedArray())
        val result = screen(cropAndGoOn(crop, null))
        Screens.await { result.findViewById<RecyclerView>(R.id.recyclerView).children.firstOrNull { it.height > 0 } }
        result.tap(R.id.btn_save_album)
        val album = File(FileStorage.createOutputPath(false, "any", ".jpg")).parentFile!!
        val saved = Screens.await { album.listFiles { f -> f.name.endsWith(".jpg") }?.takeIf { it.size == 2 } }
        assertEquals(sizes, saved.sortedBy { it.name }.map { size(it.path) })
    }

    /** 文件扫描 from the launcher with [count] pages, cropped as they come: the result page and its list, drawn. */
    private fun scan(count: Int): Pair<FragmentActivity, RecyclerView> {
        val crop = HomeToolsOpenTest.open(main, FuncTools.ImageOcrScan, *(1..count).map { Screens.image("page$it.png") }.toTypedArray())
        val result = screen(cropAndGoOn(crop, null))
        val pages = result.findViewById<RecyclerView>(R.id.recyclerView)
        Screens.await { pages.children.firstOrNull { it.height > 0 } }
        return result to pages
    }

    /** [pages] drawn up by a finger until its item at [position] shows whole, which it gives. */
    private fun dragTo(pages: RecyclerView, position: Int): View {
        val list = IntArray(2).also { pages.getLocationInWindow(it) }
        val x = list[0] + pages.width / 2f
        val bottom = list[1] + pages.height - 1f
        val item = { pages.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.bottom <= pages.height } }
        repeat(10) { if (item() == null) HomeToolsOpenTest.stroke(pages, x, bottom, x, bottom - pages.height * 0.6f) }
        return item()!!
    }

    @Test
    fun aScanPagesPreviewCountsThePageItShows() {
        val (result, pages) = scan(12)
        // the list drawn up by a finger until tile 12 shows whole, then tapped
        HomeToolsOpenTest.fingerTap(dragTo(pages, 11))
        val preview = screen(next(result))
        val pager = preview.findViewById<ViewPager>(R.id.view_page)
        val counter = preview.findViewById<TextView>(R.id.tv_number)
        assertEquals(11, pager.currentItem)
        assertEquals("12/12", counter.text.toString())
        // a finger swipes back a page: the counter goes with it
        val at = IntArray(2).also { pager.getLocationInWindow(it) }
        val y = at[1] + pager.height / 2f
        HomeToolsOpenTest.stroke(pager, at[0] + pager.width * 0.1f, y, at[0] + pager.width * 0.9f, y)
        assertEquals(10, pager.currentItem)
        assertEquals("11/12", counter.text.toString())
    }

    @Test
    fun aScanPagesPreviewKeepsItsPagesWhenTheScreenTurns() {
        val (result, pages) = scan(2)
        HomeToolsOpenTest.fingerTap(pages.children.first { it.height > 0 })
        val intent = next(result)
        @Suppress("UNCHECKED_CAST")
        val preview = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent).setup()
        // turned, Android makes the page again
        preview.recreate()
        Screens.idle()
        assertEquals("1/2", preview.get().findViewById<TextView>(R.id.tv_number).text.toString())
    }

    /** The tile after a scan's [count] pages, drawn up by a finger, adds pages [from] to [to] through the picker: the crop page they open. */
    private fun addPages(result: FragmentActivity, pages: RecyclerView, count: Int, from: Int, to: Int): FragmentActivity {
        HomeToolsOpenTest.fingerTap(dragTo(pages, count).findViewById(R.id.view_add))
        val added = (from..to).map { Screens.image("page$it.png") }
        shadowOf(result).receiveResult(next(result), Activity.RESULT_OK, Intent().putParcelableArrayListExtra("result", ArrayList(added)))
        return screen(next(result))
    }

    /** 我的, then 识别记录: the page count the record's row shows. */
    private fun recordRow(): CharSequence {
        HomeToolsOpenTest.fingerTap(main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single().mViewDataBinding.btnUser)
        val menu = HomeToolsOpenTest.under(main.window.decorView).filterIsInstance<TextView>().single { it.isShown && it.text == "识别记录" }
        HomeToolsOpenTest.tap(menu)
        val records = screen(next(main))
        return Screens.await { HomeToolsOpenTest.under(records.window.decorView).filterIsInstance<TextView>()
            .firstOrNull { it.id == com.pellador.filemanagertools.R.id.tv_size && it.isShown } }.text
    }

    @Test
    fun pagesAddedToAScanCountInItsRecord() {
        val (result, pages) = scan(9)
        val all = screen(cropAndGoOn(addPages(result, pages, 9, 10, 12), null))
        Screens.await { all.findViewById<RecyclerView>(R.id.recyclerView).children.firstOrNull { it.height > 0 } }
        all.tap(R.id.btn_save_album)
        val album = File(FileStorage.createOutputPath(false, "any", ".jpg")).parentFile!!
        Screens.await { album.listFiles { f -> f.name.endsWith(".jpg") }?.takeIf { it.size == 12 } }
        assertEquals("共12张图片", recordRow())
    }

    @Test
    fun pagesAddedToAScanCountInItsRecordWhenTheCropPageIsLeftWithBack() {
        val (result, pages) = scan(2)
        val crop = addPages(result, pages, 2, 3, 3)
        val page = crop.supportFragmentManager.fragments.first() as ImageAdjustCropFragment
        Screens.await { (page.childFragmentManager.fragments.firstOrNull() as? ImageAdjustCropInnerFragment)?.mViewDataBinding?.cropView?.bitmap }
        // the added page is stored with the record as the crop page shows it; back leaves the page
        crop.onBackPressedDispatcher.onBackPressed()
        Screens.idle()
        assertEquals("共3张图片", recordRow())
    }

    @Test
    fun theTablePageOffersItsWorkbookOnlyOnceItIsWritten() {
        val page = HomeToolsOpenTest.open(main, FuncTools.ImageOcr2Excel, photo)
        // no recognition engine on this machine: the failure shows, and nothing to open
        Screens.await { page.findViewById<View>(R.id.page_error).takeIf { it.isShown } }
        assertFalse("打开表格 shows with no workbook", page.findViewById<View>(R.id.btn_watch).isShown)
        // a workbook written, as an engine's answer leaves it
        val book = File(page.cacheDir, "table.xls").apply { writeText("table") }
        val model = ViewModelProvider(page)[OcrExcelViewModel::class.java]
        model.mLiveOcrRecord.value = OcrRecord.createNewOcrRecord(OcrType.ImageOcrExcel).apply { outputExcelPath = book.path }
        Screens.idle()
        page.tap(R.id.btn_watch)
        assertEquals(Intent.ACTION_VIEW, next(page).action)
        page.tap(R.id.btn_share)
        assertEquals(Intent.ACTION_CHOOSER, next(page).action)
    }

    @Test
    fun theIdCardPageAsksTheCameraForEachSide() {
        val page = HomeToolsOpenTest.open(main, FuncTools.ImageOcrIdImage, photo)
        HomeToolsOpenTest.fingerTap(page.findViewById(R.id.btn_select_foreground2))
        // the capture stand-in has no camera
        assertEquals("识别失败", toast())
        ShadowToast.reset()
        HomeToolsOpenTest.fingerTap(page.findViewById(R.id.btn_select_background2))
        assertEquals("识别失败", toast())
        // with no side taken there is nothing to read
        HomeToolsOpenTest.fingerTap(page.findViewById(R.id.btn_ocr))
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun theIdCardResultPageClosesOnBackWhileItsRecordIsNotRead() {
        OcrNavigator.openIdOcrResult(main, "none")
        val page = screen(next(main))
        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.isFinishing)
    }
}
