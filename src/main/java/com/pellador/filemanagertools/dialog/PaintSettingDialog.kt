/*
 * Bottom dialog for editing paint settings: width through a seek bar, color through a picker,
 * delay through a number dialog, and style through four buttons. All edits go into a lazy copy of
 * the config. Only onSure copies width, color, style and delay back into the passed config and
 * hands it to onConfirm, so dismissing any other way leaves the original untouched. The style is a
 * mipmap resource id, and two maps translate between ids and buttons.
 */
package com.pellador.filemanagertools.dialog

import android.view.View
import com.ruffian.library.widget.RFrameLayout
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.DialogMenuPaintBinding
import com.pellador.lib.color.dialog.ColorPickerDialog2
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.BaseBottomDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.doOnProgressChange

class PaintSettingDialog(
    private val activity4: BlkBaseActivity,
    private val config: PaintConfig,
    private val onConfirm:(cutPaintConfig: PaintConfig)->Unit)
    : BaseBottomDialog<DialogMenuPaintBinding>(activity4) {

    /**
     * The copy is made on first use and holds every pending edit until onSure.
     */
    private val configHolder:PaintConfig by lazy { config.copy() }

    private val paintButtons:ArrayList<RFrameLayout> by lazy { arrayListOf(binding.btnPaint1,binding.btnPaint2,binding.btnPaint3,binding.btnPaint4) }

    /**
     * The fourth button maps to icon_paint0, not icon_paint4.
     */
    private val resToViewMap:HashMap<Int,View> by lazy {
        hashMapOf(
            R.mipmap.icon_paint1 to binding.btnPaint1,
            R.mipmap.icon_paint2 to binding.btnPaint2,
            R.mipmap.icon_paint3 to binding.btnPaint3,
            R.mipmap.icon_paint0 to binding.btnPaint4
        )
    }

    private val viewToResMap:HashMap<View,Int> by lazy {
        hashMapOf(
            binding.btnPaint1 to R.mipmap.icon_paint1,
            binding.btnPaint2 to R.mipmap.icon_paint2,
            binding.btnPaint3 to R.mipmap.icon_paint3,
            binding.btnPaint4 to R.mipmap.icon_paint0
        )
    }


    override val title: String get() = "画笔设置"

    override fun onSure() {
        config.paintWidth = configHolder.paintWidth
        config.paintColor = configHolder.paintColor
        config.paintStyle = configHolder.paintStyle
        config.delay = configHolder.delay
        onConfirm.invoke(config)
        dismiss()
    }

    /**
     * An unknown id falls back to the first button, so a style outside the four icons shows the
     * first button as selected.
     */
    fun getViewForRes(id:Int):View{
        val view = resToViewMap[id]
        return view ?: binding.btnPaint1
    }

    override fun bindViews(dataBinding: DialogMenuPaintBinding) {
        binding.seekBarTextSize.setProgress(config.paintWidth)
        // The delay label is set only when delay is non-null, and the value is truncated to an
        // Int.
        config.delay?.toInt()?.let { intValue ->
            binding.tvDelay.text = intValue.toString()
        }
        binding.btnColor.updateBackground(config.paintColor)
        selectPaint(getViewForRes(config.paintStyle))
        // Only user drags update the holder, so the initial setProgress above does not write back.
        binding.seekBarTextSize.doOnProgressChange { progress, fromUser ->
            if (fromUser){
                configHolder.paintWidth = progress
            }
        }
        binding.btnColor.clickWithTrigger{
            ColorPickerDialog2(activity4, configHolder.paintColor){ cutColor ->
                binding.btnColor.updateBackground(cutColor.color)
                configHolder.paintColor = cutColor.color
            }.showFromBottom()
        }
        binding.tvDelay.clickWithTrigger{
            InputNumberDialog(activity4,"延时时间",1,500, block = {
                configHolder.delay = it
            }).show()
        }
        paintButtons.forEach { button ->
            button.setOnClickListener { selectPaint(it) }
        }
    }

    /**
     * Marks only the matching button as selected and stores its id as the style. A view that is
     * not among paintButtons deselects all four and leaves the style unchanged.
     */
    fun selectPaint(view: View){
        paintButtons.forEach {
            it.setSelected(it == view)
            if (it == view){
                configHolder.paintStyle = viewToResMap[it] ?: R.mipmap.icon_paint1
            }
        }
    }

}
