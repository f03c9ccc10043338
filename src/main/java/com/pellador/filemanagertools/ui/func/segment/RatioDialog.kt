/*
 * Shows a bottom sheet with a fixed title and no bottom bar, listing the ratio choices in a
 * vertical RecyclerView. Picking a ratio passes it to the caller's block and closes the sheet.
 */
package com.pellador.filemanagertools.ui.func.segment

import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.filemanagertools.databinding.DialogBiliBinding
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.BaseBottomDialog

class RatioDialog(
    activity: BlkBaseActivity,
    private val firstSelectPosition: Int,
    private val block: (Bili) -> Unit
) :
    BaseBottomDialog<DialogBiliBinding>(activity) {

    override val title: String
        get() = "比例"
    override val isBottomVisible: Boolean
        get() = false

    override fun bindViews(dataBinding: DialogBiliBinding) {
        dataBinding.rvColor.layoutManager = LinearLayoutManager(activity)
        dataBinding.rvColor.adapter = RecyclerViewAdapter(arrayOf(adapter))
    }

    /**
     * Created lazily, so it is built when bindViews first reads it. The block runs before dismiss,
     * so the choice is delivered before the sheet closes.
     */
    private val adapter: RatioAdapter by lazy {
        RatioAdapter(firstSelectPosition) {
            block.invoke(it)
            dismiss()
        }
    }

}
