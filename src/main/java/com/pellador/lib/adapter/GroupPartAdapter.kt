/*
 * Adapts a list of groups, each holding children, into one flat RecyclerView list. The code reads
 * those rows as one header row, then one row per child, then one tail row for each group, and
 * finds each row's role by comparing it with its neighbours. groupList keeps the groups in order,
 * while the inherited data holds the flattened rows. Each structural change updates groupList
 * first and then rebuilds data from it, or splices into data, through ExpandableListFlattener.
 * Expansion is stored per group position in expandStates; collapsing changes the view type of
 * child rows instead of removing them, and the header is told through changeExpendPayload.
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
import binding.ExpandableListFlattener
import callback.ChildClickListener
import callback.GroupClickListener
import callback.ItemClickListener
import com.pellador.lib.adapter.databinding.SpaceVmBinding
import com.pellador.lib.adapter.vh.BaseDbViewHolder
import com.pellador.lib.adapter.vh.SpaceTViewHolder

/**
 * Subclasses supply the child and header holders. Every position lookup uses equals-based indexOf
 * on groups, so two groups that compare equal share the first one's rows and expand state.
 */
abstract class GroupPartAdapter<C : Any, G : ChildSource<C>> : ListDataAdapter<G>() {

    /**
     * Groups in display order; its indices are the group positions used by expandStates, the
     * listeners and the view-type hooks.
     */
    private val groupList: MutableList<G> = arrayListOf()
    /**
     * A missing key reads as expanded, because every lookup passes true as the default; only
     * groups explicitly collapsed are stored as false.
     */
    private val expandStates: SparseArray<Boolean> = SparseArray()
    /**
     * Queried only by updateGroupExpanded, to decide whether to scroll back to a toggled header.
     */
    private val positionCounter: FirstVisibleTracker? = FirstVisibleTracker()

    /**
     * Set by createItemHolder from the first RecyclerView parent it sees; while it is null,
     * toggling skips the scroll step.
     */
    var recyclerView: RecyclerView? = null
    /**
     * When false, clicks never toggle and resolvePositionType never yields TYPE_HIDDEN, so child
     * rows stay visible whatever expandStates holds.
     */
    var expandable = false
    private var anchorGroup = 0

    var groupClickListener: GroupClickListener<C, G>? = null
    var childClickListener: ChildClickListener<C, G>? = null

    init {
        // Routes each row click by comparing its position with the group's first and last
        // occurrence in data.
        setItemClickListener(object : ItemClickListener<G> {
            override fun onModuleItemClick(group: G, dataPosition: Int, adapterPosition: Int) {

                // The first and last occurrences of the group are its header and tail rows.
                val groupDataPosition = data.indexOf(group)
                val groupDataPositionNext = data.lastIndexOf(group)
                // Example: header at 5 and clicked row 7 give child 1; the header row itself gives
                // -1 and the tail row gives childSize.
                val child = dataPosition - groupDataPosition - 1 //child 索引
                val groupPosition = groupList.indexOf(group)

                val childSize = group.childSize

                if (dataPosition == groupDataPosition) {
                    if (expandable) {
                        // A group without children never toggles; otherwise the stored state,
                        // expanded by default, is inverted.
                        if (childSize > 0) {
                            val expend = expandStates[groupPosition ,true]
                            if (expend){
                                updateGroupExpanded(groupPosition, dataPosition ,childSize,false)
                            }else{
                                updateGroupExpanded(groupPosition, dataPosition, childSize, true)
                            }
                        }
                    }

                    // Header selection is reported after any toggle, and true marks the header
                    // row.
                    groupClickListener?.onGroupSelected(group, groupPosition, dataPosition, true)
                } else if (dataPosition == groupDataPositionNext) {
                    //选中分组尾
                    groupClickListener?.onGroupSelected(group, groupPosition, dataPosition, false)
                } else if (child < group.childSize) {
                    // Reached only for rows between header and tail, so child lies in 0 until
                    // childSize.
                    childClickListener?.onChildClick(group.getChild(child), group, groupPosition, child, dataPosition)
                }
            }
        })
    }


    /**
     * Out-of-range positions give null rather than throwing.
     */
    fun getGroup(groupPosition: Int): G? {
        return if (groupPosition < 0 || groupPosition >= groupList.size) null else groupList[groupPosition]
    }

    fun expandGroup(groupPosition: Int) {
        setGroupExpanded(groupPosition, true)
    }

    fun collapseGroup(groupPosition: Int) {
        setGroupExpanded(groupPosition, false)
    }

