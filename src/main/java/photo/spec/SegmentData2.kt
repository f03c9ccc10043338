/*
 * Tracks one image path with its result string and a loading flag that starts true.
 */
package photo.spec

data class SegmentData2(
    val path: String,
    var result: String = "",
    var isLoading: Boolean = true
) {
    override fun toString(): String = "SegmentData(path=$path, result=$result, isLoading=$isLoading)"
}
