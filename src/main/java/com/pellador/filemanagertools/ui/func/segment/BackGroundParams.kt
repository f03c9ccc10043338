/*
 * Holds a Serializable background choice made of a page index, a checked position, background and
 * front strings, and a category, with custom equals and hashCode.
 */
package com.pellador.filemanagertools.ui.func.segment

import java.io.Serializable

data class BackGroundParams(
    val pageIndex: Int = 0,
    val checkPosition: Int = 0,
    var backGround: String = "",
    val front: String = "",
    val category: String = "",
) : Serializable {

    // category is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class check, so an instance of a subclass never equals a
        // BackGroundParams.
        if (javaClass != other?.javaClass) return false

        other as BackGroundParams

        if (pageIndex != other.pageIndex) return false
        if (checkPosition != other.checkPosition) return false
        if (backGround != other.backGround) return false
        if (front != other.front) return false

        return true
    }

    /**
     * Uses the same four fields as equals, so equal objects get equal hashes. The fields are
     * combined with the usual multiply-by-31 scheme.
     */
    override fun hashCode(): Int {
        var result = pageIndex
        result = 31 * result + checkPosition
        result = 31 * result + backGround.hashCode()
        result = 31 * result + front.hashCode()
        return result
    }
}
