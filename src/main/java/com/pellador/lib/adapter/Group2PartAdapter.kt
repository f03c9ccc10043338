/*
 * Keeps a list of two-level groups and a flat row list built from it by ExpandableListFlattener,
 * and maps each row back to its group and one of five row kinds: group header, child1 item, child1
 * footer, child2 item or child2 footer. Each mutation updates groups first and then rebuilds or
 * splices the rows, either directly with notifySizeChanged or through the parent's addAll2.
 * getItemPosition finds a row's kind and indices from where the row sits relative to its group's
 * first row, and fills one shared ItemPosition that getItemType, getItemSpanCount and the view
 * holders read. getItemType packs the kind and a span into one view type, and createItemHolder
 * unpacks it to choose a holder factory. Subclasses supply the group, child1 and child2 holders
 * and may override the child span and span-count hooks.
 */
package com.pellador.lib.adapter

import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.databinding.ViewDataBinding
import binding.ExpandableListFlattener
import binding.TwoLevelSource
import com.pellador.lib.adapter.databinding.SpaceVmBinding
import com.pellador.lib.adapter.vh.BaseDbViewHolder
import com.pellador.lib.adapter.vh.SpaceTViewHolder

/***
 * 二级adapter，这一级的核心思想就是将数据转换成固定的数据来源，然后先setData 一层结构，在根据具体的数据结构来渲染不同的样式。
 *
 * @param <C1> FirstItem 类型
 * @param <C2> SecondItem 类型
 * @param <G>  数据的来源，必须实现 TwoLevelSource 也就是 group、item结构中带有 FirstItem、SecondItem
 */
abstract class Group2PartAdapter<C1, C2, G : TwoLevelSource<C1, C2>> : ListDataAdapter<G>() {
    /**
     * Group order lives here: getPositionOffset sums row counts over it and getItemPosition looks
     * up group indices in it, so it has to stay in step with the flattened rows in data.
     */
    val groups: ArrayList<G> = ArrayList()

    /**
     * Replaces every group and all rows; an empty list clears groups and then hands off to clear2
     * instead of flattening anything.
     */
    override fun addAll2(data: List<G>) {
        groups.clear()
        if (data.isEmpty()) {
            clear2()
            return
        }
        groups.addAll(data)
        val result: List<G> = ExpandableListFlattener.flattenDualChildList(data)
        // The old size is captured before data changes so notifySizeChanged can compare it
        // against the new count.
        val oldSize = dataCount
        if (this.data.isNotEmpty()) {
            this.data.clear()
        }
        this.data.addAll(result)
        notifySizeChanged(oldSize, dataCount)
    }

    /**
     * Removes each group equal to one in data from groups, then rebuilds all rows from the
     * remaining groups through the parent's addAll2 rather than this class's override, so groups
     * is not cleared a second time.
     */
    override fun setAll(data: List<G>) {
        groups.removeAll(data)
        super.addAll2(ExpandableListFlattener.flattenDualChildList(groups))
    }

    override fun addAllAt(index: Int, data: List<G>) {
        if (data.isEmpty()) return
        // The new groups go in at index in groups, and their rows go in at the position
        // derived from index below.
        groups.addAll(index.coerceIn(0, groups.size), data)
        val result: List<G> = ExpandableListFlattener.flattenDualChildList(data)
        // groups already holds the new groups here, but getPositionOffset only sums groups before
        // index, so they are not counted: with existing groups of 8 and 5 rows and index 2, the
        // rows go in at 13. An index past the end yields either the current row count or an offset
        // that the clamp below cuts to data.size, so the rows are appended.
        var position: Int = getPositionOffset(index)
        // The offset is clamped into 0..data.size so addAll never gets an index outside the list.
        if (position < 0) {
            position = 0
        }
        if (position > this.data.size) {
            position = this.data.size
        }
        val oldSize = dataCount
        this.data.addAll(position, result)
        notifySizeChanged(oldSize, dataCount)
    }

    /**
     * Multiplied by 5 in getItemType to build the group view type; the 0 returned here gives every
     * group header view type 0.
     */
    @IntRange(from = 0, to = 170)
    fun getGroupSpan(group: G?, groupIndex: Int): Int {
        return 0
    }

