package com.pellador.filemanagertools.ui.func.image

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.MultiInstanceInvalidationService
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.lib.color.dialog.ColorPickerDialog2
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.base.BlkCommonBaseActivity
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Opens a tool screen as the program does: a FuncNavigator call from a running activity, then
 * the activity it starts. Room's invalidation service is bound as the system would bind it.
 */
object Screens {
    fun <T : Fragment> open(host: BlkBaseActivity = host(), open: (BlkBaseActivity) -> Unit): T {
        val app = RuntimeEnvironment.getApplication()
        open(host)
        idle()
        val next = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, next).setup().get() as FragmentActivity
        idle()
        val screen = app.resources.displayMetrics
        activity.window.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
            layout(0, 0, screen.widthPixels, screen.heightPixels)
        }
        idle()
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.fragments.first() as T
    }

    /** A running activity of the app, as the screens are opened from. */
    fun host(): BlkBaseActivity {
        val app = RuntimeEnvironment.getApplication()
        SdkInitializer.appContext = app
        HomeToolsOpenTest.bindService(MultiInstanceInvalidationService::class.java)
        return Robolectric.buildActivity(BlkCommonBaseActivity::class.java).setup().get()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, its clock going on, until [get] answers, for work done on other threads. */
    fun <T> await(get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            get()?.let { return it }
            Thread.sleep(10)
        }
        error("nothing came in time")
    }

    /**
     * The colour picker that showed last, handled by a finger: the wheel touched [across] its width
     * on its middle line (its right edge is red, its left cyan), its value then showing whole on the
     * screen, both bars pulled to their full end, then 确定.
     */
    fun pickColour(across: Float) {
        val picker = ShadowDialog.getLatestDialog() as ColorPickerDialog2
        HomeToolsOpenTest.tap(picker.binding.colorPicker, across)
        val value = picker.binding.tvColor
        val bottom = IntArray(2).also { value.getLocationInWindow(it) }[1] + value.height
        assertTrue("the value ${value.text} is ${value.height} px high, its foot at $bottom of ${value.rootView.height}",
            value.text.startsWith("#") && value.isShown && value.height >= value.lineHeight && bottom <= value.rootView.height)
        HomeToolsOpenTest.tap(picker.binding.brightnessSlide, 0.98f)
        HomeToolsOpenTest.tap(picker.binding.alphaSlideBar, 0.98f)
        HomeToolsOpenTest.tap(picker.findViewById(R.id.btn_sure))
    }

    /** An image file, 40x20 unless told, its left half red and its right half blue. */
    fun image(name: String, width: Int = 40, height: Int = 20): DocFile {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.RED)
            for (x in width / 2 until width) for (y in 0 until height) setPixel(x, y, Color.BLUE)
        }
        file.outputStream().use {
            bitmap.compress(if (name.endsWith("png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it)
        }
        return docFile(file)
    }

    /** A 40x40 portrait: a red square on a white ground. */
    fun subject(name: String): DocFile {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            for (x in 10 until 30) for (y in 10 until 30) setPixel(x, y, Color.RED)
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return docFile(file)
    }

    /**
     * The frame each cell of an extracted image [list] shows, row by row, read from its grey, frame n
     * being grey n * 20; null until every cell in sight has its image.
     */
    fun shownFrames(list: RecyclerView): List<Int>? = (0 until list.childCount).map { list.getChildAt(it) }
        .filter { it.height > 0 && it.top < list.height }.sortedWith(compareBy({ it.top }, { it.left }))
        .map { cell -> (cell.findViewById<ImageView>(R.id.icon_image).drawable as? BitmapDrawable ?: return null).bitmap }
        .map { Math.round(Color.red(it.getPixel(it.width / 2, it.height / 2)) / 20f) }.takeIf { it.isNotEmpty() }

    private fun docFile(file: File) = DocFile(file.absolutePath, size = file.length(), displayName = file.name,
        width = 40, height = 20, isFile = true, extension = file.extension)
}
