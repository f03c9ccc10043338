package binding

/**
 * A section's load state. value is the view type of the state row that StateWrapPartAdapter
 * shows: 0 empty, 1 loading, 2 fail and 3 a plain space once the content is there.
 */
enum class LoadState(val value: Int) {
    EMPTY(0),
    LOADING(1),
    FAIL(2),
    SUCCESS(3)
}
