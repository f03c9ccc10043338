package com.pellador.filemanagertools.databinding

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.pellador.filemanagertools.DataBinderMapperImpl
import com.pellador.filemanagertools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * Every layout the app's mapper and the module mappers it collects know inflates through
     * DataBindingUtil, as the screens and custom views do (into a parent, so merge layouts bind
     * too), into a binding whose Impl finds its views by their tags and ids.
     */
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_AppCompat_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val app = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        var count = 0
        for (mapper in listOf<DataBinderMapper>(app) + app.collectDependencies()) {
            val lookup = runCatching {
                mapper.javaClass.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as SparseIntArray
            }.getOrNull() ?: continue
            for (i in 0 until lookup.size()) {
                val layout = lookup.keyAt(i)
                count++
                runCatching {
                    val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layout, FrameLayout(context), true)
                    checkNotNull(binding) { "no binding" }
                }.onFailure { failures += "${context.resources.getResourceEntryName(layout)}: $it" }
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        check(count > 200)
    }
}
