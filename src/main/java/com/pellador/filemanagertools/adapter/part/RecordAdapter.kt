/*
 * Binds file-task Record rows to a list that shows each task's state, progress, size and action
 * buttons, and keeps a multi-selection of records. A loaded page enters through addAll2, which
 * restores check marks from checkedSet. onBindData2 then draws each row in full. While tasks run,
 * the two update methods find a row by id through a validated index cache and refresh it. Progress
 * updates redraw only part of the row through onBindDataWithPayloads. Every selection change
 * reports the checked count through checkChangeBlock.
 */
package com.pellador.filemanagertools.adapter.part

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import binding.ModuleState
import com.albetor.database.ExecuteState
import com.albetor.database.Record
import com.albetor.database.RecordType
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmRecordBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.base.RecordTaskOperator
import com.pellador.filemanagertools.utils.DeviceFlags
import com.pellador.filemanagertools.utils.DrawableFactory
import com.pellador.filemanagertools.utils.FileIcons
import com.pellador.lib.file.data.DocFileMode
import com.pellador.lib.file.data.PhoneDocFile
import com.pellador.lib.file.utils.FileIntentUtils
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.ext.toDigits
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.ShareUtils
import com.pellador.lib.common.utils.ToastUtils
import java.io.File
import java.util.HashMap
import java.util.LinkedHashSet

/**
 * checkAble only toggles the check button's visibility. recordAction receives cancel, delete and
 * re-execute requests, and checkChangeBlock is called with the number of checked records after
 * each selection change.
 */
