package com.pellador.lib.user.viewmodel

import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.FileUtils
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.okhttp.OkhttpModule
import com.pellador.lib.user.utils.UserSdk

class UserViewModel : BlkBaseViewModel() {

    /**
     * The repository is read from OkhttpModule only on first use, not when the view model is
     * built.
     */
    private  val mUserRepository by lazy { OkhttpModule.ossRepository }

    /**
     * 清除缓存
     */
    fun clearCache(){
        launch {
            val result = call(true){
                // The cache-directory deletion is wrapped in ioExecute, keeping file work inside
                // the call block rather than running it directly in launch.
                ioExecute {
                    val file = SdkInitializer.getAppContext().cacheDir
                    FileUtils.deleteDirectoryExcept(file,false,file)
                }
            }
            result.map {toast("已清除缓存")  }
        }
    }

    /**
     * 删除账号
     */
    fun deleteUser(){
        launch {
            val result = call(true){
            mUserRepository.logout()
                // This runs only after logout returns without throwing, so observers of liveUser
                // see an empty UserInfo only once logout has completed.
                UserSdk.liveUser.value = UserInfo()
            }
            result.map {
                toast("已成功注销账户")
            }
        }
    }
}
