/*
 * Pairs a caption with a drawable resource id for one demo banner. getDemoList builds a new list
 * on each call with six fixed shooting tips for ID photos, each tied to an image.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import com.pellador.filemanagertools.R

data class BannerBean(val title:String,
                      val demoImage:Int){
    companion object{
        fun getDemoList():List<BannerBean>{
            return listOf(
                BannerBean("请站在纯色背景墙前面拍摄", R.mipmap.icon_id_photo_demo3),
                BannerBean("请正对镜头，露出双耳，在参考线内拍摄", R.mipmap.icon_id_photo_demo1),
                BannerBean("请在光线均匀的环境里拍摄", R.mipmap.icon_id_photo_demo2),
                BannerBean("请尽量让他人协助，使用后置摄像头拍摄", R.mipmap.icon_id_photo_demo4),
                BannerBean("拍摄不要离得太近，否则会成为大头照", R.mipmap.icon_id_photo_demo5),
                BannerBean("请露出耳朵和额头，制作出标准证件照", R.mipmap.icon_id_photo_demo6))
        }
    }
}
