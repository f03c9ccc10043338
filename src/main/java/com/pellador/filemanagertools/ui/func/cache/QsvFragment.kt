package com.pellador.filemanagertools.ui.func.cache

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentQsvBinding
import com.pellador.lib.common.base.BlkTitleBaseFragment

/**
 * The iQiyi cache merge page, as its binding lays it out: a title over an empty container. No
 * qsv converter is in the tree, so nothing fills the container yet.
 */
class QsvFragment : BlkTitleBaseFragment<FragmentQsvBinding>() {

    override fun getLayoutId() = R.layout.fragment_qsv

    override fun getPageTitle() = FuncTools.IqiyiCacheMerge.des
}
