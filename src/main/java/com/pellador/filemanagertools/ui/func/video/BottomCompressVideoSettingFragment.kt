/*
 * Bottom panel for video compression: a seek bar sets a compression percentage and a text field
 * sets a frame value, and both are forwarded to the parent CompressVideoSettingFragment. When the
 * parent's originalList holds exactly one file, the panel also shows an estimated output size,
 * which is the file size scaled by the seek bar percentage. If that list is null or empty,
 * initView returns before attaching any listener, so nothing is forwarded and the parent keeps its
 * defaults. The current progress is pushed once at the end of initView, so the parent's level
 * matches the seek bar before the user touches it.
 */
package com.pellador.filemanagertools.ui.func.video

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.SeekBar
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentBottomCompressVideoSettingBinding
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.base.BlkBingBaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomCompressVideoSettingFragment :
    BlkBingBaseFragment<FragmentBottomCompressVideoSettingBinding>() {

    private var isSingleFile = false
    /**
     * Null when hosted by any other parent; the size label still updates, but no values reach a
     * parent.
     */
    private val mParentFragment: CompressVideoSettingFragment? by lazy {
        parentFragment as? CompressVideoSettingFragment
    }
    private var fileSize = 0L

    override fun getLayoutId(): Int {
        return R.layout.fragment_bottom_compress_video_setting
    }

    override fun initView(
        viewDataBinding: FragmentBottomCompressVideoSettingBinding,
        savedInstanceState: Bundle?
    ) {
        // Read through the base type, so any BaseVideoSettingFragment parent supplies the list
        // even though forwarding needs the concrete compress type.
        val list = (mParentFragment as? BaseVideoSettingFragment)?.originalList
        if (list.isNullOrEmpty()) {
            return
        }

        // A single size estimate only makes sense for one file, so the size row is hidden for
        // several.
        isSingleFile = list.size == 1

        mViewDataBinding.llSize.setVisible(isSingleFile)

        if (isSingleFile) {
            fileSize = list[0].size
        }

        mViewDataBinding.seekBarCompress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                updateShowSize(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        mViewDataBinding.etFrame.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val frame = try {
                    // Empty text makes toInt throw, which maps to -1, the parent's value for no
                    // frame set; for example "" and "abc" both give -1, and "30" gives 30.
                    s?.toString()?.toInt() ?: -1
                } catch (e: Exception) {
                    -1
                }
                mParentFragment?.onFrameChange(frame)
            }

        })

        // Listeners only fire on later changes, so the initial progress would otherwise never
        // reach the parent.
        updateShowSize(mViewDataBinding.seekBarCompress.progress)

    }

    private fun updateShowSize(progress: Int) {
        if (isSingleFile) {
            // Multiplying before dividing keeps Long precision: a 50,000,000-byte file at progress
            // 70 shows 35,000,000 bytes.
            val size = fileSize * progress / 100
            val sizeShow = FileUtils.formatFileSize(size)
            mViewDataBinding.tvCompressSize.text = sizeShow
        }

        // Forwarded regardless of file count, because the level applies to every file in the task.
        mParentFragment?.onCompressLevelChange(progress)
    }


}
