/*
 * Wraps a list of DocFile items under a GroupKey and serves them by position through ChildSource,
 * returning null past the end. Equality and hashing use only the key, so groups with equal keys
 * but different items compare equal.
 */
package com.pellador.lib.file.data

import binding.ChildSource

data class GroupDataFile(val dataList: List<DocFile>, val key: GroupKey) :
    ChildSource<DocFile> {

    private val list: ArrayList<DocFile> by lazy {
        ArrayList(dataList)
    }

    override fun getChild(childPosition: Int): DocFile? {
        if (childPosition >= list.size) {
            return null
        }
        return list[childPosition]
    }

    override fun getChildSize(): Int = list.size

    override fun getChildList(): List<DocFile> = list

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupDataFile) return false
        if (key != other.key) return false
        return true
    }
}