    /**
     * Replaces every group and rebuilds data. An empty list clears groupList and hands off to
     * clear2. expandStates is kept, so states keyed by position carry over to whichever groups now
     * sit there.
     */
    override fun addAll2(data: List<G>) {
        groupList.clear()
        if (data.isEmpty()) {
            clear2()
            return
        }
        groupList.addAll(data)
        val d = ExpandableListFlattener.flattenChildList(data)
        // The old row count is read before data is replaced, so notifySizeChanged can compare old
        // and new counts.
        val i = dataCount
        if (!this.data.isEmpty()) {
            this.data.clear()
        }
        this.data.addAll(d)

        notifySizeChanged(i, dataCount)
    }

    /**
     * Takes the given groups out of groupList, then rebuilds data from what remains through the
     * superclass addAll2, which is given flattened rows and so must not be this override.
     */
    override fun setAll(newData: List<G>) {
        groupList.removeAll(newData)
        super.addAll2(ExpandableListFlattener.flattenChildList(groupList))
    }

    /**
     * Rows of the new groups are spliced into data at the start row of group index, clamped to
     * 0..data.size. Example: with child counts 2 and 3 and index 1, insertion starts at row 2+2 =
     * 4.
     */
    override fun addAllAt(index: Int, data: List<G>) {
        if (data.isEmpty()) {
            return
        }
        this.groupList.addAll(data)
        // index + 1 because getPositionForGroup takes a one-based location; an index at or past
        // the group count yields dataCount, which appends.
        var p = getPositionForGroup(index + 1)
        if (p < 0) {
            p = 0
        }
        if (p > this.data.size) {
            p = this.data.size
        }
        val d = ExpandableListFlattener.flattenChildList(data)
        val i = this.dataCount
        this.data.addAll(p, d!!)
        notifySizeChanged(i, dataCount)
    }

    /**
     * Packs the row role and the subclass type into one int: header as type*3+2, tail as type*3+1,
     * child as type*3, and hidden rows as getSpaceViewType. Example: header type 4 gives 14, which
     * createItemHolder maps back through 14 % 3 == 2 and (14 - 2) / 3 = 4.
     */
    override fun getItemType(dataPosition: Int): Int {
        val group = getItem(dataPosition) as ChildSource<C>?
        val groupDataStart = data.indexOf(group)
        val groupPosition = groupList.indexOf(group)

        val positionType = getPositionType(dataPosition)
        return when (positionType) {
            TYPE_FIRST -> getHeaderViewType(groupPosition) * 3 + 2
            TYPE_LAST -> getGroupViewType(groupPosition) * 3 + 1
            TYPE_MIDDLE -> getChildViewType(
                groupPosition,
                dataPosition - groupDataStart - 1
            ) * 3
            else ->
                 getSpaceViewType()

        }
    }

    fun getStickyAnchorGroup(): Int {
        return anchorGroup
    }

    fun setStickyAnchorGroup(anchorGroup: Int) {
        this.anchorGroup = anchorGroup
    }

    /**
     * View type for hidden child rows and unmatched positions.
     */
    fun getSpaceViewType(): Int {
        // With hooks limited to 0..299, packed types reach at most 299 * 3 + 2 = 899, so this
        // value does not collide with them.
        return 996
    }


    /**
     * Drops the group, shifts the expand states above it down by one, then rebuilds every row; a
     * group not in the list leaves the states alone, but the rows are still rebuilt.
     */
    override fun remove(data: G) {
        // The index must be read before removal so the shift knows which key to drop.
        val location = groupList.indexOf(data)
        if (groupList.remove(data)) shiftExpandStatesAfterRemoval(location)
        super.addAll2(ExpandableListFlattener.flattenChildList(groupList))
    }

    /**
     * Out-of-range locations are ignored. The replacement inherits the expand state stored for its
     * position, and data is rebuilt in full rather than patched.
     */
    override fun set(location: Int, data: G) {
        if (location < 0 || location >= groupList.size) {
            return
        }

        groupList[location] = data
        super.addAll2(ExpandableListFlattener.flattenChildList(groupList))
    }

    /**
     * Replaces every group with this single one.
     */
    override fun setData(data: G) {
        val list = arrayListOf( data)
        addAll2(list)
    }

    override fun add(location: Int, data: G) {
        val list = arrayListOf( data)
        addAllAt(location, list)
    }

