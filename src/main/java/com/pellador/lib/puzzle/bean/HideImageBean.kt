/*
 * Parcelable holder for top and bottom image lists; the setters replace each list's contents in
 * place, since the list properties are vals.
 */
package com.pellador.lib.puzzle.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HideImageBean(
    val topList: ArrayList<PuzzleImage> = arrayListOf(),
    val bottomList: ArrayList<PuzzleImage> = arrayListOf()
) : Parcelable {
    fun setTopList(list: List<PuzzleImage>) {
        topList.clear()
        topList.addAll(list)
    }

    fun setBottomList(list: List<PuzzleImage>) {
        bottomList.clear()
        bottomList.addAll(list)
    }
}
