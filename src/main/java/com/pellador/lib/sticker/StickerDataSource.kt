package com.pellador.lib.sticker

/**
 * Both calls suspend; each returns whether a step was done.
 */
interface StickerDataSource {
    /**
     * 重做一步
     */
    suspend fun goForward(): Boolean

    /**
     * @return 是否撤销了一步
     */
    suspend fun goBack(): Boolean
}
