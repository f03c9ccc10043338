/*
 * Shows a list of tools with a favourites section on top of all tool groups, plus a row of action
 * tags. The favourites section is rebuilt from FuncProvider.collectList on every resume and
 * whenever either adapter invokes its callback. Tapping a tag can collapse or expand all groups,
 * switch to dark or light mode and store the choice, open search or open login. The observed
 * LiveUser decides whether the tag row has five entries or six, the sixth being the offer that
 * leads to login.
 */
package com.pellador.filemanagertools.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.FuncGroupPartAdapter
import com.pellador.filemanagertools.data.FuncProvider
import com.pellador.filemanagertools.data.GroupTools
import com.pellador.filemanagertools.databinding.FragmentFuncToolsBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.user.UserNavigator
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.view.flow.FlowLayout
import com.pellador.lib.common.view.flow.TagAdapter
import com.pellador.lib.user.bean.LiveUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FuncToolsFragment : Hilt_FuncToolsFragment<FragmentFuncToolsBinding>() {

    @Inject
    lateinit var mLiveUser: LiveUser

    /**
     * Holds every tool group. Its callback refreshes favourites, so a change made here shows up in
     * the section above.
     */
    private val mFlowFuncAdapter by lazy {
        FuncGroupPartAdapter(mActivity) {
            refreshCollect()
        }
    }

    /**
     * This is the same adapter type, built with the extra flag true. It only ever receives the
     * favourites group from refreshCollect.
     */
    private val mCollectFuncAdapter by lazy {
        FuncGroupPartAdapter(mActivity, true) {
            refreshCollect()
        }
    }

    // Night mode values, indexed by the stored day/night setting
    private val mDayNight: Array<Int> by lazy {
        // Index 0 follows the system, index 1 forces dark mode and index 2 forces light mode. The
        // tag handler writes the same indexes to PrefsConfig.dayNightIndex.
        arrayOf(
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            AppCompatDelegate.MODE_NIGHT_YES,
            AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    /**
     * Replaces the favourites data with a single group titled "My favourites" that holds the
     * current collectList.
     */
    internal fun refreshCollect() {
        mCollectFuncAdapter.setData(
            GroupTools(
                title = "我的收藏",
                list = FuncProvider.collectList
            )
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_func_tools

    override fun onResume() {
        super.onResume()
        // Refreshing on resume picks up any favourites that changed while another screen was in
        // front.
        refreshCollect()
    }

    override fun initView(viewDataBinding: FragmentFuncToolsBinding, bundle: Bundle?) {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        // The combined adapter shows the favourites part first and then the groups part.
        mViewDataBinding.recyclerView.adapter = RecyclerViewAdapter(arrayOf(mCollectFuncAdapter, mFlowFuncAdapter))

        mFlowFuncAdapter.addAll2(FuncProvider.groupListTools)
        val data = arrayListOf<String>(
            "全部收起",
            "全部展开",
            "暗黑模式",
            "浅色模式",
            "搜索"
        )
        // This list matches data except for a sixth tag, the lifetime membership offer, which tag
        // position 5 opens login for.
        val dataVip = arrayListOf<String>(
            "全部收起",
            "全部展开",
            "暗黑模式",
            "浅色模式",
            "搜索",
            "特惠终身会员"
        )
        observe(mLiveUser) {
            // A VIP user, or a device with PrefsConfig.haveVipUser set, gets the five-tag list.
            // Everyone else also gets the membership offer.
            if (it.isVip || PrefsConfig.haveVipUser) {
                mViewDataBinding.tagFlowlayout.adapter = object : TagAdapter<String>(data) {
                    @SuppressLint("SetTextI18n")
                    override fun getView(parent: FlowLayout, position: Int, data: String): View {
                        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.adapter_func_item, parent, false)
                        inflate.findViewById<TextView>(R.id.tv_text).text = data
                        inflate.findViewById<ImageView>(R.id.iv_icon).setVisible(false)
                        return inflate
                    }
                }
            } else {
                mViewDataBinding.tagFlowlayout.adapter = object : TagAdapter<String>(dataVip) {
                    @SuppressLint("SetTextI18n")
                    override fun getView(parent: FlowLayout, position: Int, data: String): View {
                        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.adapter_func_item, parent, false)
                        inflate.findViewById<TextView>(R.id.tv_text).text = data
                        inflate.findViewById<ImageView>(R.id.iv_icon).setVisible(false)
                        return inflate
                    }
                }
            }
        }
        // This sets the five-tag list right after the observer is registered. If the observer
        // fired during registration, its choice is overwritten here, and later emissions choose
        // the list again.
        mViewDataBinding.tagFlowlayout.adapter = object : TagAdapter<String>(data) {
            @SuppressLint("SetTextI18n")
            override fun getView(parent: FlowLayout, position: Int, data: String): View {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.adapter_func_item, parent, false)
                inflate.findViewById<TextView>(R.id.tv_text).text = data
                inflate.findViewById<ImageView>(R.id.iv_icon).setVisible(false)
                return inflate
            }
        }
        // Tags are handled by position. The first five positions mean the same thing in both
        // lists. Returning true marks the click as handled.
        mViewDataBinding.tagFlowlayout.setOnTagClickListener { view, position, parent ->
            when(position) {
                0 -> mFlowFuncAdapter.setAllExpanded(false)
                1 -> mFlowFuncAdapter.setAllExpanded(true)
                2 -> {
                    // The array always has three entries, so index 1 always yields MODE_NIGHT_YES.
                    // Storing 1 keeps that choice in PrefsConfig.
                    val mode = mDayNight.getOrElse(1) { AppCompatDelegate.MODE_NIGHT_NO }
                    PrefsConfig.dayNightIndex = 1
                    AppCompatDelegate.setDefaultNightMode(mode)
                }
                3 -> {
                    // Index 2 yields MODE_NIGHT_NO, and 2 is stored as the setting.
                    val mode = mDayNight.getOrElse(2) { AppCompatDelegate.MODE_NIGHT_NO }
                    PrefsConfig.dayNightIndex = 2
                    AppCompatDelegate.setDefaultNightMode(mode)
                }
                4 -> FuncNavigator.openSearchTools(mActivity)
                // Only the six-tag list offered to non-VIP users has a position 5.
                5 -> UserNavigator.openLogin(mActivity)
            }
            true
        }
    }
}
