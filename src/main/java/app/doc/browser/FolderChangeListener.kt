/*
 * Optional folder-change and back-press callbacks; the defaults ignore the change and return
 * false.
 */
package app.doc.browser

public interface FolderChangeListener {
    public fun onChangeFolder(folder: String) {}

    /**
     * 是否需要放行返回事件
     * @return true 不需要
     */
    public fun onHandlerBackForClearCheck(): Boolean = false

}
