/*
 * Base fragment for record screens with multi-select deletion. Each change in the checked count
 * updates the title's counter and opens or closes a bottom delete bar by animating its layout
 * height. Tapping the bar asks for confirmation, deletes the checked records through a view model,
 * then calls refreshData. Subclasses supply the bar, the title view, the checked records and the
 * refresh step.
 */
package com.pellador.filemanagertools.ui.record

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.albetor.database.Record
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.other.OnCheckFileChangeListener
import com.pellador.filemanagertools.viewmodel.DeleteRecordViewModel
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.view.ManagerTitleAnimView

abstract class BaseDeleteActionFragment<V : ViewDataBinding> : BlkBingBaseFragment<V>(),
    OnCheckFileChangeListener {

    /**
     * Full height of the open delete bar.
     */
    private val mBottomHeight by lazy { resources.getDimensionPixelOffset(R.dimen.q156) }
    private val mBottomView by lazy { bottomView }
    private val mBottomViewLayoutParams: ViewGroup.LayoutParams by lazy { mBottomView.layoutParams }
    private val mDeleteRecordViewModel by viewModels<DeleteRecordViewModel>()

    /**
     * Grows the bar's height from 0 to mBottomHeight over 300 ms. Each frame reassigns the layout
     * params so the view is laid out again.
     */
    private val mShowBottomAnim by lazy {
        ValueAnimator.ofInt(0, mBottomHeight).apply {
            duration = 300L
            addUpdateListener {
                mBottomViewLayoutParams.height = it.animatedValue as Int
                mBottomView.layoutParams = mBottomViewLayoutParams
            }
        }
    }

    private val mHideBottomAnim by lazy {
        ValueAnimator.ofInt(mBottomHeight, 0).apply {
            duration = 300L
            addUpdateListener {
                mBottomViewLayoutParams.height = it.animatedValue as Int
                mBottomView.layoutParams = mBottomViewLayoutParams
            }
        }
    }

    //底部删除按钮
    abstract val bottomView: View

    abstract val managerTitleView: ManagerTitleAnimView

    abstract val checkFileList: Collection<Record>

    abstract fun refreshData()

    override fun initView(viewDataBinding: V, savedInstanceState: Bundle?) {
        // Registers the view model before the bar's click handler can call delete on it.
        observe(mDeleteRecordViewModel)

        //底部删除
        bottomView.clickWithTrigger {
            TipsDialog.launcher.showWarn(mActivity, getString(R.string.dialog_tip_delete), sureText = "删除") {
                // Spreads the checked records into the vararg. refreshData runs only as the
                // callback after deletion.
                mDeleteRecordViewModel.delete(*checkFileList.toTypedArray()) { refreshData() }
            }
        }
    }

    private fun hideBottom() {
        // Does nothing if the bar is already collapsed.
        if (mBottomViewLayoutParams.height == 0) return
        mHideBottomAnim.cancel()
        mHideBottomAnim.start()
    }

    private fun showBottom() {
        // Cancelling a running hide stops its update listener from shrinking the bar while it is
        // being shown.
        mHideBottomAnim.cancel()
        if (mBottomViewLayoutParams.height == mBottomHeight) return
        mBottomViewLayoutParams.height = mBottomHeight
        mBottomView.layoutParams = mBottomViewLayoutParams
        mShowBottomAnim.start()
    }

    override fun onCheckFileChange(count: Int) {
        managerTitleView.updateCheckedCount(count)
        // A count of zero or below hides the bar.
        if (count > 0) showBottom()
        else hideBottom()
    }

}
