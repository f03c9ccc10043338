package binding

/**
 * The single row of a state wrapper: state is a LoadState value, message and errorCode come
 * from the last failure.
 */
class ModuleState {
    var state: Int = LoadState.EMPTY.value
    var message: String? = null
    var errorCode: Int = 0
}