    /**
     * groupList.size is read before addAllAt appends, so the new rows start at the old dataCount.
     */
    override fun add(data: G) {
        val list = arrayListOf( data)
        addAllAt(groupList.size,list)
    }

    /**
     * Ignores out-of-range positions; otherwise it removes the group, re-keys the expand states
     * and rebuilds every row.
     */
    override fun remove(location: Int) {
        if (location < 0 || location >= groupList.size) {
            return
        }
        groupList.removeAt(location)
        shiftExpandStatesAfterRemoval(location)
        super.addAll2(ExpandableListFlattener.flattenChildList(groupList))
    }

    /**
     * Drops the removed key and moves each higher key down by one, so states follow their groups.
     * Example: {0:false, 2:false, 3:true} after removing 2 becomes {0:false, 2:true}. The results
     * go into a separate array first, so the index-based loop reads an unchanged expandStates.
     */
    private fun shiftExpandStatesAfterRemoval(removed: Int) {
        val shifted = SparseArray<Boolean>()
        for (i in 0 until expandStates.size()) {
            val key = expandStates.keyAt(i)
            if (key < removed) {
                shifted.put(key, expandStates.valueAt(i))
            } else if (key > removed) {
                shifted.put(key - 1, expandStates.valueAt(i))
            }
        }
        expandStates.clear()
        for (i in 0 until shifted.size()) {
            expandStates.put(shifted.keyAt(i), shifted.valueAt(i))
        }
    }

    /**
     * Captures the parent RecyclerView once for updateGroupExpanded, then unpacks the view type.
     */
    override fun createItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<G> {
        if (recyclerView == null && parent is RecyclerView) {
            recyclerView = parent
        }

        // Must come before the % 3 split, because 996 % 3 is 0 and would otherwise reach
        // createChildHolder.
        if (viewType == getSpaceViewType()) {
            return SpaceTViewHolder<G>(parent)
        }
        val p = viewType % 3
        return when (p){
            0 -> {
                val type = viewType / 3
                createChildHolder(parent, type)
            }
            // Remainder 1 marks tail rows, which go to createSpaceHolder.
            1 -> {
                val type = (viewType - 1) / 3
                createSpaceHolder(parent, type)
            }
            // Remainder 2 marks header rows.
            2 -> {
                val type = (viewType - 2) / 3
                createGroupHolder(parent, type)
            }
            else -> {
                SpaceTViewHolder<G>(parent)
            }
        }

    }


    /**
     * Default tail-row holder: inflates space_vm and binds nothing; viewType is the unpacked
     * getGroupViewType value.
     */
    open fun createSpaceHolder(parent: ViewGroup,viewType: Int) :GroupHolder<*> {
        return object : GroupHolder<SpaceVmBinding>(R.layout.space_vm, parent){
            override fun onBindData(
                dataBing: SpaceVmBinding,
                group: G,
                groupIndex: Int,
                dataPosition: Int,
                adapterPosition: Int,
                expend: Boolean
            ) {
            }
        }
    }

    /**
     * Child rows, visible or hidden, take their group's getGroupSpanCount; header and tail rows
     * take 1.
     */
    override fun getItemSpanCount(dataPosition: Int): Int {
        val group = getItem(dataPosition) as ChildSource<C>?
        val groupPosition = groupList.indexOf(group)
        return if (isMiddleChild(dataPosition)) getGroupSpanCount(groupPosition) else 1
    }



    /**
     * Returns the first data row of group location - 1 by counting two rows plus childSize for
     * each earlier group. Example: child counts 2 and 3 with location 3 give (2+2)+(2+3) = 9; a
     * location of 0 or less gives 0, and one past the last group gives dataCount.
     */
    fun getPositionForGroup(location: Int): Int {
        val i = location - 1
        if (i < 0) {
            return 0
        }
        if (i >= groupList.size) {
            return dataCount
        }
        var groupPos = 0
        for (index in 0 until i) {
            val group = groupList[index]
            groupPos += 2 //分组 头 尾
            groupPos += group.childSize//child
        }
        return groupPos
    }

    /**
     * Type of a group's tail row, passed unpacked to createSpaceHolder; the range keeps packed
     * values below getSpaceViewType.
     */
    @IntRange(from = 0, to = 299)
    open fun getGroupViewType(groupPosition: Int): Int {
        return 0
    }

    /**
     * View type of the group's header row.
     */
    @IntRange(from = 0, to = 299)
    open fun getHeaderViewType(groupPosition: Int): Int {
        return 0

    }

