/*
 * Range bar for choosing a playback speed: numMap turns each pin label into a speed, which is used
 * both for the pin text and for the value sent to the parent VideoSpeedSettingFragment through
 * updateSpeed.
 */
package com.pellador.filemanagertools.ui.func.video

import android.os.Bundle
import com.appyvet.materialrangebar.RangeBar
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentBottomSpeedVideoSettingBinding
import com.pellador.lib.common.base.BlkBingBaseFragment

class BottomSpeedVideoSettingFragment :
    BlkBingBaseFragment<FragmentBottomSpeedVideoSettingBinding>() {

    /**
     * Resolves to the parent only when it is a VideoSpeedSettingFragment; otherwise it is null and
     * speed changes are dropped.
     */
    private val mVideoSpeedSettingFragment: VideoSpeedSettingFragment? by lazy {
        parentFragment.run {
            if (null != this && this is VideoSpeedSettingFragment) {
                return@run this
            } else {
                return@run null
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bottom_speed_video_setting
    }

    override fun initView(

        viewDataBinding: FragmentBottomSpeedVideoSettingBinding,
        savedInstanceState: Bundle?
    ) {
        // Places both pins at the same index so the bar starts from a single position.
        viewDataBinding.rangebar1.setRangePinsByIndices(2, 2)
        // Labels missing from numMap are shown unchanged: "3" displays as 1.0, while "9" stays
        // "9".
        viewDataBinding.rangebar1.setFormatter { s ->
            (numMap[s] ?: s).toString()
        }
        viewDataBinding.rangebar1.setOnRangeBarChangeListener(object :
            RangeBar.OnRangeBarChangeListener {
            override fun OooO00o(rangeBar: RangeBar?) {

            }

            override fun OooO0O0(rangeBar: RangeBar?) {

            }

            override fun onRangeChangeListener(
                rangeBar: RangeBar?,
                leftPinIndex: Int,
                rightPinIndex: Int,
                leftPinValue: String?,
                rightPinValue: String?
            ) {
                // Only the right pin is used. A label not in numMap falls back to 1.0f speed, and
                // a null label sends nothing.
                rightPinValue?.let {
                    val value = numMap[it] ?: 1.0f
                    mVideoSpeedSettingFragment?.updateSpeed(value)
                }
            }
        })
    }

    companion object {
        /**
         * Maps labels "1" through "7" to speeds from 0.5 to 2.0 in 0.25 steps; both the formatter
         * and the listener read it.
         */
        val numMap = hashMapOf(
            "1" to 0.5f,
            "2" to 0.75f,
            "3" to 1f,
            "4" to 1.25f,
            "5" to 1.5f,
            "6" to 1.75f,
            "7" to 2f,
        )
    }


}
