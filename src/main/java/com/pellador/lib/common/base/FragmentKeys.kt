package com.pellador.lib.common.base

object FragmentKeys {
    /**
     * fragment 名称的 key
     */
    const val fragmentNameKey = "KEY_FRAGMENT_NAME"

    /**
     * DialogFragment 包装的 key
     */
    const val dialogWrapKey = "KEY_DIALOG_FRAGMENT_WRAP"

}
