/*
 * Robolectric tests for RecyclerViewAdapter, which joins several section adapters into one list
 * with a shared position space. TextAdapter is a list section of plain TextViews with a chosen
 * span count, and Group is a ChildSource fixture for expandable groups. show attaches an adapter
 * to a 1080x1920 RecyclerView with no item animator, and each change is followed by layout so the
 * attached children are current before texts reads them. The tests cover inserts and removals at
 * out-of-range indexes, a title named later, click routing, grid spans, load-state rows, expanding
 * groups and section lookup.
 */
package com.pellador.lib.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.ChildSource
import com.pellador.filemanagertools.adapter.part.TitlePartAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecyclerViewAdapterTest {

    /**
     * Fills data from items in init; getSpanCount returns columns, which the grid test shows as
     * cells per row (3 columns gives each cell a span of 1).
     */
    class TextAdapter(private val columns: Int = 1, vararg items: String) : ListDataAdapter<String>() {
        init {
            data.addAll(items)
        }

        override fun getSpanCount() = columns

        /**
         * Every holder is a bare TextView, so texts() can cast each child.
         */
        override fun createItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> =
            object : BaseViewHolder<String>(TextView(parent.context)) {
                override fun onBindData(data: String, position: Int, paramType: Int) {
                    (itemView as TextView).text = data
                }
            }
    }

    /**
     * getChildList hands out the same mutable list the group holds.
     */
    class Group(private val children: MutableList<String>) : ChildSource<String> {
        override fun getChild(childPosition: Int) = children[childPosition]
        override fun getChildSize() = children.size
        override fun getChildList() = children
    }

    private fun show(adapter: RecyclerViewAdapter, layoutManager: RecyclerView.LayoutManager? = null): RecyclerView {
        val context = RuntimeEnvironment.getApplication()
        val recyclerView = RecyclerView(context)
        // No item animations, so removed rows leave at once.
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = layoutManager ?: LinearLayoutManager(context)
        recyclerView.adapter = adapter
        layout(recyclerView)
        return recyclerView
    }

    private fun layout(recyclerView: RecyclerView) {
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        recyclerView.layout(0, 0, 1080, 1920)
    }

    /**
     * Reads only attached children, in order, so it sees every row only while all of them fit in
     * 1920 px.
     */
    private fun texts(recyclerView: RecyclerView) =
        (0 until recyclerView.childCount).map { (recyclerView.getChildAt(it) as TextView).text.toString() }

    @Test
    fun sectionsShareOnePositionSpaceThroughChanges() {
        val first = TextAdapter(1, "a1", "a2")
        val second = TextAdapter(1, "b1")
        // Rows 0 and 1 come from first, row 2 from second.
        val recyclerView = show(RecyclerViewAdapter(first, second))
        assertEquals(listOf("a1", "a2", "b1"), texts(recyclerView))

        first.add("a3")
        // An index of −5 still puts b0 at the front of second, as the next check expects.
        second.addAllAt(-5, listOf("b0"))
        layout(recyclerView)
        assertEquals(listOf("a1", "a2", "a3", "b0", "b1"), texts(recyclerView))

        first.remove("a1")
        // remove(7) is past the end of second's two items, and the expected list shows it changes
        // nothing.
        second.remove(7)
        layout(recyclerView)
        assertEquals(listOf("a2", "a3", "b0", "b1"), texts(recyclerView))
    }

    @Test
    fun aTitleWithoutANameShowsTheNameGivenLater() {
        // Starts with no name; after setData and a layout the list holds two rows, the title and
        // "a".
        val title = TitlePartAdapter(null)
        val recyclerView = show(RecyclerViewAdapter(title, TextAdapter(1, "a")))
        title.setData("Title")
        layout(recyclerView)
        assertEquals(2, recyclerView.childCount)
    }

    @Test
    fun clicksReachTheSectionWithDataPositions() {
        val first = TextAdapter(1, "a1")
        val second = TextAdapter(1, "b1", "b2")
        val clicks = mutableListOf<Triple<String, Int, Int>>()
        // The callback gets the item, its index inside the section and its position in the joined
        // adapter.
        second.setOnItemClick { data, dataPosition, adapterPosition ->
            clicks.add(Triple(data, dataPosition, adapterPosition))
        }
        // Its return value is what performLongClick reports below: true for b1 at row 1, false for
        // b2 at row 2.
        second.setItemChildClickListener { data, _, _ -> data == "b1" }
        val recyclerView = show(RecyclerViewAdapter(arrayOf(first, second)))

        // Row 0 belongs to first, which has no click listener, so only the row 2 click is
        // recorded: b2, section index 1, adapter position 2.
        recyclerView.getChildAt(0).performClick()
        recyclerView.getChildAt(2).performClick()
        assertEquals(listOf(Triple("b2", 1, 2)), clicks)
        assertTrue(recyclerView.getChildAt(1).performLongClick())
        assertEquals(false, recyclerView.getChildAt(2).performLongClick())
    }

    @Test
    fun gridSectionsTakeTheirColumnsAndAreClosedBySpace() {
        val grid = TextAdapter(3, "g1", "g2", "g3", "g4")
        val list = TextAdapter(1, "l1")
        val layoutManager = GridLayoutManager(RuntimeEnvironment.getApplication(), 3)
        val adapter = RecyclerViewAdapter(grid, list)
        show(adapter, layoutManager)

        // Four grid cells, the space row the grid section adds after itself, then the list row.
        assertEquals(6, adapter.itemCount)
        // Grid cells take 1 of the 3 spans each, while the space row and the list row take all 3.
        val spans = (0 until adapter.itemCount).map { layoutManager.spanSizeLookup.getSpanSize(it) }
        assertEquals(listOf(1, 1, 1, 1, 3, 3), spans)
    }

    @Test
    fun stateWrapperFollowsTheSectionsLoadState() {
        val content = TextAdapter(1)
        // With no items and loading as the first state, the adapter shows one state row.
        content.enableState(firstStateLoading = true)
        val adapter = RecyclerViewAdapter(content)
        // Only the wrapper's state row: loading is view type 1.
        assertEquals(1, adapter.itemCount)
        assertEquals(1, adapter.getItemViewType(0))

        // A failure turns the state row into type 2; the code and message are only inputs here.
        content.notifyFail(500, "offline")
        assertEquals(2, adapter.getItemViewType(0))

        // One item makes two rows, and position 0 then reports type 3.
        content.addAll2(listOf("x"))
        assertEquals(2, adapter.itemCount)
        assertEquals(3, adapter.getItemViewType(0))

        // Clearing leaves the single state row, now type 0.
        content.clear2()
        assertEquals(1, adapter.itemCount)
        assertEquals(0, adapter.getItemViewType(0))
    }

    @Test
    fun expandGroupsHideAndShowTheirChildRows() {
        // The holder factories throw, which this test tolerates because it never attaches a
        // RecyclerView; it only counts rows and resolves positions.
        val groups = object : ExpandGroupPartAdapter<String, Group>() {
            override fun createGroupHolder(parent: ViewGroup, viewType: Int) = throw UnsupportedOperationException()
            override fun createChildHolder(parent: ViewGroup, viewType: Int) = throw UnsupportedOperationException()
        }
        val adapter = RecyclerViewAdapter(groups)
        val first = Group(mutableListOf("c1", "c2"))
        // Header, children and bottom row per group: (1 + 2 + 1) + (1 + 1 + 1) = 7.
        groups.addAll2(listOf(first, Group(mutableListOf("d1"))))
        // Each group: header, its children, bottom row.
        assertEquals(7, adapter.itemCount)
        // Rows of the first group: 0 header, 1 c1, 2 c2, so position 2 is child index 1.
        assertEquals(ExpandGroupPartAdapter.ItemPosition.DataGroupChild, groups.resolveItemPosition(2))
        assertEquals(1, groups.resolveItemPosition(2).childIndex)

        // Collapsing hides c1 and c2, 7 − 2 = 5, and position 1 becomes the first group's bottom
        // row.
        groups.collapseGroup(0)
        assertEquals(5, adapter.itemCount)
        assertTrue(groups.hasCollapsedGroup())
        assertEquals(ExpandGroupPartAdapter.ItemPosition.DataGroupBottom, groups.resolveItemPosition(1))

        // expandAll brings back all 7 rows; the child list runs in group order.
        groups.expandAll()
        assertEquals(7, adapter.itemCount)
        assertEquals(listOf("c1", "c2", "d1"), groups.getAllChildList())
    }

    @Test
    fun stickyHeaderIsTheNearestSelectableRowAbove() {
        // The cast gives direct access to sectionStarts so section starts can be seeded by hand.
        val helper = RecyclerViewAdapter(TextAdapter(1, "a")).adapterHelper as BaseAdapterHelperImpl
        helper.sectionStarts.addAll(listOf(0, 5, 9))
        // Each position maps to the greatest section start at or below it: 7 → 5, 12 → 9, and a
        // start maps to itself.
        assertEquals(listOf(0, 5, 5, 9, 9), listOf(0, 5, 7, 9, 12).map { helper.getItemSpan(it) })
        helper.sectionStarts.clear()
        helper.sectionStarts.add(3)
        // With 3 as the only start, position 1 has none at or below it and gets −1.
        assertEquals(-1, helper.getItemSpan(1))
    }
}