    /**
     * Returns null instead of throwing for any index outside groups.
     */
    fun getGroup(groupPosition: Int): G? {
        if (groupPosition >= 0 && groupPosition < groups.size) {
            return groups[groupPosition]
        }
        return null
    }

    /**
     * @param group item of data
     * @return item count of group, with the group item, child1, child2 and their footers
     */
    fun getItemCountOfGroup(group: G): Int {
        // Row order within a group is header, getSecondCount() child1 rows, child1 footer,
        // getFirstCount() child2 rows, child2 footer; with counts 3 and 2 that is 3+1+1+2+1 = 8
        // rows, matching the ranges getItemPosition tests.
        return group.getSecondCount() + 1 + 1 + group.getFirstCount() + 1
    }

    /**
     * Sums the item counts of the groups before the given location; past the last group it returns the end position.
     */
    fun getPositionOffset(location: Int): Int {
        // A location of 0 gives 0. A location past the last group gives getEndPosition().
        // Otherwise it sums the first location groups: with group counts 8, 5 and 6, location
        // 2 sums groups 0 and 1 to give 13.
        val lastGroupIndex = location - 1
        if (lastGroupIndex < 0) {
            return 0
        }
        if (lastGroupIndex >= groups.size) {
            return dataCount
        }
        var offset = 0
        // Walks the groups on every call, so the cost grows with location.
        for (i in 0 until location) {
            offset += getItemCountOfGroup(groups[i])
        }
        return offset
    }

    /**
     * Encodes the row kind in viewType % 5 and the span in the quotient, matching
     * createItemHolder: a child1 row with span 2 gives 1 + 5*2 = 11, which decodes to kind 1 and
     * span 2. Rows with no item or of kind STATE_NONE get getUnknownViewType().
     */
    override fun getItemType(dataPosition: Int): Int {
        val group: G = getItem(dataPosition) ?: return getUnknownViewType() as Int
        // The returned object is shared and is overwritten by any later getItemPosition call,
        // including one made from an overridden span hook.
        val itemPosition: ItemPosition<C1, C2, G> = getItemPosition(dataPosition)
        val type: Int = itemPosition.type
        val groupPosition: Int = itemPosition.groupIndex
        StringBuilder().append("getItemViewType() called with: dataPosition = [").append(dataPosition).append(']')
            .append(type)
        val viewType: Int
        viewType = when (type) {
            STATE_GROUP -> {

                // group card 占几列
                5 * getGroupSpan(group, groupPosition)
            }
            STATE_CHILD1_END -> {

                // child1 footer 占几列
                2 + 5 * getChild1FooterSpan(group, groupPosition)
            }
            STATE_CHILD1 -> {
                @IntRange(from = 0, to = 170) val child1Span = getChild1Span(group, groupPosition, itemPosition.childIndex)
                // child1 card 占几列
                1 + 5 * child1Span
            }

            // With the default footer span 0 this row's view type is 4.
            STATE_CHILD2_END -> {

                // child2 footer
                4 + getChild2FooterSpan(group, groupPosition)
            }
            STATE_CHILD2 -> {

                // child2 card 占几列
                3 + 5 * getChild2Span(group, groupPosition, itemPosition.childIndex)
            }
            else -> getUnknownViewType() as Int
        }

        return viewType
    }

    @IntRange(from = 0, to = 170)
    fun getChild1FooterSpan(group: G?, groupPosition: Int): Int {
        return 0
    }

    @IntRange(from = 0, to = 170)
    fun getChild2FooterSpan(group: G?, groupPosition: Int): Int {
        return 0
    }

    /**
     * @param dataPosition adapter position
     */
    override fun getItemSpanCount(dataPosition: Int): Int {
        // Only child1 and child2 rows consult the overridable hooks; headers, footers and unknown
        // rows always occupy 1.
        val position: ItemPosition<C1, C2, G> = getItemPosition(dataPosition)
        return when (position.type) {
            STATE_CHILD2 -> getChild2ViewType(position.groupIndex, position.group)
            STATE_CHILD1 -> getChild1ViewType(position.groupIndex, position.group)
            else -> 1
        }
    }

