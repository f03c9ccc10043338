/*
 * Shows layer stickers as rows with a thumbnail, a hide toggle, a lock toggle and a drag handle. A
 * long press on the handle starts a drag through itemTouchHelper on the matching holder in
 * recyclerView, so both fields must be set first. onMove then reorders data step by step, and
 * onDragFinished rebinds every row and reports the new order through onLayerListChanged. Hiding
 * changes the sticker and reports through selectionCallback, while locking only changes the
 * sticker and shows a message. selectedPosition marks one highlighted row, and every bind
 * recomputes that highlight.
 */
package com.pellador.filemanagertools.ui.func.segment

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.AdapterCutLayerBinding
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.sticker.FileSticker
import com.pellador.lib.sticker.StickerStep
import java.util.Collections

class CutLayerAdapter2() :
    DbPartAdapter<FileSticker, AdapterCutLayerBinding>(R.layout.adapter_cut_layer),
    LayerItemTouchCallback.ItemTouchAdapter, LayerItemTouchCallback.OnDragListener{
    /**
     * Receives the notifyItemMoved calls from onMove; if it is null, rows are only refreshed when
     * onDragFinished runs.
     */
    var adapter:RecyclerViewAdapter?=null
    var selectionCallback: ((FileSticker, StickerStep) -> Unit)? = null

    var recyclerView:RecyclerView?=null
    var itemTouchHelper:ItemTouchHelper?=null


    var onLayerListChanged: ((List<FileSticker>) -> Unit)? = null

    override fun onDragFinished() {
        // 拖拽完成后刷新列表并回调当前数据
        notifyDataSetChanged()
        onLayerListChanged?.invoke(data)
    }

    override fun onItemSwiped(position: Int) {
        // 不处理滑动删除
    }

    override fun onBindData2(
        dataBinding: AdapterCutLayerBinding,
        data: FileSticker,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        Glide.with(dataBinding.ivCover)
            .load(data.path)
            .into(dataBinding.ivCover)

        // The layoutPosition captured at bind time is the one used to find the holder to drag.
        dataBinding.btnSort.setOnLongClickListener { v ->
            startDragOnLongClick(this, layoutPosition,v)
        };

        dataBinding.btnShowHide.setSelected(data.isDeleted)
        dataBinding.btnShowLock.setSelected(data.isLocked)
        dataBinding.btnShowHide.clickWithTrigger {  // 单击切换隐藏状态
            if(!data.isDeleted){
                data.setDelete(true)
                dataBinding.btnShowHide.setSelected(data.isDeleted)
                // The step's delete value is the opposite of isDeleted after the change, so hiding
                // sends false and showing sends true.
                selectionCallback?.invoke(data, StickerStep(delete = !data.isDeleted))
                if(data.isDeleted){
                    ToastUtils.showText("图层已被隐藏，无法被观看；再次点击取消隐藏")
                }
            }else{
                data.setDelete(false)
                dataBinding.btnShowHide.setSelected(data.isDeleted)
                selectionCallback?.invoke(data, StickerStep(delete = !data.isDeleted))
            }


        }
        // Locking only changes the sticker and shows a message; selectionCallback is not called.
        dataBinding.btnShowLock.clickWithTrigger {
                data.setLock(!data.isLocked)
                dataBinding.btnShowLock.setSelected(data.isLocked)
                if(data.isLocked){
                    ToastUtils.showText("图层已被锁定，无法选中和编辑；请解锁后再选中和编辑")
                }

        }

        dataBinding.layoutCover.isSelected = selectedPosition == dataPosition

    }

    /**
     * Partial rebinds only refresh the highlight and leave the thumbnail and listeners as they
     * are.
     */
    override fun onBindDataWithPayloads(
        dataBinding: AdapterCutLayerBinding,
        data: FileSticker,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        dataBinding.layoutCover.isSelected = selectedPosition == dataPosition


    }

    /**
     * -1 means no row is highlighted; it is compared with data positions, not adapter positions.
     */
    var selectedPosition = -1

    /**
     * Sets the flag without notifying, so rows on screen keep their old state until they are bound
     * again.
     */
    fun setAllItemsChecked(checked: Boolean) {
        data.forEach {
            it.isChecked=checked
        }
    }

    /**
     * Rebinding both the old and the new position clears the previous highlight and draws the new
     * one.
     */
    fun selectPosition(position: Int, doNotify: Boolean = true){
        val lastSelectedPosition = selectedPosition
        selectedPosition = position
        if(doNotify){
            notifyItemChanged(lastSelectedPosition)
            notifyItemChanged(selectedPosition)
        }
    }


    companion object {
        fun startDragOnLongClick(adapter: CutLayerAdapter2, layoutPosition: Int,view:View):Boolean {
            adapter.recyclerView
                ?.findViewHolderForAdapterPosition(layoutPosition)
                ?.let {
                    // 直接通过 holder 触发拖拽
                    adapter.itemTouchHelper?.startDrag(it)
                }
            // The long click is reported as handled even when recyclerView or itemTouchHelper is
            // null and no drag starts.
            return true // 表示事件已经消费
        }
    }



    override fun onMove(fromPosition: Int, toPosition: Int) {
        val fromDataPosition = toDataPosition(fromPosition)
        val toDataPosition = toDataPosition(toPosition)
        if (fromDataPosition < 0 || toDataPosition < 0){
            return
        }

        if (data.size <= fromDataPosition || data.size <= toDataPosition){
            return
        }

        // Adjacent swaps move one element and shift the rest by one, for example from 1 to 3:
        // swap(1,2), then swap(2,3).
        if (fromDataPosition < toDataPosition) {
            for (i in fromDataPosition until toDataPosition) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (i in fromDataPosition downTo toDataPosition + 1) {
                Collections.swap(data, i, i - 1);
            }
        }
        adapter?.notifyItemMoved(fromPosition, toPosition);
    }
}
