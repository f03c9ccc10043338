package com.pellador.filemanagertools.model.repository.impl

import com.pellador.filemanagertools.data.service.AliTempKey
import com.pellador.filemanagertools.data.service.Notice
import com.pellador.filemanagertools.data.service.PayToken
import com.pellador.filemanagertools.data.service.SkuV2
import com.pellador.filemanagertools.model.repository.BaseRepository
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.user.bean.UserInfo
import app.base.AppException
import java.text.ParseException

class UserRepositoryImpl : BaseRepository(), UserRepository {

    override suspend fun createOrderV2(skuV2: SkuV2): PayToken {
        return safeApiCall {
            apiService.createWxPriceOrder(skuV2.skuName,skuV2.sellPrice,skuV2.vipLevel.value)
        }.data
    }

    @Throws(ParseException::class)
    override suspend fun getAliTempKey(): AliTempKey {
        var tempKey = PrefsConfig.aliSegmentTempKey2
        var aliTempKey: AliTempKey? = null
        //先尝试从本地解析，如果本地的临时key无效，就会为空
        ioExecute {
            // An empty stored string means there is no local key, so parsing is skipped.
            aliTempKey = if (tempKey.isEmpty()){
                null
            }else{
                AliTempKey.objectFromData(tempKey)
            }
        }
        //判断本地的临时key有效性
        return if (aliTempKey?.isValid()==true){
            // aliTempKey is a var set inside the ioExecute lambda, so Kotlin can't smart-cast it.
            // The isValid()==true check above ensures it is non-null here.
            aliTempKey!!
        }else{
            //如果本地的无效，就去请求服务器获取
            tempKey = safeApiCall {
                apiService.getAliStsInfo2()
            }.data
            PrefsConfig.aliSegmentTempKey = tempKey
            //数据获取成功之后就重新解析一下
            ioExecute { aliTempKey = AliTempKey.objectFromData(tempKey) }
            //然后返回新的key
            aliTempKey?.takeIf {
                // A key just fetched from the server must also pass isValid(). If it doesn't, the
                // call throws AppException instead of returning an unusable key.
                it.isValid()
            }?:throw AppException("抠图失败")
        }
    }


    override suspend fun getRecommendVip(): UserInfo {
        return safeApiCall {
            apiService.getRecommendVip()
        }.data

    }

    override suspend fun getNoticeList(): List<Notice> {
        return safeApiCall {
            apiService.getMainNoticeList()
        }.data
    }


}
