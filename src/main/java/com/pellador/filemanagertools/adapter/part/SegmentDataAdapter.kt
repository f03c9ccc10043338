/*
 * Shows segment items in a three-column grid. Each cell has a loading spinner driven by isLoading
 * and an image.
 */
package com.pellador.filemanagertools.adapter.part

import android.text.TextUtils
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.SegmentData
import com.pellador.filemanagertools.databinding.AdapterSegmentDataBinding
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.setVisible

class SegmentDataAdapter: DbPartAdapter<SegmentData, AdapterSegmentDataBinding>(R.layout.adapter_segment_data){

    override fun getSpanCount(): Int {
        return 3
    }

    override fun onBindData2(
        dataBinding: AdapterSegmentDataBinding,
        data: SegmentData,
        position: Int,
        index: Int
    ) {
        dataBinding.progress.setVisible(data.isLoading)
        // Until a result exists (null or empty), the image comes from the source docFile. Once a
        // result is set, it replaces the source image.
        if (TextUtils.isEmpty(data.result)) {
            Glide.with(dataBinding.iconImage)
                .load(data.docFile)
                .into(dataBinding.iconImage)
        } else {
            Glide.with(dataBinding.iconImage)
                .load(data.result)
                .into(dataBinding.iconImage)
        }
    }
}
