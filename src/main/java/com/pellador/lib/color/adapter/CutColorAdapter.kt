/*
 * Shows color presets in a six-column grid and tracks one highlighted cell. Presets come from a
 * lazily built map: key 0 holds ColorPresets solid presets and key 1 holds gradient presets. A
 * cell is highlighted only when its position equals selectedRow and the current colorType equals
 * selectedIndex. selectedIndex records which type was showing when the last tap happened. A tap
 * updates both fields, refreshes the old and new rows with an "update_check" payload, then passes
 * the color to the callback.
 */
package com.pellador.lib.color.adapter

import colors.ColorPresets
import colorspec.CutColor
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.color.R
import com.pellador.lib.color.databinding.AdapterCutColorBinding

class CutColorAdapter(block: (CutColor) -> Unit) :
    DbPartAdapter<CutColor, AdapterCutColorBinding>(R.layout.adapter_cut_color) {
    override fun getSpanCount(): Int {
        return 6
    }

    private val onSelected: (CutColor) -> Unit
    /**
     * Holds a color type, not a row; -1 matches no type, so nothing is highlighted until a tap.
     */
    private var selectedIndex = -1
    private var colorType = 0

    private var selectedRow = 0

    /**
     * The map is built once, on first access, by CutColorMapSupplier.
     */
    private val map by lazy(CutColorMapSupplier)

    init {
        onSelected = block
        setOnItemClick { data, pos, _ ->
            selectedIndex = colorType

            // refresh both the previously and the newly selected item
            val oldPos = selectedRow
            selectedRow = pos
            notifyItemChangedWithPayload(oldPos, "update_check")
            notifyItemChangedWithPayload(selectedRow, "update_check")

            onSelected.invoke(data)
        }
    }

    override fun onBindDataWithPayloads(
        dataBinding: AdapterCutColorBinding,
        data: CutColor,
        position: Int,
        groupPosition: Int,
        payloads: List<Any>
    ) {
        // A payload bind only refreshes the highlight and leaves the colors as they are. Example:
        // after a tap on row 3 while type 1 shows, switching to type 0 leaves row 3 unhighlighted,
        // because 0 differs from selectedIndex 1.
        dataBinding.root.isSelected = position == selectedRow && colorType == selectedIndex
    }

    fun setColorType(colorType: Int) {
        this.colorType = colorType
        // A type with no entry in the map (anything but 0 or 1) still changes colorType but loads
        // no items.
        this.getColorsByType()[colorType]?.let {
            addAll2(it)
        }
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // Only selectedRow is refreshed, so passing -1 clears the one visible highlight.
        notifyItemChangedWithPayload(selectedRow, "update_check")
    }

    override fun onBindData2(
        dataBinding: AdapterCutColorBinding,
        data: CutColor,
        position: Int,
        groupPosition: Int
    ) {
        dataBinding.viewColor.helper.apply {
            setColors(data.colorArray)
            OoooooO(data.borderNormal)
            setCheckBorder(data.borderCheck)
        }
        dataBinding.root.isSelected = position == selectedRow && colorType == selectedIndex
    }

    /**
     * Being a Function0 lets this object be handed straight to lazy.
     */
    object CutColorMapSupplier : Function0<HashMap<Int, List<CutColor>>> {
        override fun invoke(): HashMap<Int, List<CutColor>> {
            return hashMapOf(
                0 to ColorPresets.getSolidPresets(),
                1 to ColorPresets.getGradientPresets(),
            )
        }
    }

    fun getColorsByType(): HashMap<Int, List<CutColor>> {
        return map
    }
}