    open fun getChild1ViewType(groupPosition: Int, group: G?): Int {
        return 1
    }

    open fun getChild2ViewType(groupPosition: Int, group: G?): Int {
        return 1
    }

    /**
     * 返回当前 child1, 占用5份的多少份，如总列数为10，返回 2 认为其占两个普通卡片的宽度 返回1的话，两个元素将分布在一行
     *
     *
     *
     * @param group           当前的 group 数据
     * @param groupPosition   在 group 中的位置
     * @param child1Position  child1 在 group 中的位置
     * @return 占用 列数
     */
    @IntRange(from = 0, to = 170)
    open fun getChild1Span(group: G?, groupPosition: Int, child1Position: Int): Int {
        // With this default 0, child1 rows get view type 1 in getItemType, which createItemHolder
        // decodes back to span 0.
        return 0
    }

    /**
     * <p>
     * 返回当前 child2, 占用5份的多少份，如总列数为10，返回 2 认为其占两个普通卡片的宽度 返回1的话，两个元素将分布在一行
     *
     * @param group           当前的 group 数据
     * @param groupPosition   在 group 中的位置
     * @param child1Position  child2 在 group 中的位置
     * @return 占用 列数
     */
    @IntRange(from = 0, to = 170)
    open fun getChild2Span(group: G?, groupPosition: Int, child1Position: Int): Int {
        // With this default 0, child2 rows get view type 3, decoded back to span 0.
        return 0
    }

    /**
     * Decodes getItemType's values: the remainder picks the factory and (viewType - remainder) / 5
     * is passed as that factory's viewType, so factories receive the span, not the raw type. A
     * negative viewType gives a negative remainder under Kotlin's %, which falls to
     * SpaceTViewHolder.
     */
    override fun createItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<G> {
        return when (viewType % 5) {
            0 -> createGroupViewHolder(parent, viewType / 5) as BaseViewHolder<G>
            1 -> createChild1ViewHolder(parent, (viewType - 1) / 5) as BaseViewHolder<G>
            2 -> createChild1FooterViewHolder(parent, (viewType - 2) / 5) as BaseViewHolder<G>
            3 -> createChild2ViewHolder(parent, (viewType - 3) / 5) as BaseViewHolder<G>
            4 -> createChild2FooterViewHolder(parent, (viewType - 4) / 5) as BaseViewHolder<G>
            else -> SpaceTViewHolder(parent)
        }
    }

    /**
     * Default child1 footer: an EmptyGroupViewHolder that inflates space_vm and binds nothing.
     */
    open fun createChild1FooterViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder<out ViewDataBinding> {
        return EmptyGroupViewHolder(parent)
    }

    /**
     * Same empty default for child2 footers.
     */
    fun createChild2FooterViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder<out ViewDataBinding> {
        return EmptyGroupViewHolder(parent)
    }

    /**
     * The viewType argument is the span decoded by createItemHolder, the value getChild1Span
     * returned for that row.
     */
    abstract fun createChild1ViewHolder(parent: ViewGroup, viewType: Int): Child1ViewHolder<out ViewDataBinding>

    abstract fun createChild2ViewHolder(parent: ViewGroup, viewType: Int): Child2ViewHolder<out ViewDataBinding>

    abstract fun createGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder<out ViewDataBinding>
    /**
     * Replaces every existing group with this single one through this class's addAll2.
     */
    override fun setData(data: G) {
        val list: ArrayList<G> = ArrayList()
        list.add(data)
        addAll2(list)
    }

    /**
     * Appends at the end of groups; addAllAt then places its rows after all current rows.
     */
    override fun add(data: G) {
        val list: MutableList<G> = ArrayList()
        list.add(data)
        addAllAt(groups.size, list)
    }

    /**
     * An out-of-range index is clamped in addAllAt rather than rejected.
     */
    override fun add(index: Int, data: G) {
        val list: MutableList<G> = ArrayList()
        list.add(data)
        addAllAt(index, list)
    }

