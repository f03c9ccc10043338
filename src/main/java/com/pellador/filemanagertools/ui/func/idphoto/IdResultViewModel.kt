/*
 * Holds the mask string and the background color pair, and its observers re-render the print sheet
 * when either changes.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import androidx.lifecycle.MutableLiveData
import com.pellador.lib.common.base.BlkBaseViewModel

class IdResultViewModel : BlkBaseViewModel() {

    val mLiveMask = MutableLiveData<String>()
    val mLiveBackgroundColor = MutableLiveData<Pair<Int, Int>>()

}
