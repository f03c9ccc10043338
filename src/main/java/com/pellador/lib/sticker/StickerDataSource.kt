package com.pellador.lib.sticker

/**
 * Both calls suspend; prepare returns whether preparation succeeded.
 */
interface StickerDataSource {
    /**
     * 是否准备完成
     */
    suspend fun isReady(): Boolean

    /**
     * @return 准备是否成功
     */
    suspend fun prepare(): Boolean
}
