/*
 * Lets the user split one selected audio file into vocals and/or accompaniment with the HMS audio
 * editor SDK's local separation, then shows each output path in its own text view. The source path
 * is read once from DocFileStore's primary files. The action button checks that a checkbox is
 * ticked and then calls splitAudio through DirectFuncGate. Separation callbacks are posted to the
 * main thread through a shared Handler, whose queue is cleared when the view is destroyed. Each
 * path view plays its file on tap and copies the path on long press.
 */
package com.pellador.filemanagertools.ui.func.audio

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.huawei.hms.audioeditor.sdk.AudioSeparationCallBack
import com.huawei.hms.audioeditor.sdk.HAELocalAudioSeparationFile
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.DirectFuncGate
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.filemanagertools.databinding.FragmenSplitAudioBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.DefaultNameUtils
import com.pellador.filemanagertools.utils.DocFileStore
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.data.DocFile

class SplitAudioFragment : BlkTitleBaseFragment<FragmenSplitAudioBinding>() {

    /**
     * Lazy, so the store is read only on first access; later changes to DocFileStore do not reach
     * this fragment.
     */
    private val mPath: String by lazy {
        DocFileStore.getPrimaryFiles().firstOrNull()?.path ?: ""
    }
    /**
     * Shared by runAction and onDestroyView, which removes its pending posts.
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }

    // Separation callbacks may arrive off the main thread; UI work is posted to it.
    private fun runAction(block: () -> Unit) {
        mHandler.post(block)
    }

    fun splitAudio() {
        val audioSeparationFile: HAELocalAudioSeparationFile =
            HAELocalAudioSeparationFile.getInstance()
        // Tags sent to the SDK. With both boxes ticked the list is vocals followed by accomp.
        val instruments = ArrayList<String>()
        if (mViewDataBinding.cbHuman.isChecked) {
            instruments.add("vocals")
        }
        if (mViewDataBinding.cbAccomp.isChecked) {
            instruments.add("accomp")
        }
        // Repeats the button's check, so a direct call with no box ticked shows a toast and never
        // starts a task.
        if (instruments.isEmpty()) {
            ToastUtils.showText("请选择分离方式")
            return
        }

        // Loading closes in onFinish, onFail and onCancel, but not in onResult.
        showLoading()
        audioSeparationFile.setInstruments(instruments)

        val outPutStr = FileStorageHelper.audioDirPath
        val ofN = DefaultNameUtils.TimestampNames.newName()


        // The task reads mPath and writes into the audio directory under the new name; results
        // come back only through the callback below.
        audioSeparationFile.startSeparationTask(
            mPath, outPutStr, ofN,
            object : AudioSeparationCallBack {
                override fun onResult(p0: SeparationBean?) {
                }

                // Each bean is matched to a view by its instrument tag, and beans with other tags
                // are skipped. A null list only closes loading.
                override fun onFinish(p0: MutableList<SeparationBean>?) {
                    runAction {
                        p0?.forEach {
                            if (it.instrument == "vocals") {
                                mViewDataBinding.tvHuman.text = it.outAudioPath
                            }
                            if (it.instrument == "accomp") {
                                mViewDataBinding.tvAccomp.text = it.outAudioPath
                            }

                        }
                        closeLoading()
                    }
                }

                // The error code is ignored, and the path views keep whatever they showed before.
                override fun onFail(p0: Int) {
                    runAction {
                        closeLoading()
                    }
                }

                override fun onCancel() {
                    runAction {
                        closeLoading()
                    }
                }

            }
        )
    }

    companion object {
        const val TAG = "SplitAudioFragment"
    }


    override fun getLayoutId(): Int {
        return R.layout.fragmen_split_audio
    }

    override fun getPageTitle(): String = "人声分离"


    /**
     * Drops UI updates that are already queued for a view that no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mHandler.removeCallbacksAndMessages(null)
        // Keeps the selected files through a configuration change such as rotation. Otherwise the
        // shared selection is cleared.
        if (activity?.isChangingConfigurations != true) {
            DocFileStore.clearPrimaryFiles()
        }
    }

    override fun initView(viewDataBinding: FragmenSplitAudioBinding, savedInstanceState: Bundle?) {
        super.initView(viewDataBinding, savedInstanceState)

        // Runs the same empty-selection check before gating, so the toast appears without going
        // through DirectFuncGate.
        mViewDataBinding.btnAction.clickWithTrigger {
            if (!mViewDataBinding.cbHuman.isChecked && !mViewDataBinding.cbAccomp.isChecked) {
                ToastUtils.showText("请选择分离方式")
                return@clickWithTrigger
            }
            DirectFuncGate.runUnguarded(mActivity, "人声分离") { splitAudio() }
        }

        mViewDataBinding.tvOriginal.text = mPath
        mViewDataBinding.tvOriginal.clickWithTrigger {
            FuncNavigator.playAudio(mActivity, mPath)
        }
        mViewDataBinding.tvOriginal.setOnLongClickListener {
            SystemUtils.copyToClipboard(mPath)
            true
        }

        mViewDataBinding.tvHuman.clickWithTrigger {
            val path = it.text.toString()
            // Only text under DocFile.ROOT_PATH is treated as a separated file. The view's initial
            // text fails this check, so the tap shows a toast.
            if (path.startsWith(DocFile.ROOT_PATH)) {
                FuncNavigator.playAudio(mActivity, path)
            } else {
                ToastUtils.showText("暂未分离")
            }
        }

        // Returning true consumes the long press, so no click follows it.
        mViewDataBinding.tvHuman.setOnLongClickListener {
            val path = mViewDataBinding.tvHuman.text.toString()
            if (path.startsWith(DocFile.ROOT_PATH)) {
                SystemUtils.copyToClipboard(path)
            } else {
                ToastUtils.showText("暂未分离")
            }
            true
        }

        // Same logic as the vocals view, applied to the accompaniment output.
        mViewDataBinding.tvAccomp.clickWithTrigger {
            val path = it.text.toString()
            if (path.startsWith(DocFile.ROOT_PATH)) {
                FuncNavigator.playAudio(mActivity, path)
            } else {
                ToastUtils.showText("暂未分离")
            }
        }
        mViewDataBinding.tvAccomp.setOnLongClickListener {
            val path = mViewDataBinding.tvAccomp.text.toString()
            if (path.startsWith(DocFile.ROOT_PATH)) {
                SystemUtils.copyToClipboard(path)
            } else {
                ToastUtils.showText("暂未分离")
            }
            true
        }


    }

}
