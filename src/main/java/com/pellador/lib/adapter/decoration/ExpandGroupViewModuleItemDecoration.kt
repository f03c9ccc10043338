/*
 * Adds spacing around the child items of one ExpandGroupPartAdapter in a RecyclerView.
 * getItemOffsets turns the adapter position into a data position and clears offsets for anything
 * outside the module's range or not resolved as DataGroupChild. Children go on to
 * getChildItemOffsets, where the group's column count from getGroupViewType sets the row. Vertical
 * gaps come from the divider size or, with onlyTopAndBottom, from the outer rows only. Horizontal
 * gaps are the fixed side sizes for one column or ColumnLayoutHelper's split for several.
 * DecorationType decides whether one-column or multi-column groups get offsets at all.
 */
package com.pellador.lib.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import binding.ColumnLayoutHelper
import com.pellador.lib.adapter.ExpandGroupPartAdapter

class ExpandGroupViewModuleItemDecoration(
    private val mViewModule: ExpandGroupPartAdapter<*, *>,
    private val mDividerSize: Int,
    private val mLeftSize: Int,
    private val mRightSize: Int,
    // 是否给第一行设置顶部边距
    private val firstLineTop: Boolean = false,
    private val mDecorationType: DecorationType = DecorationType.ALlColumn,
) : RecyclerView.ItemDecoration() {

    /**
     * 是否边距只应用于当前这个类型列上，可以一个组内部分添加边距，部分不添加 , 默认所有
     */
    enum class DecorationType {
        SingleColumn,
        MultiColumn,
        ALlColumn
    }

    /**
     * Average of the side sizes with integer division, e.g. left 21 and right 30 give 25; used as
     * the top of the first row and the bottom of the last row when onlyTopAndBottom is set.
     */
    private val mTopAndBottom by lazy {
        (mLeftSize + mRightSize) / 2
    }

    private val mItemInfo: ColumnLayoutHelper by lazy {
        ColumnLayoutHelper(mDividerSize, mLeftSize, mRightSize)
    }

    var onlyTopAndBottom = false

    private var mBottomExtraSize = 0

    fun setBottomExtraSize(mBottomExtraSize: Int) {
        this.mBottomExtraSize = mBottomExtraSize
    }

    /**
     * Takes an adapter position; true only when the module has data and the position lies in
     * [positionOffset, positionOffset + dataCount).
     */
    private fun isValidItem(dataPosition: Int): Boolean {
        val offset = mViewModule.positionOffset
        val end = mViewModule.dataCount + offset
        val ret = if (mViewModule.dataCount == 0) {
            false
        } else {
            offset <= dataPosition && dataPosition < end
        }
        return ret
    }

    fun getChildItemOffsets(
        outRect: Rect,
        expandDataType: ExpandGroupPartAdapter.ItemPosition
    ) {
        val groupP = expandDataType.groupIndex
        val childIndex = expandDataType.childIndex
        var top: Int
        var bottom: Int

        // 获取当前组的单行最大数量
        val priColumn = mViewModule.getGroupViewType(groupP)
        val childSpanCount = priColumn

        // Example: 3 columns and 7 children: childIndex 4 is row 1 and the last row is (7 - 1) / 3
        // = 2, so this child is neither first nor last row.
        val row = childIndex / childSpanCount
        val isFirstRow = row == 0
        val isLastRow = row == (expandDataType.childSize - 1) / childSpanCount

        if (onlyTopAndBottom) {
            top = if (isFirstRow) mTopAndBottom else 0
            bottom = if (isLastRow) mTopAndBottom else 0
        } else {
            // 是否需要给第一行元素设置顶部分割线
            top = if (isFirstRow && firstLineTop) mDividerSize else 0
            bottom = mDividerSize
        }

        // The extra bottom space is added in both modes, but only to the group's last row.
        if (mBottomExtraSize > 0 && isLastRow) {
            bottom += mBottomExtraSize
        }

        // 单列
        if (childSpanCount == 1 && mDecorationType != DecorationType.MultiColumn) {
            outRect.set(mLeftSize, top, mRightSize, bottom)
        }
        // 多列
        else if (childSpanCount > 1 && mDecorationType != DecorationType.SingleColumn) {
            val sections = mItemInfo.count(childIndex, childSpanCount)
            outRect.set(sections[0], top, sections[1], bottom)
        }
        // 不满足SingleColumn MultiColumn ALlColumn
        else {
            // Reached for a one-column group under MultiColumn or a multi-column group under
            // SingleColumn.
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        val dataPosition = adapterPosition - mViewModule.positionOffset
        if (!isValidItem(adapterPosition)) {
            outRect.set(0, 0, 0, 0)
            return
        }

        val positionType = mViewModule.resolveItemPosition(dataPosition)
        if (positionType == ExpandGroupPartAdapter.ItemPosition.DataGroupChild) {
            getChildItemOffsets(outRect, positionType)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }
}
