package callback

/**
 * Only onStart has a default empty body; implementers must override every other callback.
 */
interface RequestCallback {
    //开始请求
    fun onStart() {}
    //请求结束
    fun onComplete()
    //请求成功
    fun onSuccess()
    //业务请求失败
    fun onError(errorCode: Int, errorMsg: String)
    //网络等请求失败
    fun onFail(errorCode: Int, errorMsg: String?)
}
