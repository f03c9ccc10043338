/*
 * Runs a slide-up panel that lists the files in the caller's selection set and lets the user
 * remove them, preview them or open them. mCheckList is shared with the caller and changed here.
 * Each removal and each clear is reported back through blockRemove, so the caller can update its
 * own view of the selection. The panel can only be shown while the set is non-empty, and it is
 * hidden again once the last item is removed. Showing and hiding each play a paired slide-and-fade
 * animation, and the panel's clickability is switched only when an animation ends.
 */
package com.pellador.lib.file.ui.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.visible
import com.pellador.lib.file.FileSelector
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.databinding.FragmentSelectFileBinding
import com.pellador.lib.file.ui.FileImagePreviewFragment
import com.pellador.lib.file.ui.adapter.SelectedFileAdapter
import com.pellador.lib.file.utils.FileIntentUtils

@SuppressLint("SetTextI18n")
class FileSelectPanel(
    private val mDataBinding: FragmentSelectFileBinding,
    private val mCheckList: LinkedHashSet<DocFile>,
    private val activity: BlkBaseActivity,
    private val isImage: Boolean=false,
    private val blockRemove: () -> Unit) {

    /**
     * Slides shadowContainer up from a 600px offset to 0 while fading viewSelect in over 300 ms.
     * The backdrop becomes clickable only at the end, so a tap on it cannot start hiding during
     * the show.
     */
    private val showAnimator: AnimatorSet by lazy {
        AnimatorSet().apply {
            val animator1 =
                ObjectAnimator.ofFloat(mDataBinding.shadowContainer, "translationY", 600f, 0f)
                    .apply {
                        duration = 300
                    }
            val animator2 = ObjectAnimator.ofFloat(mDataBinding.viewSelect, "alpha", 0f, 1f).apply {
                duration = 300
            }
            playTogether(animator1, animator2)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    mDataBinding.viewSelect.isClickable = true
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
    }

    /**
     * Because this is lazy, viewSelect's measuredHeight is read once, at the first hide. Later
     * height changes do not move the slide-out end point.
     */
    private val hideAnimator: AnimatorSet by lazy {
        AnimatorSet().apply {
            val animator1 = ObjectAnimator.ofFloat(
                mDataBinding.shadowContainer,
                "translationY",
                0f,
                mDataBinding.viewSelect.measuredHeight.toFloat()
            ).apply {
                duration = 300
            }
            val animator2 = ObjectAnimator.ofFloat(mDataBinding.viewSelect, "alpha", 1f, 0f).apply {
                duration = 300
            }
            playTogether(animator1, animator2)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // Visibility is cleared only after the fade finishes. Until then, hidePanel and
                // togglePanel still treat the panel as visible.
                override fun onAnimationEnd(animation: Animator) {
                    mDataBinding.viewSelect.visible = false
                    mDataBinding.viewSelect.isClickable = false
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
    }

    /**
     * Each row's remove action edits the shared set and then refreshes the count title. For
     * example, removing the only selected file leaves size 0, so the panel hides, and blockRemove
     * still fires afterwards.
     */
    private val adapter by lazy {
        SelectedFileAdapter { fileItem ->
            mCheckList.remove(fileItem)
            mDataBinding.tvSelectTitle.text = "已选${mCheckList.size}项"
            if (mCheckList.isEmpty()) {
                hidePanel()
            }
            blockRemove()
        }
    }

    /**
     * Empties the shared set for the caller, resets the title to zero, and animates the panel away
     * if it is showing.
     */
    fun clearSelection() {
        mCheckList.clear()
        mDataBinding.tvSelectTitle.text = "已选0项"
        hidePanel()
        blockRemove()
    }

    fun hidePanel() {
        if (mDataBinding.viewSelect.visible) hideAnimator.start()
    }

    /**
     * When the panel is hidden this does nothing. The list is reloaded anyway the next time
     * showPanel runs.
     */
    fun refreshPanel() {
        if (mDataBinding.viewSelect.visible) {
            mDataBinding.tvSelectTitle.text = "已选${mCheckList.size}项"
            adapter.addAll2(mCheckList.toList())
        }
    }

    fun showPanel() {
        // An empty selection never opens the panel, so there are no animations over an empty list.
        if (mCheckList.isEmpty()) return
        mDataBinding.viewSelect.visible = true
        mDataBinding.tvSelectTitle.text = "已选${mCheckList.size}项"
        adapter.addAll2(mCheckList.toList())
        showAnimator.start()
    }

    fun togglePanel() {
        if (mDataBinding.viewSelect.visible) {
            hidePanel()
        } else {
            showPanel()
        }
    }


    init {
        mDataBinding.viewSelect.setOnClickListener {
            hidePanel()
        }
        // Setting a click listener also makes viewSelect clickable. This resets it until the show
        // animation completes.
        mDataBinding.viewSelect.isClickable = false
        mDataBinding.tvSelectTitle.text = "已选${mCheckList.size}项"
        mDataBinding.rvSelectFile.run {
            layoutManager = LinearLayoutManager(context)
            adapter = RecyclerViewAdapter(this@FileSelectPanel.adapter)
        }
        // The global callback gets first chance at each click. Only when it does not return true
        // does the panel preview or open the file itself.
        adapter.setOnItemClick { data: DocFile, position: Int, _: Int ->
            // A click callback returning true consumes the click
            if (FileSelector.onFileClickCallback?.invoke(activity, data) != true) {
                if (isImage) {
                    // The preview receives a copy of the whole list plus the tapped position, so
                    // it can start on that file within the selection.
                    FileImagePreviewFragment.show(
                        activity,
                        adapter.copyData(),
                        position
                    )
                }else {
                    FileIntentUtils.openDocFile(activity, data)
                }
            }
        }
        mDataBinding.btnCloseSelect.clickWithTrigger {
            hidePanel()
        }
    }
}
