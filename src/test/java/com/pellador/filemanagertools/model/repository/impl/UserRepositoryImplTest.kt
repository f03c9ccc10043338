/*
 * Checks where UserRepositoryImpl.getGoodsList takes its goods from. It uses the server's sku list
 * when the server answers, the list kept in PrefsConfig from an earlier answer when it does not,
 * and a built-in list when neither exists. An ApiService proxy answers the time and sku calls,
 * while the FileService proxy fails on any call.
 */
package com.pellador.filemanagertools.model.repository.impl

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.filemanagertools.data.service.ApiData
import com.pellador.filemanagertools.data.service.Goods
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.utils.UserPrefs
import kotlinx.coroutines.runBlocking
import network.api.ApiService
import network.api.FileService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class UserRepositoryImplTest {

    /** The sku list answers skuJson, or fails as a network error when it is null. */
    private var skuJson: String? = null

    private val repository by lazy {
        // The time answer is this clock's own time. getSkuList parses skuJson, and when skuJson is
        // null it raises IOException instead.
        val service = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            when (method.name) {
                "getUtcTime" -> Gson().fromJson<ApiData<Long>>("""{"code":0,"data":${System.currentTimeMillis()}}""", object : TypeToken<ApiData<Long>>() {}.type)
                "getSkuList" -> Gson().fromJson<ApiData<List<Goods>>>(skuJson ?: throw IOException("offline"), object : TypeToken<ApiData<List<Goods>>>() {}.type)
                else -> error(method.name)
            }
        } as ApiService
        UserRepositoryImpl(service, Proxy.newProxyInstance(FileService::class.java.classLoader, arrayOf(FileService::class.java)) { _, _, _ -> error("unused") } as FileService)
    }

    @Before
    fun setUp() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        UserPrefs.diffTime = 0L
        // Clearing the kept goods makes each test start with nothing stored from an earlier one.
        PrefsConfig.goodsList = listOf()
    }

    @Test
    fun goodsComeFromTheServerAndAreKeptForLater() = runBlocking {
        skuJson = """{"code":0,"data":[{"id":7,"name":"月会员","originalPrice":-1,"price":600,"vipLevel":1,"des":""}]}"""
        assertEquals(listOf(7L), repository.getGoodsList().map { it.id })

        skuJson = null
        // The server is now offline, so id 7 can only come from the list stored by the first call.
        assertEquals(listOf(7L), repository.getGoodsList().map { it.id })
    }

    @Test
    fun withNoServerAndNothingKeptTheBuiltInGoodsAreOffered() = runBlocking {
        skuJson = null
        val goods = repository.getGoodsList()
        // The built-in list holds two goods, the ForeverLevel one before the YearLevel one.
        assertEquals(listOf(VipLevel.ForeverLevel.value, VipLevel.YearLevel.value), goods.map { it.vipLevel })
    }
}