    /**
     * Indices outside groups are ignored; otherwise every row is rebuilt from groups through the
     * parent's addAll2, not only the replaced group's rows.
     */
    override fun set(index: Int, data: G) {
        if (index >= 0 && index < groups.size) {
            groups[index] = data
            val list: List<G> = ExpandableListFlattener.flattenDualChildList(groups)
            super.addAll2(list)
        }
    }

    /**
     * Indices outside groups are ignored; otherwise all rows are rebuilt from the remaining
     * groups.
     */
    override fun remove(index: Int) {
        if (index >= 0 && index < groups.size) {
            groups.removeAt(index)
            super.addAll2(ExpandableListFlattener.flattenDualChildList(groups))
        }
    }

    /**
     * Removes the first group equal to data; if none matches, the rows are still rebuilt from the
     * unchanged groups.
     */
    override fun remove(data: G) {
        groups.remove(data)
        super.addAll2(ExpandableListFlattener.flattenDualChildList(groups))
    }

    /**
     * Binds a child1 row: resolves the row's group and child index with getItemPosition, fetches
     * the item with getFirstItem, and hands everything to the subclass's seven-argument
     * onBindData.
     */
    abstract inner class Child1ViewHolder<DB : ViewDataBinding> constructor(layoutId: Int, itemContainer: ViewGroup) : BaseDbViewHolder<G, DB>(
        layoutId, itemContainer) {

        override fun onBindData(itemData: G, dataPosition: Int, adapterPosition: Int) {
            val itemPosition: ItemPosition<C1, C2, G> = getItemPosition(dataPosition)
            val child1: C1? = itemData.getFirstItem(itemPosition.childIndex)
            onBindData(mDataBinding, itemData, child1, itemPosition.groupIndex, itemPosition.childIndex, dataPosition, adapterPosition)
        }

        /**
         * The payload path forwards to the eight-argument overload below, whose body is empty
         * here.
         */
        override fun onBindData(itemData: G, dataPosition: Int, adapterPosition: Int, payloads: List<Any?>) {
            val itemPosition: ItemPosition<C1, C2, G> = getItemPosition(dataPosition)
            val t1: C1? = itemData.getFirstItem(itemPosition.childIndex)
            onBindData(mDataBinding, itemData, t1, itemPosition.groupIndex, itemPosition.childIndex, dataPosition, adapterPosition, payloads)
        }

        fun onBindData(
            dataBing: DB?,
            group: G?,
            child: C1?,
            groupIndex: Int,
            childIndex: Int,
            dataPosition: Int,
            adapterPosition: Int,
            payloads: List<Any?>?
        ) {
        }

        public abstract fun onBindData(
            dataBing: DB?,
            group: G?,
            child: C1?,
            groupIndex: Int,
            childIndex: Int,
            dataPosition: Int,
            adapterPosition: Int
        )

    }

    /**
     * Same flow as Child1ViewHolder, except the item comes from getSecondItem.
     */
    abstract inner class Child2ViewHolder<DB : ViewDataBinding>(layoutId: Int, itemContainer: ViewGroup) : BaseDbViewHolder<G, DB>(layoutId, itemContainer) {
        override fun onBindData(itemData: G, dataPosition: Int, adapterPosition: Int) {
            val itemPosition: ItemPosition<C1, C2, G> = getItemPosition(dataPosition)
            val secondItem: C2? = itemData.getSecondItem(itemPosition.childIndex)
            onBindData(
                mDataBinding, itemData, secondItem,
                itemPosition.groupIndex,
                itemPosition.childIndex,
                dataPosition,
                adapterPosition
            )
        }

        override fun onBindData(itemData: G, dataPosition: Int, adapterPosition: Int, payloads: List<Any?>) {
            val itemPosition: ItemPosition<C1, C2, G> = getItemPosition(dataPosition)
            val secondItem: C2? = itemData.getSecondItem(itemPosition.childIndex)
            onBindData(
                mDataBinding, itemData, secondItem, itemPosition.groupIndex, itemPosition.childIndex, dataPosition, adapterPosition, payloads
            )
        }

        fun onBindData(
            dataBing: DB?,
            group: G?,
            child: C2?,
            groupIndex: Int,
            childIndex: Int,
            dataPosition: Int,
            adapterPosition: Int,
            payloads: List<Any?>?
        ) {
        }

        public abstract fun onBindData(
            dataBing: DB?,
            group: G?,
            child: C2?,
            groupIndex: Int,
            childIndex: Int,
            dataPosition: Int,
            adapterPosition: Int
        )
    }

