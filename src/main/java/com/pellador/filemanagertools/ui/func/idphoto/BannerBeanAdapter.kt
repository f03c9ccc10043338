/*
 * Feeds a list of BannerBean items to a banner widget: onCreateHolder inflates a BannerBeanHolder,
 * and onBindView sets its title text and image resource from that position's bean.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.view.ViewGroup

import com.youth.banner.adapter.BannerAdapter

class BannerBeanAdapter(dataList: List<BannerBean>) :
    BannerAdapter<BannerBean, BannerBeanHolder>(dataList) {


    override fun onBindView(holder: BannerBeanHolder, data: BannerBean, position: Int, size: Int) {
        holder.mDataBinding.tvTipTitle.text = data.title
        holder.mDataBinding.ivImage.setImageResource(data.demoImage)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerBeanHolder {
        return BannerBeanHolder(parent)
    }
}
