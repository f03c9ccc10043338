/*
 * Merges several filter steps into one command: members' commands in list order, each followed by
 * a space.
 */
package com.pellador.filemanagertools.data

class GroupGpuFunction(
    /**
     * 集合
     */
    private val list: List<GpuFunction>
) : GpuFunction() {
    override fun creteCmd(): String {
        val stringBuilder = StringBuilder()
        list.forEach {
            stringBuilder.append(it.creteCmd()).append(" ")
        }
        return stringBuilder.toString()
    }
}
