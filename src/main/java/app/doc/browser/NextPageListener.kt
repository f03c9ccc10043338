package app.doc.browser

/**
 * 控制界面跳转
 */
 interface NextPageListener {
    /**
     * 加载下一级
     */
    fun onLoadNext(format: String)

}
