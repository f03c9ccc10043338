/*
 * Holds one inflated banner page and gives the adapter typed access to its views.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.LayoutBannerBinding

class BannerBeanHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_banner, parent, false)) {
    /**
     * Bound on first access to the already inflated itemView; the !! throws if the layout has no
     * data binding root.
     */
    val mDataBinding: LayoutBannerBinding by lazy {
        DataBindingUtil.bind(itemView)!!
    }

}
