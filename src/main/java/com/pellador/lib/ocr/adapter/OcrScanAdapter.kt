/*
 * Shows the scanned pages of a record in a two-column grid that can be reordered by dragging, with
 * an extra "add" tile at the end. addAll2 appends a single shared placeholder item with an empty
 * id, and binding treats any empty id as that tile. During a drag, onMove reorders the backing
 * list with adjacent swaps and reports the move to attachedAdapter. When the drag ends,
 * onDragFinished refreshes all items, queues the placeholder to be added back, and reports the new
 * order. updatePlaceholder and getItemsWithoutPlaceholder let callers work with or without the add
 * tile.
 */
package com.pellador.lib.ocr.adapter

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.ext.toArrayList
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.databinding.AdapterItemScanBinding
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.utils.GridItemTouchCallback
import com.pellador.lib.ocr.utils.ImageFilterRenderer
import java.util.Collections

class OcrScanAdapter(private val sortIndexChangeBlock:(MutableList<OcrRecordItem>)->Unit)
    : DbPartAdapter<OcrRecordItem, AdapterItemScanBinding>(R.layout.adapter_item_scan)
    , GridItemTouchCallback.ItemTouchAdapter {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    // Item with an empty id, shown as the "add" tile at the end of the list
    private val placeholderItem by lazy { OcrRecordItem("", "", id = "") }
    /**
     * Receives the move notification in onMove, with the adapter positions passed through
     * unconverted; if it is null, no move is announced.
     */
    var attachedAdapter:RecyclerView.Adapter<*>?=null
    override fun onDragFinished() {
        notifyItemRangeChangedWithPayload(0, getDataSize(), "update_position")
        // Posting defers restoring the placeholder until after the current main-thread work.
        mainHandler.post {
            updatePlaceholder(true)
        }
        // This runs before the posted placeholder restore, so it gets data as it stands at that
        // moment.
        sortIndexChangeBlock(data)
    }

    override fun addAll2(list: List<OcrRecordItem>) {
        val arrayList = list.toArrayList()
        arrayList.add(placeholderItem)
        super.addAll2(arrayList)
    }

    override fun getSpanCount(): Int = 2

    fun updatePlaceholder(isAdd:Boolean){
        // The same lazily created instance is added each time, so it is also the one searched for
        // here.
        val contains = data.contains(placeholderItem)
        if(isAdd){
            if(!contains){
                add(placeholderItem)
            }
        }else {
            if(contains){
                remove(placeholderItem)
            }
        }
    }

    override fun onBindData2(dataBinding: AdapterItemScanBinding, data: OcrRecordItem, position: Int, layoutPosition: Int) {
        val isEmpty = TextUtils.isEmpty(data.id)
        dataBinding.viewAdd.setVisible(isEmpty)
        dataBinding.viewContent.setVisible(!isEmpty)
        if (!isEmpty) {
            ImageFilterRenderer.render(dataBinding.ivImage, data)
            // Numbers are one-based and padded to two digits: position 0 shows "01", and position
            // 9 shows "10".
            dataBinding.tvNum.text = if (position < 9) {
                "0${position + 1}"
            } else {
                "${position + 1}"
            }
        }
    }

    override fun onBindDataWithPayloads(dataBinding: AdapterItemScanBinding, data: OcrRecordItem, position: Int, layoutPosition: Int, payloads: List<Any>) {
    }

    fun getItemsWithoutPlaceholder():MutableList<OcrRecordItem>{
        val arrayList = data.toArrayList()
        if (arrayList.contains(placeholderItem)) {
            arrayList.remove(placeholderItem)
        }
        return arrayList
    }

    override fun onMove(fromPosition: Int, toPosition: Int) {
        var fPosition = fromPosition
        var tPosition = toPosition
        // Adapter positions are mapped to data indices before bounds checks; a negative result
        // aborts the move.
        fPosition = toDataPosition(fPosition)
        tPosition = toDataPosition(tPosition)
        if (fPosition < 0) return
        if (tPosition < 0) return
        val size = data.size
        if (size <= fPosition) return
        if (size <= tPosition) return

        // Adjacent swaps shift the range by one: moving from 1 to 4 swaps (1,2), (2,3), (3,4),
        // landing the item at 4 while items 2 to 4 move back one.
        if (fPosition < tPosition) {
            for (i in fPosition until tPosition) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            for (i in fPosition downTo tPosition + 1) {
                Collections.swap(data, i, i - 1)
            }
        }
        // The original adapter positions are reported, not the converted data indices.
        attachedAdapter?.notifyItemMoved(fromPosition, toPosition)
    }

}