class RecordAdapter(
    val activity: AppCompatActivity,
    val checkAble: Boolean = true,
    val recordAction: RecordTaskOperator? = null,
    val checkChangeBlock: ((Int) -> Unit)? = null,
) : DbPartAdapter<Record, VmRecordBinding>(R.layout.vm_record) {
    /**
     * Read once at construction and reused as the corner radius of the state badge background on
     * every bind.
     */
    val cornerRadius: Float =
        SdkInitializer.getAppContext().resources.getDimensionPixelOffset(R.dimen.q6).toFloat()


    /**
     * A record passed to addAll2 counts as checked only if the set's contains matches it, so this
     * depends on how Record defines equals and hashCode.
     */
    val checkedSet: LinkedHashSet<Record> by lazy {
        LinkedHashSet()
    }

    /**
     * Marks each incoming record's isCheck from checkedSet before the base adapter stores it, so a
     * selection survives reloading or paging.
     */
    override fun addAll2(list: List<Record>) {
        val checkedSet = checkedSet
        list.forEach {
            it.isCheck = checkedSet.contains(it)
        }
        super.addAll2(list)
        checkChangeBlock?.invoke(checkedSet.size)
        // Cleared after the list changes because cached positions may no longer match, and
        // indexOfId would otherwise rescan to recover.
        idIndexCache.clear()
    }

    init {
        enableState(firstStateLoading = true)

        // Only successful records react to a tap. A missing target shows a toast, a regular file
        // opens through FileIntentUtils, and anything else, such as a directory, goes to
        // FuncNavigator.
        setOnItemClick { data, _, _ ->
            if (data.executeState != ExecuteState.SUCCESS) return@setOnItemClick
            val targetFile = File(data.targetFile)
            if (targetFile.exists().not()) {
                ToastUtils.showResMessage(R.string.file_not_exist)
            } else if (targetFile.isFile) {
                FileIntentUtils.openDocFile(activity, PhoneDocFile(targetFile.path, DocFileMode.FULL))
            } else {
                FuncNavigator.openHandlerFile(activity, data.targetFile)
            }
        }
    }


    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? =
        CommonEmptyVh(parent)

    override fun createEmptyHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? =
        LoadingVh(parent)

    override fun onBindData2(
        dataBinding: VmRecordBinding,
        data: Record,
        position: Int,
        viewType: Int,
    ) {
        // Checked against the file system on every bind, so a target deleted outside the app
        // changes the icon and the share button.
        val isDirectory = File(data.targetFile).isDirectory == true
        val executing = data.executeState == ExecuteState.EXECUTE_ING
        val isSuccess = data.executeState == ExecuteState.SUCCESS
        dataBinding.run {
            tvName.text = data.name

            // A cancelling M3u8 recording shows a fixed message that the data is being checked and
            // merged, instead of the state's own description.
            if (data.recordType == RecordType.RecordM3u8 && data.executeState == ExecuteState.CANCEL_ING) {
                tvFuncState.text = "数据正在检查并合并中..."
            } else {
                tvFuncState.text = data.executeState.des
            }
            if (data.recordType == RecordType.CommonFfmpeg) {
                tvFuncName.text = data.recordName
            } else {
                tvFuncName.text = data.recordType.des
            }
            progress.progress = data.progress
            progress.max = data.maxProgress
            tvTime.text = data.createTimeStr

            btnCheck.isSelected = data.isCheck
            // After success the icon follows the output file, and before that it follows the
            // source path.
            if (isSuccess) FileIcons.setFileIcon(data.targetFile, ivIcon, isDirectory)
            else FileIcons.setFileIcon(data.originalPath, ivIcon, isDirectory)

            if (data.recordType == RecordType.RecordM3u8) {
                btnCancel.text = "停止录制"
            } else {
                btnCancel.text = "取消"
            }

            // While executing, the row shows progress and cancel. Otherwise it shows delete
            // instead.
            progress.setVisible(executing)
            btnCancel.setVisible(executing)
            btnDelete.setVisible(executing.not())
            btnShare.setVisible(data.executeState == ExecuteState.SUCCESS && !isDirectory)
            btnCheck.setVisible(checkAble)


            // The button is visible for cancelled records or whenever DeviceFlags.isEnabled() is
            // true. Clicking it sets recordContact to 0 right before reExecute, while the merge
            // branch below sets it to 1 during bind.
            btnExecuteAgain.setVisible(data.executeState == ExecuteState.CANCEL || DeviceFlags.isEnabled())
            btnExecuteAgain.clickWithTrigger {
                data.recordContact = 0
                recordAction?.reExecute(data)
            }
            // A cancelled M3u8 recording offers a merge button, which sends the same record to
            // reExecute.
            if (data.recordType == RecordType.RecordM3u8 && data.executeState == ExecuteState.CANCEL) {
                btnExecute.setVisible(true)
                btnExecute.text = "合并"
                data.recordContact = 1
                btnExecute.clickWithTrigger {
                    recordAction?.reExecute(data)
                }
            } else {
                btnExecute.setVisible(false)
            }

            // For UN_COMPRESS the size view can stay visible while its text is blank, because only
            // the else branch at the end sets it.
            tvSize.setVisible(executing || data.executeState == ExecuteState.SUCCESS)
            if (data.executeState == ExecuteState.SUCCESS && data.recordType != RecordType.UN_COMPRESS) {
                val targetFileLength = File(data.targetFile).length()
                // Compression records show the before and after sizes joined by "->". Other
                // successful records show only the output file's size.
                tvSize.text = when (data.recordType) {
                    RecordType.CompressImage,
                    RecordType.CompressAudio,
                    RecordType.CompressVideo,
                    -> {
                        val originalFileLength = File(data.originalPath).length()
                        "${FileUtils.formatFileSize(originalFileLength)}->${
                            FileUtils.formatFileSize(
                                targetFileLength
                            )
                        }"
                    }

                    else -> {
                        FileUtils.formatFileSize(targetFileLength)
                    }
                }
            } else {
                tvSize.text = ""
            }
        }

        // The badge colours are chosen from three cases: cancel, fail, and every other state.
        val (iconBgColor, textColor) = when (data.executeState) {
            ExecuteState.CANCEL -> Color.parseColor("#60F8B551") to Color.parseColor("#CC933E")
            ExecuteState.FAIL -> Color.parseColor("#60F17DA6") to Color.parseColor("#DF7587")
            else -> Color.parseColor("#6049BCA5") to Color.parseColor("#40B19A")
        }

        dataBinding.tvFuncState.background = DrawableFactory.createRoundedDrawable(
            iconBgColor, cornerRadius
        )
        dataBinding.tvFuncState.setTextColor(textColor)
        // Runs after the state text was set above, so a failed record shows its failMessage
        // instead of the state description.
        if (data.executeState == ExecuteState.FAIL) {
            dataBinding.tvFuncState.text = data.failMessage
        }

        // The completion callback refreshes the row at the position captured when this row was
        // bound.
        dataBinding.btnCancel.clickWithTrigger {
            recordAction?.cancel(data) {
                notifyItemChanged(position)
            }
        }

        // Unchecks the record and reports the new count before removing it from the adapter.
        // Cached ids need no clearing here because indexOfId checks every cached hit.
        dataBinding.btnDelete.clickWithTrigger {
            recordAction?.delete(data) {
                checkedSet.remove(data)
                checkChangeBlock?.invoke(checkedSet.size)
                remove(data)
            }
        }

        dataBinding.btnMore.clickWithTrigger {
        }

        dataBinding.btnShare.clickWithTrigger {
            ShareUtils.shareSingleFile(activity, data.targetFile)
        }

        // Sends the "checkChange" payload so that onBindDataWithPayloads redraws only the check
        // button.
        dataBinding.btnCheck.clickWithTrigger {
            data.isCheck = !data.isCheck
            if (data.isCheck) {
                checkedSet.add(data)
            } else {
                checkedSet.remove(data)
            }
            checkChangeBlock?.invoke(checkedSet.size)
            notifyItemChangedWithPayload(position, "checkChange")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindDataWithPayloads(
        dataBinding: VmRecordBinding,
        data: Record,
        position: Int,
        viewType: Int,
        payloads: List<Any>
    ) {
        // Any other payload, such as the Record sent by the progress update, takes the else branch
        // and refreshes only the progress bar and size text.
        if (payloads.contains("checkChange")) {
            //当仅仅改变了选中状态时，单独更新指定的item
            dataBinding.btnCheck.isSelected = data.isCheck
        } else {
            dataBinding.progress.max = data.maxProgress
            dataBinding.progress.progress = data.progress
            // M3u8 rows show the time since createTime instead of a percentage. For other rows,
            // progress 25 of 200 gives 25 × 100f / 200 = 12.5 before toDigits. The division is
            // done in floats, so a maxProgress of 0 does not throw.
            if (data.recordType == RecordType.RecordM3u8) dataBinding.tvSize.text = formatTime(
                System.currentTimeMillis() - data.createTime
            )
            else dataBinding.tvSize.text = data.progress.times(100f).div(data.maxProgress)
                .toDigits() + "%"
        }
    }

    /**
     * Rebuilds the selection from every loaded record, or empties it, then redraws all rows.
     */
    fun selectAll(checked: Boolean) {
        checkedSet.clear()
        if (checked) checkedSet.addAll(data)
        data.forEach {
            it.isCheck = checked
        }
        checkChangeBlock?.invoke(checkedSet.size)
        notifyDataSetChanged()
    }



    /**
     * Clears the cache after removal because every later position shifts down by one.
     */
    fun removeById(id: String) {
        val index = indexOfId(id)
        if (index == -1) return
        remove(index)
        idIndexCache.clear()
    }

    /**
     * Maps a record id to its last known position. An entry is only a hint, because indexOfId
     * checks it against the item before use.
     */
    private val idIndexCache = HashMap<String, Int>()

    /**
     * On a miss or a stale entry, it falls back to a linear scan and caches only ids that were
     * found, so -1 is never stored.
     */
    private fun indexOfId(id: String): Int {
        // A cached index is only trusted while the record at that position still has the same id
        if (idIndexCache.containsKey(id)) {
            val index = idIndexCache[id] ?: -1
            if (id == getItem(index)?.id) {
                return index
            }
        }
        val index = oldIndexOfId(id)
        if (index != -1) {
            idIndexCache[id] = index
        }
        return index
    }

    private fun oldIndexOfId(id: String) = data.indexOfFirst { it.id == id }

    /**
     * For example, 3725000 ms is 3725 s, which gives hh 1, mm 2 and ss 5, formatted as "01:02:05".
     * Hours do not wrap at 24.
     */
    private fun formatTime(time: Long): String {
        val second = time / 1000
        val hh = second / 60 / 60
        val mm = second / 60 % 60
        val ss = second % 60
        return "${padTwoDigits(hh)}:${padTwoDigits(mm)}:${padTwoDigits(ss)}"
    }

    private fun padTwoDigits(number: Long): String {
        return if (number < 10) {
            "0$number"
        } else {
            "$number"
        }
    }

    /**
     * Passes the record itself as the payload, which avoids a full rebind while progress changes
     * often.
     */
    fun update(id: String, current: Int, total: Int) {
        val index = indexOfId(id)
        if (index == -1) {
            // 该信息本身就不存在当前页
            return
        }
        getItem(index)?.apply {
            this.progress = current
            maxProgress = total
            notifyItemChangedWithPayload(index, this)
        }

    }

    /**
     * Uses a full notifyItemChanged because a state change affects button visibility, colours and
     * text. A null errMsg keeps the previous failMessage.
     */
    fun update(id: String, s: ExecuteState, errMsg: String? = null) {
        val index = indexOfId(id)
        if (index == -1) {
            // 该信息本身就不存在当前页
            return
        }
        getItem(index)?.apply {
            this.executeState = s
            if (errMsg != null) {
                failMessage = errMsg
            }
            notifyItemChanged(index)
        }
    }

}
