/*
 * Shows a list of groups in a RecyclerView as flat rows: each group gives a header row, one row
 * per child while it is expanded, and a trailing spacer row, and all of these rows hold the same
 * group object in the inherited data list. Changes to the groups go into groupList first, and then
 * buildFlatList and updateDataList rebuild data and send the matching change notifications. The
 * kind of each row is worked out by comparing its group with its neighbours, and getItemType packs
 * a subclass sub type together with that kind so createItemHolder can split them apart again.
 * Expansion state lives in a SparseArray keyed by group index that counts as expanded when absent,
 * and clicks are sent to the group, child and select listeners according to row kind.
 */
package com.pellador.lib.adapter

import android.animation.ObjectAnimator
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.IntRange
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binding.ChildSource
import callback.ItemClickListener
import callback.ItemFilter
import com.pellador.lib.adapter.databinding.SpaceVmBinding
import com.pellador.lib.adapter.vh.BaseDbViewHolder
import com.pellador.lib.adapter.vh.SpaceTViewHolder

abstract class ExpandGroupPartAdapter<C, G : ChildSource<C>>
/**
 * When autoHandlerExpend is true, tapping a header toggles that group's expansion instead of
 * calling the child click listener with top = true.
 */
@JvmOverloads constructor(private val autoHandlerExpend: Boolean = false) : ListDataAdapter<G>() {
    /**
     * The constants are enum singletons whose fields are mutable, so resolveItemPosition writes
     * into shared objects. Read groupIndex, childIndex and childSize from the result before the
     * next call overwrites them.
     */
    enum class ItemPosition(var groupIndex: Int = 0, var childIndex: Int = 0, var childSize: Int = 0) {
        DataGroupTop,
        DataGroupChild,
        DataGroupBottom,
        DataUnknown
    }

    companion object {
        const val TAG = "ExpandGroupPartAdapter"
        /**
         * Row kinds are the remainder modulo TYPE_STEP, so a view type is subType * 3 + kind. For
         * example, child sub type 2 gives view type 6.
         */
        const val TYPE_GROUP = 1  //父条目
        const val TYPE_CHILD = 0  //子条目
        const val TYPE_SPACE = 2  //占位条目
        const val TYPE_STEP = 3
    }

    /**
     * Captured from the parent of the first holder that is created, and needed by scrollToGroup.
     * Until then, scrolling does nothing.
     */
    private var recyclerView: RecyclerView? = null
    private var expandListener: ((Boolean) -> Unit)? = null  //展开回调
    private var childSelectListener: ((C, G, groupIndex: Int, childIndex: Int, dataPosition: Int) -> Boolean)? =
        null
    private var childClickListener: ((G, groupIndex: Int, dataPosition: Int, top: Boolean) -> Unit)? =
        null

    private var childActionListener: ((C, G, groupIndex: Int, childIndex: Int, dataPosition: Int) -> Unit)? =
        null

    /**
     * Created only when first needed, on the first scrollToGroup call that has a RecyclerView.
     */
    private val helperLazy = lazy { FirstVisibleTracker() }
    private val helper: FirstVisibleTracker get() = helperLazy.value

    private val groupList = ArrayList<G>()   //分组数据
    /**
     * Keys are group indices, not groups. After groups are inserted or removed, the stored states
     * stay with the indices. A missing key is read as true (expanded) everywhere in this class.
     */
    private val expandPosition = SparseArray<Boolean>() //展开数据的索引，默认都展开
    /**
     * When false, setSingleGroupList and updateGroupState2 show the single merged group, headers
     * get view type 996, and isSelectable returns false.
     */
    private var autoExpand: Boolean = true //自己维护展开/折叠数据
    /**
     * The last full list passed to setSingleGroupList, shown again when autoExpand becomes true.
     */
    private val dataList: ArrayList<G> = ArrayList()
    /**
     * Holds at most one merged group built from all children of dataList. It is empty when those
     * groups have no children.
     */
    private val collapsedList: ArrayList<G> = ArrayList()
    private val childCache by lazy { ArrayList<C>() }

    /**
     * Uses super's setters because this class overrides the public listener setters to throw. A
     * plain call here would fail at construction.
     */
    init {
        //内部自己处理点击事件
        super.setOnItemClick { data, dataPosition, adapterPosition ->
            val dataItemPosition = resolveItemPosition(dataPosition)
            val groupIndex = dataItemPosition.groupIndex
            when (dataItemPosition) {
                ItemPosition.DataGroupBottom -> childClickListener?.invoke(
                    data,
                    groupIndex,
                    dataPosition,
                    false
                )

                ItemPosition.DataGroupTop -> {
                    if (autoHandlerExpend) {
                        // A group with no stored state counts as expanded, so the first tap on its
                        // header collapses it.
                        if (expandPosition.get(groupIndex, true)) {
                            collapseGroup(groupIndex, dataPosition)
                        } else {
                            expandGroup(groupIndex, dataPosition)
                        }
                    } else {
                        childClickListener?.invoke(data, groupIndex, dataPosition, true)
                    }
                }

                ItemPosition.DataGroupChild -> {
                    val childIndex = dataItemPosition.childIndex
                    val c = data.getChild(childIndex)
                    childActionListener?.invoke(c, data, groupIndex, childIndex, dataPosition)
                }

                else -> {

                }
            }
        }
        // Only child rows with a select listener set can return true. Every other row kind, or a
        // missing listener, gives false.
        super.setItemChildClickListener(ItemFilter<G> { data, dataPosition, adapterPosition ->
            val dataItemPosition = resolveItemPosition(dataPosition)
            if (dataItemPosition != ItemPosition.DataGroupChild) return@ItemFilter false
            childSelectListener ?: return@ItemFilter false
            val groupIndex = dataItemPosition.groupIndex
            val childIndex = dataItemPosition.childIndex
            val c = data.getChild(childIndex)
            return@ItemFilter childSelectListener?.invoke(
                c,
                data,
                groupIndex,
                childIndex,
                dataPosition
            )
                ?: false
        })
    }

    fun setAutoExpand(autoExpand: Boolean) {
        this.autoExpand = autoExpand
    }

    override fun set(location: Int, data: G) {
        // An index outside the group list is ignored. Otherwise the flat list is rebuilt and
        // updateDataRange notifies from position 0.
        if (location in 0 until groupList.size) {
            groupList[location] = data
            updateDataList(buildFlatList(groupList))
        }
    }

    override fun addAll2(list: List<G>) {
        // Expansion states are cleared first, so every group in the new list starts out expanded.
        // An empty list clears the adapter through clear2 instead.
        expandPosition.clear()
        groupList.clear()
        if (list.isEmpty()) {
            clear2()
            return
        }
        groupList.addAll(list)
        resetData(0, true)
    }

    override fun add(data: G) {
        addAllAt(groupList.size, listOf(data))
    }

    override fun add(location: Int, data: G) {
        addAllAt(location, listOf(data))
    }

    override fun setData(data: G) {
        addAll2(listOf(data))
    }

    override fun setAll(list: List<G>) {
        if (groupList.removeAll(list)) {
            updateDataList(buildFlatList(groupList), refreshAll = true)
        }
    }

    /**
     * 从指定位置插入多组数据
     */
    override fun addAllAt(location: Int, list: List<G>) {
        // The location is clamped: negative values prepend and values past the end append, so no
        // index exception is raised here.
        when {
            location < 0 -> groupList.addAll(0, list)
            location > groupList.size -> groupList.addAll(list)
            else -> groupList.addAll(location, list)
        }
        updateDataList(buildFlatList(groupList), refreshAll = true)
    }

    override fun removeAll2(list: List<G>) {
        addAllAt(groupList.size, list)
    }

    override fun remove(position: Int) {
        if (position in 0 until groupList.size) {
            groupList.removeAt(position)
            updateDataList(buildFlatList(groupList), refreshAll = true)
        }
    }

    override fun remove(data: G) {
        if (groupList.remove(data)) {
            updateDataList(buildFlatList(groupList), refreshAll = true)
        }
    }

    protected fun getGroup(groupIndex: Int): G? {
        if (groupIndex in 0 until groupList.size) {
            return groupList[groupIndex]
        }
        return null
    }

    fun expandAll() {
        // Clearing the map is enough, because an absent key reads as expanded. The listener gets
        // false because no group is collapsed any more.
        expandPosition.clear()
        resetData(refreshAll = true)
        expandListener?.invoke(false)
    }

    fun collapseAll() {
        expandPosition.clear()
        // Every index is written explicitly so that isCollapsedAll, which needs one entry per
        // group, can report true.
        for (i in groupList.indices) {
            expandPosition.put(i, false)
        }
        resetData(refreshAll = true)
        expandListener?.invoke(true)
    }

    fun expandGroup(groupIndex: Int, flatPosition: Int = -1) {
        expand(groupIndex, true, flatPosition)
    }

    fun collapseGroup(groupIndex: Int, flatPosition: Int = -1) {
        expand(groupIndex, false, flatPosition)
    }

    /**
     * Without a flat position, the header's position is found by data.indexOf, which returns the
     * first occurrence of the group, and that is always its header row. The flat list is rebuilt
     * and notified from the row after the header, so only the children change. The header itself
     * gets the expand payload so its holder can run onGroupExpendChange without a full rebind.
     */
    fun expand(groupIndex: Int, expand: Boolean, flatPosition: Int = -1) {
        val startChild = if (flatPosition == -1) {
            val group = groupList[groupIndex]
            data.indexOf(group)
        } else {
            flatPosition
        }
        scrollToGroup(startChild)
        expandPosition.put(groupIndex, expand)
        resetData(startChild + 1)
        notifyItemChangedWithPayload(startChild, GroupPartAdapter.changeExpendPayload)
        expandListener?.invoke(hasCollapsedGroup())
    }

    fun scrollToGroup(i: Int) {
        val recyclerView = this.recyclerView
        if (recyclerView != null) {
            // Flat data positions are shifted by positionOffset to give adapter positions before
            // they are compared with the first visible item.
            val finalPosition = i + positionOffset
            //分组头在第一个可见条目之上时才滚动
            val firstVisibleItemPosition: Int = helper.resolveFirstVisible(recyclerView)
            // Scrolls only when the header is above the first visible row, so that collapsing a
            // long group brings its header back into view.
            if (firstVisibleItemPosition > finalPosition) {
                recyclerView.scrollToPosition(finalPosition)
            }
        }
    }


    fun setExpandListener(l: (Boolean) -> Unit) {
        this.expandListener = l
    }

    fun hasCollapsedGroup(): Boolean {
        // True when at least one stored state is false. Groups without an entry count as expanded.
        return expandPosition.indexOfValue(false) >= 0
    }

    protected fun isCollapsedAll(): Boolean {
        // With fewer entries than groups, some group defaults to expanded, so the answer is false
        // before the values are even checked.
        return if (expandPosition.size() < groupList.size) {
            false
        } else expandPosition.indexOfValue(true) < 0
    }

    protected fun isAllCollapsed(): Boolean {
        return if (expandPosition.size() < groupList.size) {
            false
        } else return expandPosition.indexOfValue(true) < 0
    }

    fun setOnChildClickListener(listener: (G, groupIndex: Int, dataPosition: Int, top: Boolean) -> Unit) {
        childClickListener = listener
    }

    fun setChildSelectListener(listener: (C, G, groupIndex: Int, childIndex: Int, dataPosition: Int) -> Boolean) {
        childSelectListener = listener
    }

    /**
     * Returns a new list holding every group's children in group order.
     */
    fun flattenChildren(data: List<G>): ArrayList<C> {
        return with(ArrayList<C>()) {
            data.forEach { g ->
                this.addAll(g.childList)
            }
            return@with this
        }
    }


    fun getAllChildList(): ArrayList<C> {
        // The same cached list is cleared and returned on every call, so a result kept by the
        // caller changes when this is called again.
        childCache.clear()
        groupList.forEach { g ->
            childCache.addAll(g.childList)
        }
        return childCache
    }

    /**
     * 重定义分组数据，将原有分组数据的子项组合成一个大分组
     */
    fun setSingleGroupList(
        list: List<G>,
        singleGroupBlock: (List<C>) -> G,
    ) {
        // Both views are prepared up front: the original groups, and one merged group that
        // singleGroupBlock builds from all children. updateGroupState2 can then switch between
        // them without rebuilding.
        dataList.clear()
        dataList.addAll(list)
        collapsedList.clear()
        val childList = flattenChildren(list)
        if (childList.isNotEmpty()) {
            collapsedList.add(singleGroupBlock(childList))
        }
        if (autoExpand) {
            setListWithExpand(dataList)
        } else {
            setListWithExpand(collapsedList, true)
        }

    }

    /**
     * A row is a header when its previous row holds a different group, and a spacer when its next
     * row does. Otherwise it is a child. A missing neighbour compares as different, so this relies
     * on adjacent groups in the list being unequal.
     */
    fun resolveItemPosition(dataPosition: Int): ItemPosition {
        val currentGroup = getItem(dataPosition) ?: return ItemPosition.DataUnknown
        val topGroup = getItem(dataPosition - 1)
        val bottomGroup = getItem(dataPosition + 1)
        val type: ItemPosition = when {
            currentGroup != topGroup -> ItemPosition.DataGroupTop
            currentGroup != bottomGroup -> ItemPosition.DataGroupBottom
            currentGroup == topGroup && currentGroup == bottomGroup -> ItemPosition.DataGroupChild.apply {
                // Example: header at 4, children at 5 to 7, spacer at 8. Position 6 gives 6 - 4 -
                // 1 = 1.
                this.childIndex = dataPosition - data.indexOf(currentGroup) - 1
            }

            else -> ItemPosition.DataUnknown
        }
        // groupIndex is -1 for the unknown case, because its group is not in groupList.
        type.groupIndex = groupList.indexOf(currentGroup)
        type.childSize = currentGroup.childSize
        return type
    }

    override fun getItemType(dataPosition: Int): Int {
        val dataItemPosition = resolveItemPosition(dataPosition)
        val groupIndex = dataItemPosition.groupIndex

        return when (dataItemPosition) {
            // Sub types range from 0 to 299, so the packed types stay at or below 299 * 3 + 2 =
            // 899.
            ItemPosition.DataGroupChild -> getChildSubType(
                groupIndex,
                dataItemPosition.childIndex
            ) * 3 + TYPE_CHILD

            ItemPosition.DataGroupTop -> if (!autoExpand) {
                996
            } else {
                getGroupTopSubType(groupIndex) * 3 + TYPE_GROUP
            }

            ItemPosition.DataGroupBottom -> getGroupBottomSubType(groupIndex) * 3 + TYPE_SPACE
            else -> {
                996
            }
        }
    }

    /**
     * Lets a subclass pick among several child layouts. The value is multiplied by 3 before it
     * reaches createItemHolder.
     */
    @IntRange(from = 0, to = 299)
    open fun getChildSubType(groupPosition: Int, childPosition: Int): Int {
        return 0
    }

    @IntRange(from = 0, to = 299)
    open fun getGroupTopSubType(groupPosition: Int): Int {
        return 0
    }

    @IntRange(from = 0, to = 299)
    open fun getGroupBottomSubType(groupPosition: Int): Int {
        return 0
    }

    open fun getGroupViewType(groupIndex: Int): Int {
        return defaultGroupViewType()
    }

    final override fun getItemSpanCount(dataPosition: Int): Int {
        val dataItemPosition = resolveItemPosition(dataPosition)
        // Child rows take the value from getGroupViewType, which defaults to TYPE_GROUP (1).
        // Header and spacer rows always get 1.
        return if (dataItemPosition == ItemPosition.DataGroupChild) getGroupViewType(dataItemPosition.groupIndex) else 1
    }

    open fun defaultGroupViewType(): Int {
        return TYPE_GROUP
    }

    open fun isStickyHeader(dataPosition: Int): Boolean {
        return isGroupStart(dataPosition)
    }

    /**
     * Compares with the previous row, as resolveItemPosition does for headers.
     */
    fun isGroupStart(dataPosition: Int) = getItem(dataPosition) != getItem(dataPosition - 1)

    final override fun isSelectable(dataPosition: Int) = autoExpand && isStickyHeader(dataPosition)

    override fun createItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<G> {
        if (recyclerView == null && parent is RecyclerView) {
            recyclerView = parent
        }
        // Splits the value packed by getItemType. For example, 4 gives kind 4 % 3 = 1 (group) and
        // sub type (4 - 1) / 3 = 1.
        val type = viewType % TYPE_STEP
        val userViewType = (viewType - type) / TYPE_STEP
        return when (type) {
            TYPE_GROUP -> createGroupHolder(parent, userViewType)
            TYPE_CHILD -> createChildHolder(parent, userViewType)
            TYPE_SPACE -> createSpaceHolder(parent, userViewType)
            else -> SpaceTViewHolder(parent)
        }
    }

    open fun createSpaceHolder(parent: ViewGroup, viewType: Int): ExpandGroupHolder<out ViewDataBinding> {
        // The default spacer inflates space_vm and binds nothing.
        return object : ExpandGroupHolder<SpaceVmBinding>(R.layout.space_vm, parent) {
            override fun onBindData(
                dataBing: SpaceVmBinding,
                group: G,
                groupIndex: Int,
                dataPosition: Int,
                adapterPosition: Int,
                expend: Boolean,
            ) {
            }
        }
    }

    protected abstract fun createGroupHolder(parent: ViewGroup, viewType: Int): ExpandGroupHolder<out ViewDataBinding>

    protected abstract fun createChildHolder(parent: ViewGroup, viewType: Int): ExpandChildHolder<out ViewDataBinding>

    /**
     * 重新设置分组数据
     *
     * @param position    刷新位置
     * @param refreshAll 是否全部刷新
     */
    fun resetData(position: Int = 0, refreshAll: Boolean = false) {
        // position is the first flat row that updateDataRange reports as changed, removed or
        // inserted.
        val resultList = buildFlatList(groupList)
        updateDataList(resultList, position, refreshAll)
    }

    /**
     * 每个分组展开为：分组头 + 展开的子项 + 底部占位
     */
    fun buildFlatList(list: List<G>): List<G> {
        // Example: A with 2 children expanded and B with 3 children collapsed gives [A, A, A, A,
        // B, B], where A has a header, two children and a spacer, and B has only a header and a
        // spacer.
        val resultList = ArrayList<G>()
        list.forEachIndexed { index, group ->
            resultList.add(group)
            // A null childList counts as zero children, so that group still gets its header and
            // spacer.
            var childCount = group.childList?.size ?: 0
            if (expandPosition.get(index, true) == false) {
                childCount = 0
            }
            for (i in 0 until childCount) {
                resultList.add(group)
            }
            resultList.add(group)
        }
        return resultList
    }

    fun setOnChildItemClickListener(listener: (C, G, groupIndex: Int, childIndex: Int, dataPosition: Int) -> Unit) {
        childActionListener = listener
    }

    fun notifyChildrenChanged(groupPosition: Int, position: Int, payload: Any?) {
        // Example: position 7 with groupPosition 4 gives 2. Positions at or before the group
        // position are ignored.
        val childPosition = position - groupPosition - 1
        if (childPosition < 0) return
        if (payload != null) {
            notifyItemChangedWithPayload(childPosition, payload)
        } else {
            notifyItemChanged(childPosition)
        }
    }

    fun notifyGroupChanged(groupIndex: Int, payload: Any?) {
        val g = groupList[groupIndex]
        // A group that is not in the flat list is skipped silently. An index outside groupList
        // throws from the ArrayList lookup.
        val indexOf = data.indexOf(g)
        if (indexOf < 0) return
        if (payload != null) {
            notifyItemChangedWithPayload(indexOf, payload)
        } else {
            notifyItemChanged(indexOf)
        }
    }

    fun notifyGroupChildrenChanged(groupIndex: Int, payload: Any?) {
        //本身+占位+展开个数
        val g = groupList[groupIndex]
        val indexOf = data.indexOf(g)
        if (indexOf < 0) return
        // The two extra rows are the header and the spacer. For example, 3 expanded children
        // notify 5 rows starting at the header.
        val count = getExpandedChildCount(groupIndex) + 2
        if (payload != null) {
            notifyItemRangeChangedWithPayload(indexOf, count, payload)
        } else {
            notifyItemRangeChanged(indexOf, count)
        }

    }

    fun getExpandedChildCount(groupIndex: Int) =
        if (expandPosition.get(groupIndex, true)) getGroup(groupIndex)?.childList?.size
            ?: 0 else 0

    /**
     * Binds header rows, and spacer rows too through createSpaceHolder. It resolves the group
     * index and expand state before calling the subclass hooks.
     */
    inner abstract class ExpandGroupHolder<DB : ViewDataBinding>(
        layoutId: Int, container: ViewGroup,
    ) : BaseDbViewHolder<G, DB>(layoutId, container) {

        /**
         * Called instead of any bind when the payloads contain the expand payload that expand()
         * sends, so the holder can animate an indicator.
         */
        open fun onGroupExpendChange(
            dataBing: DB,
            group: G,
            groupIndex: Int,
            adapterPosition: Int,
            expend: Boolean,
        ) {

        }

        /**
         * Receives every other payload update. The default does nothing, so a subclass has to
         * override it for partial refreshes to show.
         */
        open fun onBindData(
            dataBing: DB,
            group: G,
            groupIndex: Int,
            dataPosition: Int,
            adapterPosition: Int,
            expend: Boolean,
            payloads: List<Any>,
        ) {

        }

        abstract fun onBindData(
            dataBing: DB,
            group: G,
            groupIndex: Int,
            dataPosition: Int,
            adapterPosition: Int,
            expend: Boolean,
        )

        /**
         * Expanded means 0 degrees and collapsed means -180 degrees. The animated version moves
         * between the same two angles over 200 ms.
         */
        fun changeExpendImage(imageView: ImageView, expand: Boolean) {
            if (expand) {
                imageView.rotation = 0f
            } else {
                imageView.rotation = -180f
            }
        }

        fun changeExpendImageAnim(imageView: ImageView, expand: Boolean) {
            if (expand) {
                ObjectAnimator.ofFloat(imageView, "rotation", -180f, 0f)
                    .setDuration(200)
                    .start()
            } else {
                ObjectAnimator.ofFloat(imageView, "rotation", 0f, -180f)
                    .setDuration(200)
                    .start()
            }
        }

        final override fun onBindData(g: G, dataPosition: Int, adapterPosition: Int) {
            val indexOf = groupList.indexOf(g)
            onBindData(
                mDataBinding,
                g,
                indexOf,
                dataPosition,
                adapterPosition,
                expandPosition.get(
                    indexOf,
                    true
                )
            )
        }


        final override fun onBindData(g: G, dataPosition: Int, adapterPosition: Int, payloads: List<Any>) {
            val indexOf = groupList.indexOf(g)
            // A group with no stored state is passed as expanded.
            val expendChange = expandPosition.get(indexOf, true)
            if (payloads.contains(GroupPartAdapter.changeExpendPayload)) {
                onGroupExpendChange(mDataBinding, g, indexOf, adapterPosition, expendChange)
            } else {
                onBindData(
                    mDataBinding,
                    g,
                    indexOf,
                    dataPosition,
                    adapterPosition,
                    expendChange,
                    payloads
                )
            }

        }
    }

    inner abstract class ExpandChildHolder<DB : ViewDataBinding>(
        layoutId: Int, container: ViewGroup,
    ) : BaseDbViewHolder<G, DB>(layoutId, container) {

        /**
         * Receives payload updates for child rows. The default does nothing.
         */
        open fun onBindData(
            dataBing: DB,
            group: G,
            child: C,
            groupIndex: Int,
            childIndex: Int,
            dataPosition: Int,
            adapterPosition: Int, payloads: List<Any>?,
        ) {

        }

        abstract fun onBindData(
            dataBing: DB,
            group: G,
            child: C,
            groupIndex: Int,
            childIndex: Int,
            dataPosition: Int,
            adapterPosition: Int,
        )

        final override fun onBindData(g: G, dataPosition: Int, adapterPosition: Int) {
            // Computes the child index the same way as resolveItemPosition, as the offset after
            // the group's header row.
            val index = dataPosition - data.indexOf(g) - 1
            val groupIndex = groupList.indexOf(g)
            onBindData(
                mDataBinding,
                g,
                g.getChild(index),
                groupIndex,
                index,
                dataPosition,
                adapterPosition
            )
        }


        final override fun onBindData(g: G, dataPosition: Int, adapterPosition: Int, payloads: List<Any>) {
            val index = dataPosition - data.indexOf(g) - 1
            val groupIndex = groupList.indexOf(g)
            onBindData(
                mDataBinding,
                g,
                g.getChild(index),
                groupIndex,
                index,
                dataPosition,
                adapterPosition,
                payloads
            )
        }
    }

    fun updateDataList(resultList: List<G>, position: Int = 0, refreshAll: Boolean = false) {
        // The old size must be read before data is replaced, because updateDataRange works out
        // what changed from the difference in size.
        val orgSize = dataCount
        if (data.isNotEmpty()) data.clear()

        data.addAll(resultList)
        if (refreshAll) {
            notifyDataSetChanged()
        } else {
            updateDataRange(orgSize, dataCount, position)
        }
    }

    /**
     * Compares sizes only: an equal size marks everything from position to the end as changed, and
     * a shrink or growth is reported as a block at position. Example: collapsing 3 children under
     * a header at 4 goes from 20 to 17 rows, giving notifyItemRangeRemoved(5, 3). The elapsed
     * milliseconds are logged through the e() extension.
     */
    fun updateDataRange(orgSize: Int, curSize: Int, position: Int) {
        val time = System.currentTimeMillis()
        when {
            orgSize == curSize -> {
                notifyItemRangeChanged(position, curSize - position)
            }

            orgSize > curSize -> {
                notifyItemRangeRemoved(position, orgSize - curSize)
            }

            else -> {
                notifyItemRangeInserted(position, curSize - orgSize)
            }
        }
        val costTime = System.currentTimeMillis() - time
        "updateData12() called with: oldSize = $costTime".e()
    }

    fun updateGroupState2(expand: Boolean, refresh: Boolean = true) {
        // When the mode is unchanged, this expands all groups if refresh is true or autoExpand is
        // off, and otherwise collapses all. A mode change swaps between dataList, expanded only
        // when refresh is true, and the merged collapsedList.
        if (autoExpand == expand) {
            if (refresh || !autoExpand) {
                expandAll()
            } else {
                collapseAll()
            }
        } else {
            autoExpand = expand
            if (autoExpand) {
                setListWithExpand(dataList, refresh)
            } else {
                setListWithExpand(collapsedList, true)
            }
        }
    }

    fun setListWithExpand(list: List<G>, expand: Boolean = true) {
        // Every group index gets the given state explicitly, followed by a full refresh. An empty
        // list clears the adapter through clear2.
        expandPosition.clear()
        groupList.clear()
        if (list.isEmpty()) {
            clear2()
            return
        }
        groupList.addAll(list)
        val size = groupList.size
        for (i in 0 until size) {
            expandPosition.put(i, expand)
        }
        resetData(0, true)
    }


    /**
     * Click handling is already attached in init through super. These public setters throw to stop
     * callers from replacing it.
     */
    override fun setItemClickListener(listener: ItemClickListener<G>?) {
        throw RuntimeException(
            "please don't use this method," +
                    "use setOnChildItemClickListener/setOnGroupItemClickListener"
        )
    }

    override fun setItemChildClickListener(listener: ItemFilter<G>?) {
        throw RuntimeException(
            "please don't use this method," +
                    "use setOnChildItemClickListener/setOnGroupItemClickListener"
        )
    }

    override fun setOnItemClick(listener: (G, dataPosition: Int, adapterPosition: Int) -> Unit) {
        throw RuntimeException("please don't use this method," + "use setOnChildItemClickListener/setOnGroupItemClickListener")
    }
}
