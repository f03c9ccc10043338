/*
 * Bottom dialog that lists sniffed media and lets the user filter, preview and pick items.
 * bindViews observes liveList, and each emission goes through applyFilter, which keeps items
 * matching the checked type boxes and the seek bar's minimum size, then hands them to the adapter.
 * Every checkbox change or seek bar release reruns applyFilter on the current liveList value.
 * Confirming through onSure or btnStart passes the adapter's checked items to callback. A radio
 * group stores the user-agent choice in PrefsConfig.webUaIndex and reports it through uaCallback,
 * and onStart re-syncs the radio group from that preference.
 */
package com.pellador.filemanagertools.dialog

import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ItemFilter
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.DialogNetMediaListBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.download.MediaData2
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.BaseBottomDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.common.utils.ToastUtils

class NetMediaListDialog(
    context: BlkBaseActivity,
    private val liveList: MutableLiveData<List<MediaData2>>,
    private val isRecord: Boolean = false,
    private val isOnlyImage: Boolean = false,
    private val callback: ((List<MediaData2>) -> Unit)
) : BaseBottomDialog<DialogNetMediaListBinding>(context) {
    private val activity2 = context

    /**
     * Receives 0, 1 or 2 only when the radio selection differs from the stored index; the default
     * does nothing.
     */
    var uaCallback: (mode: Int) -> Unit = {}
    /**
     * Maps a stored index to its radio id; an index outside 0..2 falls back to rb_pc where this
     * map is read.
     */
    private val uaIds by lazy {
        hashMapOf(0 to R.id.rb_pc, 1 to R.id.rb_android, 2 to R.id.rb_ios)
    }

    companion object{
        const val TAG = "NetMediaListDialog"
    }

    override val title: String get() {
        return "嗅探结果"
    }

    override fun onSure() {
        callback(adapter.getCheckedItems())
    }

    private val adapter by lazy { MediaResAdapter() }

    /**
     * Works in two passes: a type pass, then a size pass. A null list gives an empty list to
     * addAll2.
     */
    fun applyFilter(list: List<MediaData2>?) {
        var list1 = list?.let {
            var list2 = mutableListOf<MediaData2>()
            it.forEach { bean ->
                var isValid = false
                if (binding.cbVideo.isChecked) {
                    isValid = bean.mimeType.contains("video")
                }
                if (binding.cbAudio.isChecked) {
                    isValid = isValid || bean.mimeType.contains("audio")
                }
                // With isOnlyImage set, image types match even when cbImage is unchecked.
                if (binding.cbImage.isChecked || isOnlyImage) {
                    isValid = isValid || bean.mimeType.contains("image")
                }
                if (binding.cbLive.isChecked) {
                    isValid = isValid || bean.getIsApplicationOrUnsizedFlv()
                }
                if (isValid) {
                    list2.add(bean)
                }
            }
            // Items flagged by getIsApplicationOrUnsizedFlv always pass. Others need contentLength
            // >= progress * 1000, so a progress of 50 needs at least 50000.
            mutableListOf<MediaData2>().also { list2s ->
                list2.forEach { bean2 ->
                    if ((bean2.contentLength >= binding.seekBarSize.progress * 1000 && !bean2.getIsApplicationOrUnsizedFlv())
                        || bean2.getIsApplicationOrUnsizedFlv()
                    ) {
                        list2s.add(bean2)
                    }
                }
            }
        } ?: kotlin.run {
            mutableListOf()
        }
        adapter.addAll2(list1)
    }

    override fun bindViews(dataBinding: DialogNetMediaListBinding) {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = RecyclerViewAdapter(adapter)
        val cbAll = binding.cbAll
        cbAll.setVisible(!isOnlyImage)
        // These defaults are set before any checkbox listener is attached, so they trigger no
        // filtering. The first observer call then filters video and live items only.
        binding.cbAudio.isChecked = false
        binding.cbImage.isChecked = false
        binding.cbVideo.isChecked = true
        binding.cbLive.isChecked = true

        // The observer is bound to the activity's lifecycle, not the dialog's.
        liveList.observe(activity2) {
            applyFilter(it)
        }
        binding.seekBarSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only the label updates while dragging; filtering waits for onStopTrackingTouch.
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                binding.tvFilterSize.text = "文件大于${p1}kb"
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                applyFilter(liveList.value)
            }

        })

        // One listener serves all four boxes and re-filters the whole list, whichever box changed.
        val listener = CompoundButton.OnCheckedChangeListener { compoundButton, b ->
            applyFilter(liveList.value)
        }
        binding.cbAudio.setOnCheckedChangeListener(listener)
        binding.cbImage.setOnCheckedChangeListener(listener)
        binding.cbLive.setOnCheckedChangeListener(listener)
        binding.cbVideo.setOnCheckedChangeListener(listener)

        // Checks run in order video, image, audio, so an item matching more than one type opens in
        // the first matching viewer.
        adapter.setItemClickListener { data, dataPosition, adapterPosition ->
            if (data.getIsVideo()) {
                FuncNavigator.playVideo(activity2, data.url)
            }else if(data.getIsImage()){
                FuncNavigator.openSingleImagePreview(activity2,data.url)
            }else if (data.getIsAudio()){
                FuncNavigator.playAudio(activity2,data.url)
            }else {
                ToastUtils.showText("暂不支持预览")
            }
        }

        adapter.setItemChildClickListener(object : ItemFilter<MediaData2> {
            override fun accept(
                data: MediaData2,
                dataPosition: Int,
                adapterPosition: Int
            ): Boolean {
                // Copies the item's URL and returns true.
                SystemUtils.copyToClipboard(data.url)
                return true
            }

        })

        // Does the same as onSure: passes the currently checked items to callback.
        binding.btnStart.clickWithTrigger {
            callback(adapter.getCheckedItems())
        }

        // The initial selection is set before the change listener is attached, so it does not call
        // uaCallback.
        binding.rgUa.check(uaIds[PrefsConfig.webUaIndex] ?: R.id.rb_pc)

        binding.rgUa.setOnCheckedChangeListener { group, checkedId ->
            val mode = when(checkedId){
                R.id.rb_pc -> 0
                R.id.rb_android -> 1
                R.id.rb_ios -> 2
                else -> 0
            }
            // Skips the update when the mode equals the stored index, which is the case when
            // onStart re-checks the stored selection.
            if(PrefsConfig.webUaIndex == mode) return@setOnCheckedChangeListener
            PrefsConfig.webUaIndex = mode
            uaCallback(mode)
        }
    }

    public override fun onStart() {
        super.onStart()
        binding.rgUa.check(uaIds[PrefsConfig.webUaIndex] ?: R.id.rb_pc)
    }

    /**
     * Only shows the dialog; the list itself refreshes through the liveList observer.
     */
    public fun reloadData() {
        showFromBottom()
    }
}