    /**
     * parent model
     */
    abstract inner class GroupViewHolder<DB : ViewDataBinding>(
            layoutId: Int, itemContainer: ViewGroup) : BaseDbViewHolder<G, DB>(layoutId, itemContainer) {

        /**
         * Group headers receive only the group and its index in groups; no child index is passed.
         */
        override fun onBindData(itemData: G, dataPosition: Int, adapterPosition: Int) {
            val itemPosition: ItemPosition<C1, C2, G> = getItemPosition(dataPosition)
            onBindData(mDataBinding, itemData, itemPosition.groupIndex, dataPosition, adapterPosition)
        }

        override fun onBindData(itemData: G, dataPosition: Int, adapterPosition: Int, payloads: List<Any?>) {
            val itemPosition: ItemPosition<C1, C2, G> = getItemPosition(dataPosition)
            onBindData(mDataBinding, itemData, itemPosition.groupIndex, dataPosition, adapterPosition, payloads)
        }

        public abstract fun onBindData(dataBing: DB, group: G, groupIndex: Int, dataPosition: Int, adapterPosition: Int)
        fun onBindData(dataBing: DB, group: G, groupIndex: Int, dataPosition: Int, adapterPosition: Int, payloads: List<Any?>) {
        }

    }

    /**
     * Placeholder holder with an empty bind, used by both default footer factories.
     */
    inner class EmptyGroupViewHolder constructor(container: ViewGroup) : GroupViewHolder<SpaceVmBinding>(R.layout.space_vm, container) {
        override fun onBindData(dataBing: SpaceVmBinding, group: G, groupIndex: Int, dataPosition: Int, adapterPosition: Int) {}
    }

    /**
     * Single ItemPosition reused by every getItemPosition call and created on first use; callers
     * must read its fields before asking about another row.
     */
    private var itemPosition: ItemPosition<C1, C2, G>? = null

    /**
     * 获得某条数据的 详细信息
     *
     * @param dataPosition 这条数据的位置
     * @return 详细信息
     */
    fun getItemPosition(dataPosition: Int): ItemPosition<C1, C2, G> {
        if (itemPosition == null) {
            itemPosition = ItemPosition()
        }
        val pos: ItemPosition<C1, C2, G> = itemPosition!!
        // A row with no item yields STATE_NONE, while group, groupIndex and childIndex keep
        // whatever the previous call left in them.
        val data: G = getItem(dataPosition) ?: let {
            pos.type = STATE_NONE
            return pos
        }

        // 本身位置
        val indexOf: Int = this.data.indexOf(data)
        val indexOf2 = groups.indexOf(data)
        // Child1 rows are counted with getSecondCount and child2 rows with getFirstCount, the same
        // pairing getItemCountOfGroup uses.
        val child1Size: Int = data.getSecondCount()
        val child2Size: Int = data.getFirstCount()
        pos.group = data
        if (indexOf == dataPosition) {
            pos.type = STATE_GROUP
            pos.groupIndex = indexOf2
            pos.childIndex = -1
            return pos
        }
        // Example: a group first at row 10 with 3 child1 and 2 child2 rows gives child1 rows 11 to
        // 13 (childIndex 0 to 2), child1 footer 14, child2 rows 15 and 16, child2 footer 17; any
        // later row holding the same group gets STATE_NONE.
        val firstIndex = indexOf + 1
        val secondIndex: Int = firstIndex + child1Size
        logDataType2(dataPosition, indexOf, indexOf2, child1Size, firstIndex, secondIndex)
        if (firstIndex <= dataPosition && dataPosition < secondIndex) {
            pos.type = STATE_CHILD1
            pos.groupIndex = indexOf2
            pos.childIndex = dataPosition - firstIndex
            return pos
        }
        if (dataPosition == secondIndex) {
            pos.type = STATE_CHILD1_END
            pos.groupIndex = indexOf2
            pos.childIndex = -1
            return pos
        }
        val thirdIndex = secondIndex + 1
        val thirdLastIndex: Int = thirdIndex + child2Size
        if (thirdIndex <= dataPosition && dataPosition < thirdLastIndex) {
            pos.type = STATE_CHILD2
            pos.groupIndex = indexOf2
            pos.childIndex = dataPosition - thirdIndex
            return pos
        }
        if (dataPosition == thirdLastIndex) {
            pos.type = STATE_CHILD2_END
            pos.groupIndex = indexOf2
            pos.childIndex = -1
            return pos
        }
        pos.type = STATE_NONE
        pos.groupIndex = indexOf2
        pos.childIndex = -1
        return pos
    }

