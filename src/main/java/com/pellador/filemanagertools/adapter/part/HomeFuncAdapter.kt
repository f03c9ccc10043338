/*
 * Renders a single home-page section whose layout holds three buttons and ties each button to a
 * feature. Two buttons go through FuncDispatcher with a FuncTools value, and the third opens a
 * tool group built from FuncProvider.idPhotoFuncList via FuncNavigator. The activity passed in is
 * the context that every click handler uses.
 */
package com.pellador.filemanagertools.adapter.part

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncProvider
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.data.GroupTools
import com.pellador.filemanagertools.databinding.AdapterHomeThreeBinding
import com.pellador.filemanagertools.main.FuncDispatcher
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.ext.clickWithTrigger

class HomeFuncAdapter(
    private val activity: BlkBaseActivity,
) : DbPartAdapter<String, AdapterHomeThreeBinding>(R.layout.adapter_home_three) {

    init {
        // Single placeholder item; the layout holds the buttons
        setData("")
    }

    override fun onBindData2(
        dataBinding: AdapterHomeThreeBinding,
        data: String,
        position: Int,
        viewType: Int
    ) {
        // Listeners are set again on every bind; the placeholder string, position and viewType
        // play no part in what they do.
        dataBinding.btnCutHuman.clickWithTrigger {
            FuncDispatcher.dispatchFunc(activity, FuncTools.BatchSegmentHuman)
        }
        dataBinding.btnIdphoto.clickWithTrigger {
            // A new GroupTools is built on each click, with a fixed title and the shared list from
            // FuncProvider.
            FuncNavigator.openGroupTools(activity,GroupTools("证件照",FuncProvider.idPhotoFuncList))
        }
        dataBinding.btnLiveRecord.clickWithTrigger {
            FuncDispatcher.dispatchFunc(activity, FuncTools.RecordM3u8)
        }
    }
}
