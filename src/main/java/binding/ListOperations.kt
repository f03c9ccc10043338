package binding

/**
 * The list edits a data adapter offers; each one notifies the adapter's observers.
 */
interface ListOperations<T> {

    fun addAll2(newData: List<T>)

    fun setAll(dataList: List<T>)

    fun addAllAt(location: Int, newData: List<T>)

    fun removeAll2(preData: List<T>)

    fun add(data: T)

    fun add(location: Int, data: T)

    fun remove(location: Int)

    fun remove(data: T)

    fun set(location: Int, newItem: T)

    fun setData(dataItem: T)
}