    fun logDataType2(
        dataPosition: Int,
        firstDataIndex: Int,
        groupPosition: Int,
        child1Size: Int,
        child1Start: Int,
        child1End: Int
    ) {
        StringBuilder().append("logDataType() called with: dataPosition = [").append(dataPosition)
            .append("], firstDataIndex = [").append(firstDataIndex).append("], groupPosition = [").append(groupPosition)
            .append("], child1Size = [").append(child1Size).append("], child1Start = [").append(child1Start)
            .append("], child1End = [").append(child1End).append(']')
    }

    fun getUnknownViewType(): Int {
        return 996
    }

    /**
     * Mutable result of getItemPosition; once filled, type holds one of the STATE_ constants, and
     * childIndex is -1 for headers and footers.
     */
    class ItemPosition<C1, C2, G : TwoLevelSource<C1, C2>> {
        /**
         * 如果是 空，证明数据有误
         */
        var group: G? = null

        /**
         * 这条数据的状态：空、group、child1、child1End、child2、child2End
         */
        var type : Int = 0

        /**
         * 属于第几个group
         */
        var groupIndex = 0

        /**
         * 属于 child1 或  child2 的第几个
         */
        var childIndex = 0
        /**
         * True when childIndex / span is 0, that is when childIndex is below span: with span 3,
         * indices 0 to 2. span must be nonzero or the division throws.
         */
        fun isFirstColumn(span: Int): Boolean {
            return childIndex / span == 0
        }

        /**
         * Compares childIndex / span with the same quotient for the last index from
         * getSecondCount: with 7 children and span 3 the last value is 6 / 3 = 2, so index 6
         * returns true and 5 returns false. A null group always gives false.
         */
        fun isLastColumn(span: Int): Boolean {
            val isLast: Boolean
            // 当前位置属于第几列，如果childIndex == 0，证明第一个位置是第 0列
            val i = childIndex / span
            if (group != null) {
                // 末尾位置的除以 SPAN 也是最后一列
                val lastColumn = (group!!.getSecondCount() - 1) / span
                isLast = i == lastColumn
            } else {
                isLast = false
            }
            return isLast
        }
    }

    /**
     * Row-kind codes written to ItemPosition.type; ItemPosition starts at 0, which matches none of
     * them, and STATE_NONE falls to the unknown view type in getItemType.
     */
    companion object {
        val TAG: String? = "TwoGroupViewModule"

        /**
         * 数据为空
         */
        const val STATE_NONE: Int = 6

        /**
         * 当前数据 所在的数据是 group
         */
        const val STATE_GROUP: Int = 1

        /**
         * 当前数据 所在的数据是 FirstData
         */
        const val STATE_CHILD1: Int = 2

        /**
         * 当前数据，是 child1 的 footer
         */
        const val STATE_CHILD1_END: Int = 3

        /**
         * 当前数据 所在的数据是 SecondData
         */
        const val STATE_CHILD2: Int = 4

        /**
         * 当前数据，是 child2 的 footer
         */
        const val STATE_CHILD2_END: Int = 5
    }
}