    /**
     * Type of a child row; its packed value is this times 3.
     */
    @IntRange(from = 0, to = 299)
    open fun getChildViewType(groupPosition: Int, childPosition: Int): Int {
        return 0
    }

    /**
     * Default for both getSpanCount and getGroupSpanCount.
     */
    open fun defaultSpanCount(): Int {
        return 1
    }

    /**
     * Final, so subclasses change the count only through defaultSpanCount.
     */
    final override fun getSpanCount(): Int {
        return defaultSpanCount()
    }


    open fun getGroupSpanCount(groupPosition: Int): Int {
        return defaultSpanCount()
    }

    fun getPositionType(dataPosition: Int): Int {
        val group = getItem(dataPosition) as ChildSource<C>?
        val groupPosition = groupList.indexOf(group)
        return resolvePositionType(dataPosition, groupPosition)

    }

    /**
     * A different previous row means header; the same previous row with a different next row means
     * tail; the same group on both sides means child. Example: rows [A, A, A, A] for two children
     * give FIRST, MIDDLE, MIDDLE, LAST, and a childless [A, A] gives FIRST, LAST.
     */
    protected fun resolvePositionType(dataPosition: Int, groupPosition: Int): Int {
        val current = getItem(dataPosition) as ChildSource<C>?
        val pre = getItem(dataPosition - 1) as ChildSource<C>?
        val next = getItem(dataPosition + 1) as ChildSource<C>?

        return if (current == pre && current == next) {
            // Child rows become hidden only while expandable is on and the group is stored as
            // collapsed.
            if (expandable && !expandStates[groupPosition, true]) {
                TYPE_HIDDEN
            } else {
                TYPE_MIDDLE
            }

        } else if (current == pre) {
            if (current == next) {
                TYPE_GAP
            } else {
                TYPE_LAST
            }
        } else {
            TYPE_FIRST
        }
    }


    /**
     * Counts hidden children too, so a child row's span size is the same whether its group is
     * expanded or collapsed.
     */
    fun isMiddleChild(dataPosition: Int): Boolean {
        val positionType = getPositionType(dataPosition)
        return positionType == TYPE_MIDDLE || positionType == TYPE_HIDDEN
    }


    /**
     * Neither expandable nor the current state is checked, so any in-range call stores the flag
     * and notifies.
     */
    fun setGroupExpanded(groupPosition: Int, expanded: Boolean) {

        if (groupPosition < 0 || groupPosition >= groupList.size) {
            return
        }
        val group = groupList[groupPosition]
        // The header row marks the start of the group's rows for updateGroupExpanded.
        val groupStart = data.indexOf(group)
        val groupSize = group.childSize
        updateGroupExpanded(groupPosition, groupStart, groupSize, expanded)
    }

