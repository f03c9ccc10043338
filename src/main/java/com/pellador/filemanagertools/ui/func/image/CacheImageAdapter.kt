/*
 * Loads each string item into the item layout's image view through Glide. It reports a span count
 * of 2 to the base adapter.
 */
package com.pellador.filemanagertools.ui.func.image

import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.AdapterItemCacheImageBinding
import com.pellador.lib.adapter.DbPartAdapter

class CacheImageAdapter : DbPartAdapter<String, AdapterItemCacheImageBinding>(R.layout.adapter_item_cache_image) {
    override fun getSpanCount(): Int {
        return 2
    }

    override fun onBindData2(
        dataBinding: AdapterItemCacheImageBinding,
        data: String,
        position: Int,
        extra: Int
    ) {
        // Scoping Glide to the target view ties the request to the lifecycle of whatever hosts
        // that view.
        Glide.with(dataBinding.image).load(data).into(dataBinding.image)
    }
}
