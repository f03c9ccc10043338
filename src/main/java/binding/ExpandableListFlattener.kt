/*
 * Expands grouped data into flat lists in which every entry is the group object itself, never a
 * child item, repeated once for each row the group occupies.
 */
package binding

/**
 * 可展开列表数据扁平化工具类
 */
object ExpandableListFlattener {
    const val TAG = "GroupInfoData"

    /**
     * 将分组数据扁平化为一维列表，用于可展开列表的数据展示
     * @param groupInfos 分组信息列表
     * @return 扁平化后的数据列表，每个元素代表列表中的一个项目
     */
    fun <C, G : ChildSource<C>> flattenChildList(groupInfos: List<G>): List<G> {
        val data = arrayListOf<G>()
        groupInfos.forEach { group ->
            data.add(group)
            // Each group adds its child count plus 2 entries. A group with 3 children gives 5
            // entries, and a null childList gives 2.
            group.childList?.forEach { _ ->
                data.add(group)
            }
            data.add(group)
        }
        return data
    }

    /**
     * 将双层子列表结构的分组数据扁平化为一维列表，用于双层可展开列表的数据展示
     * @param groupInfos 双层分组信息列表
     * @return 扁平化后的数据列表，每个元素代表列表中的一个项目
     */
    fun <C1, C2, G : TwoLevelSource<C1, C2>> flattenDualChildList(groupInfos: List<G>): List<G> {
        val data = arrayListOf<G>()
        groupInfos.forEach { group ->
            data.add(group)
            // Each two-level group adds its child1 count plus its child2 count plus 3 entries. For
            // example, 2 and 1 children give 6 entries.
            group.run {
                child1List.forEach { _ ->
                    data.add(group)
                }
                data.add(group)
                child2List.forEach { _ ->
                    data.add(group)
                }
                data.add(group)
            }
        }
        return data
    }
}