    /**
     *  真实操作了数据 ，可能会重复操作
     */
    @Deprecated(" 真实操作了数据 ，可能会重复操作\n" + "      ")
    protected fun applyExpandChange(groupPosition: Int,groupStart :Int,groupSize: Int,expand: Boolean) {
        // Inserts or deletes child rows in data instead of switching their view type, and leaves
        // expandStates untouched.
        val group = groupList[groupPosition]
        if (!expand) {
            val iterator = data.iterator()
            // Stays -1 until the header is met; after that it counts removed child rows and stops
            // once groupSize are gone, so the tail row stays.
            var groupHit = -1
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item == group) {
                    if (groupHit == -1) {
                        groupHit = 0
                        continue
                    }
                    if (groupHit >= groupSize) {
                        break
                    }
                    iterator.remove()
                    groupHit++
                }
            }
            notifyItemRangeRemoved(groupStart + 1, groupSize)
        } else {
            val list = arrayListOf<G>()
            for (i in 0 until groupSize){
                list.add(group)
            }

            this.data.addAll(groupStart + 1, list)
            notifyItemRangeInserted(groupStart + 1, group.childList.size)
        }
    }

    /**
     * Scrolls back to the header when positionCounter reports a position past it; a null result is
     * compared as 0.
     */
    private fun updateGroupExpanded(groupPosition: Int, groupStart: Int, groupSize: Int, expanded: Boolean) {
        if (recyclerView != null) {
            // Adapter position of the header: its data row plus positionOffset.
            val firstVisiblePosition = groupStart + positionOffset
            val scrollToPosition = positionCounter?.resolveFirstVisible(recyclerView)
            if (scrollToPosition ?: 0 > firstVisiblePosition) {
                recyclerView?.scrollToPosition(firstVisiblePosition)
            }
        }
        // Stored before notifying, because the rebinds read it back through getItemType and the
        // holders' expandStates lookups.
        expandStates.put(groupPosition, expanded)
        // Child rows are notified so their type is resolved again and they switch between child
        // and space types.
        notifyItemChangedWithPayload(groupStart + 1, groupSize)
        // The header gets changeExpendPayload, which GroupHolder routes to onGroupExpendChange
        // instead of a full bind.
        notifyItemChangedWithPayload(groupStart, changeExpendPayload)
    }



    /**
     * Clearing returns every group to the default expanded state, then rebinds all rows.
     */
    fun clearExpandStates() {
        expandStates.clear()
        notifyDataChanged()

    }

    /**
     * Stores false for each current group; groups added later still default to expanded.
     */
    fun collapseAll() {
        expandStates.clear()
        for (index in 0 until groupList.size) {
            expandStates.put(index, false)
        }
        notifyDataChanged()
    }

    /**
     * An out-of-range childPosition leaves the children untouched, yet set still rebuilds every
     * row.
     */
    fun removeChild(groupPosition: Int, childPosition: Int) {
        val group = getGroup(groupPosition)
        if (group == null) {
            RuntimeException("the group is null")
            return
        }
        val childList = group.childList
        if (childList != null && childPosition >= 0 && childPosition < childList.size) {
            childList.removeAt(childPosition)
        }
        set(groupPosition, group)
    }


    fun removeGroupAt(groupPosition: Int) {
        remove(groupPosition)
    }
    fun removeGroup(group: G) {
        remove(group)
    }

    /**
     * Null or empty lists are ignored; the children are appended to the group's own childList and
     * every row is rebuilt through set.
     */
    fun addChildren(groupPosition: Int, children: List<C?>?) {
        if (children == null || children.isEmpty()) {
            return
        }
        val group = getGroup(groupPosition)
        if (group == null) {
            RuntimeException("the group is null")
            return
        }
        val list = group.childList!!
        list.addAll(children)
        set(groupPosition, group)
    }

    /**
     * childPosition is clamped into 0..childList size. Example: with three children, 10 appends at
     * index 3 and -2 inserts at 0.
     */
    fun addChild(groupPosition: Int, childPosition: Int, child: C?) {
        val group = getGroup(groupPosition)
        if (group == null) {
            RuntimeException("the group is null")
            return
        }
        val list = group.childList!!
        var p = childPosition
        if (p < 0) {
            p = 0
        }
        if (p > list.size) {
            p = list.size
        }
        list.add(p, child)
        set(groupPosition, group)
    }


    /**
     * Called for rows whose packed type leaves remainder 0, with the unpacked getChildViewType
     * value.
     */
    abstract fun createChildHolder(parent: ViewGroup, viewType: Int): ChildHolder<*>
    /**
     * Called for header rows, with the unpacked getHeaderViewType value.
     */
    abstract fun createGroupHolder(parent: ViewGroup, viewType: Int): GroupHolder<*>


    /**
     * Writes the row's child index to info[0], the group's child count to info[1] and, when there
     * is room, the group position to info[2]. The header row gives -1 and the tail row gives
     * childSize in info[0]. Throws when info is shorter than 2 or the row has no group.
     */
    fun fillPositionInfo(dataPosition: Int, info: IntArray?) {
        if (info == null || info.size < 2) {
            throw RuntimeException("数组长度小于2")
        }
        val group = getItem(dataPosition) as ChildSource<C>?
                ?: throw RuntimeException("dataPosition错误")

        info[0] = dataPosition - data.indexOf(group) - 1
        info[1] = group.childSize
        //第三个位置表示在分组数据列表中的 index
        if (info.size > 2) {
            info[2] = groupList.indexOf(group)
        }
    }
    /**
     * Holder for header and tail rows; it looks up the group position and its expand state,
     * expanded by default, before calling the subclass bind.
     */
    abstract inner class GroupHolder<DB : ViewDataBinding>(layoutId: Int, parent: ViewGroup) :
        BaseDbViewHolder<G, DB>(layoutId, parent) {

        /**
         * Expanded shows rotation 0 and collapsed shows -180 degrees; the view must not be null.
         */
        fun changeExpendImage(view: ImageView?, isExpand: Boolean) {
            if (isExpand) {
                view!!.rotation = 0f
            } else {
                view!!.rotation = -180f
            }
        }

        /**
         * Animates between the same two angles over 200 ms.
         */
        fun changeExpendImageAnim(view: ImageView?, isExpand: Boolean) {

            if (isExpand) {
                ObjectAnimator.ofFloat(view, "rotation", -180f, 0f).setDuration(200L).start()
            } else {
                ObjectAnimator.ofFloat(view, "rotation", 0f, -180f).setDuration(200L).start()
            }
        }


        override fun onBindData(
            data: G,
            dataPosition: Int,
            adapterPosition: Int
        ) {
            val groupIndex = groupList.indexOf(data)
            onBindData(
                mDataBinding,
                data,
                groupIndex,
                dataPosition,
                adapterPosition,
                expandStates[groupIndex, true]
            )
        }

        override fun onBindData(
            data: G,
            dataPosition: Int,
            adapterPosition: Int,
            payloads: List<Any>
        ) {
            val groupIndex = groupList.indexOf(data)
            val expend = expandStates[groupIndex, true]
            // A payload list that contains changeExpendPayload goes only to onGroupExpendChange;
            // all other payloads reach the seven-argument onBindData.
            if (payloads.contains(changeExpendPayload)) {
                onGroupExpendChange(mDataBinding, data, groupIndex, adapterPosition, expend)
            } else {
                onBindData(
                    mDataBinding,
                    data,
                    groupIndex,
                    dataPosition,
                    adapterPosition,
                    expend,
                    payloads
                )
            }
        }

        /**
         * Empty by default; overriding it lets a header react to toggling without a full rebind,
         * for example with changeExpendImageAnim.
         */
        open fun onGroupExpendChange(
            dataBing: DB,
            group: G,
            groupIndex: Int,
            adapterPosition: Int,
            expend: Boolean
        ) {
        }

        abstract fun onBindData(
            dataBing: DB,
            group: G,
            groupIndex: Int,
            dataPosition: Int,
            adapterPosition: Int,
            expend: Boolean
        )

        fun onBindData(
            dataBing: DB,
            group: G,
            groupIndex: Int,
            dataPosition: Int,
            adapterPosition: Int,
            expend: Boolean,
            payloads: List<Any>
        ) {
        }
    }

    /**
     * Binds visible child rows only, since hidden children take getSpaceViewType and get a
     * SpaceTViewHolder.
     */
    abstract inner class ChildHolder<DB : ViewDataBinding>(layoutId: Int, parent: ViewGroup) :
        BaseDbViewHolder<G, DB>(layoutId, parent) {

        override fun onBindData(
            data: G,
            dataPosition: Int,
            adapterPosition: Int
        ) {
            // Offset from the group's header row, minus one; for example, header at 5 and row 8
            // give child 2.
            val childPosition = dataPosition - this@GroupPartAdapter.data.indexOf(data) - 1
            val groupPosition = groupList.indexOf(data)
            onBindData(
                mDataBinding,
                data,
                data.getChild(childPosition),
                groupPosition,
                childPosition,
                dataPosition,
                adapterPosition
            )
        }

        override fun onBindData(
            data: G,
            dataPosition: Int,
            adapterPosition: Int,
            payloads: List<Any>
        ) {
            val childPosition = dataPosition - this@GroupPartAdapter.data.indexOf(data) - 1
            val groupPosition = groupList.indexOf(data)
            onBindData(
                mDataBinding,
                data,
                data.getChild(childPosition),
                groupPosition,
                childPosition,
                dataPosition,
                adapterPosition,
                payloads
            )
        }

        abstract fun onBindData(
            dataBing: DB,
            group: G,
            child: C,
            groupIndex: Int,
            childIndex: Int,
            dataPosition: Int,
            adapterPosition: Int
        )

        fun onBindData(
            dataBing: DB,
            group: G,
            child: C,
            groupIndex: Int,
            childIndex: Int,
            dataPosition: Int,
            adapterPosition: Int,
            payloads: List<Any>
        ) {
        }
    }



    companion object {
        /**
         * Row roles returned by resolvePositionType; TYPE_HIDDEN and TYPE_GAP both map to
         * getSpaceViewType in getItemType.
         */
        const val TYPE_FIRST = 1
        const val TYPE_LAST = 2
        const val TYPE_MIDDLE = 3
        const val TYPE_HIDDEN: Int = 4
        const val TYPE_GAP: Int = 5
        /**
         * Prefix of changeExpendPayload, the string that GroupHolder looks for among its payloads.
         */
        val TAG = "GroupViewModule3"

        // 折叠事件
        val changeExpendPayload = "${TAG}_change_expend"
    }

}
