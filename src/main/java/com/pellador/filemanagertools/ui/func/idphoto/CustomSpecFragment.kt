/*
 * Collects a custom photo width, height and dpi in a chosen unit, then opens the spec screen with
 * an IdPhoto built from them. The unit radio group feeds mLiveUnit, whose observer resets labels,
 * hints and both size fields. The next button checks the input against the current unit's limits
 * and reports any failure with a single toast.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentCustomSpecBinding
import com.pellador.filemanagertools.dialog.SelectDpiDialog
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.KeyboardUtils
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.plugin.video.bean.IdPhoto
import app.base.AppException
import photo.spec.PhotoUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomSpecFragment : BlkTitleBaseFragment<FragmentCustomSpecBinding>() {

    /**
     * Set by the radio group listener; while it has no value, the next button falls back to Px.
     */
    private val mLiveUnit = MutableLiveData<PhotoUnit>()
    /**
     * Stays 300 until the dpi dialog picks a value, and is used as dpi for every unit.
     */
    var mDpi = 300
    override fun getLayoutId(): Int = R.layout.fragment_custom_spec

    override fun getPageTitle(): String = "自定义证件照尺寸"

    private val mSelectDpiDialog by lazy {
        SelectDpiDialog(mActivity) {
            mViewDataBinding.etDpi.setText(it.toString())
            mDpi = it
        }
    }

    override fun initView(viewDataBinding: FragmentCustomSpecBinding, savedInstanceState: Bundle?) {
        // Switching units clears both fields, so a number typed for one unit is never carried over
        // to another.
        observe(mLiveUnit) {
            mViewDataBinding.tvUnit.text = it.unitShow
            mViewDataBinding.tvUnitHeight.text = it.unitShow
            mViewDataBinding.etWidth.hint = it.limitDes
            mViewDataBinding.etHeight.hint = it.limitDes
            mViewDataBinding.etWidth.setText("")
            mViewDataBinding.etHeight.setText("")
        }

        mViewDataBinding.btnNext.clickWithTrigger {
            try {
                // Empty or non-numeric text makes toFloat throw, and the catch below turns that
                // into the same toast as an out-of-range value.
                val width = mViewDataBinding.etWidth.text.toString().toFloat()
                val height = mViewDataBinding.etHeight.text.toString().toFloat()
                val unit = mLiveUnit.value ?: PhotoUnit.Px
                // Both bounds are inclusive, so a value equal to limitStart or limitEnd passes.
                if (width < unit.limitStart || width > unit.limitEnd) {
                    throw AppException("")
                }
                if (height < unit.limitStart || height > unit.limitEnd) {
                    throw AppException("")
                }
                // Inches keep fractional sizes in inWidth and inHeight, while other units truncate
                // to Int, so 35.9 becomes 35.
                val idPhoto = when (unit) {
                    PhotoUnit.Inches -> {
                        IdPhoto(
                            name = "自定义证件照尺寸 ${width}x${height} ${unit.unitShow}",
                            showUnit = unit,
                            dpi = mDpi,
                            inWidth = width,
                            inHeight = height
                        )
                    }
                    else -> {
                        IdPhoto(
                            width = width.toInt(),
                            height = height.toInt(),
                            showUnit = unit,
                            dpi = mDpi,
                            name = "自定义证件照尺寸 ${width.toInt()}x${height.toInt()} ${unit.unitShow}"
                        )
                    }
                }
                KeyboardUtils.hideKeyboard(mActivity)
                // Launched in lifecycleScope, so the delayed navigation is cancelled if the
                // fragment's lifecycle ends first.
                lifecycleScope.launch {
                    delay(60)
                    FuncNavigator.openSpecs(mActivity, idPhoto)
                }

            } catch (e: Exception) {
                // Uses an empty string in the message when no unit is set.
                ToastUtils.showText(getString(R.string.custom_input_number_error,mLiveUnit.value?.limitDes.orEmpty()))
            }
        }

        mViewDataBinding.etDpi.clickWithTrigger {
            mSelectDpiDialog.showFromBottom()
        }
        mViewDataBinding.rgUnit.setOnCheckedChangeListener { group, checkedId ->
            mLiveUnit.value = when (checkedId) {
                R.id.rb_px -> PhotoUnit.Px
                R.id.rb_mm -> PhotoUnit.MM
                R.id.rb_in -> PhotoUnit.Inches
                else -> PhotoUnit.Px
            }
        }

        // Checking px at startup fires the listener, which gives mLiveUnit its first value before
        // any input.
        mViewDataBinding.rgUnit.check(R.id.rb_px)
    }
}
