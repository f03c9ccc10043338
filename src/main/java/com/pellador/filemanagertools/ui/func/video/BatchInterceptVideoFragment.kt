/*
 * Collects start and end values from the bottom intercept settings panel and opens a task-creation
 * dialog for the checked files with an intercept-video record type. The panel is created once, and
 * getSettingFragment hands out that same instance, so doWork reads the fields the user actually
 * edited. A zero in either value means the field was empty, unparsable or typed as zero. In that
 * case a warning dialog appears first, and its confirm callback creates the task; when both values
 * are non-zero the task dialog opens directly.
 */
package com.pellador.filemanagertools.ui.func.video

import androidx.fragment.app.Fragment
import com.albetor.database.RecordType
import com.albetor.database.beans.InterceptConfig
import com.albetor.database.beans.TaskConfig
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.dialog.CreateTaskDialog
import com.pellador.lib.common.dialog.TipsDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BatchInterceptVideoFragment : BaseVideoSettingFragment() {

    /**
     * Lazily built single instance, shared by getSettingFragment and doWork so both refer to the
     * panel that is displayed.
     */
    private val mBottomInterceptVideoSettingFragment by lazy { BottomInterceptVideoSettingFragment() }

    /**
     * Both values go unchanged into an InterceptConfig, which is wrapped in a TaskConfig for the
     * currently checked files.
     */
    private fun createWork(start: Int, end: Int) {
        val config = InterceptConfig(start, end)
        CreateTaskDialog(
            mActivity,
            getCheckList(),
            RecordType.InterceptVideoTaSK,
            TaskConfig(interceptConfig = config))
            .show()
    }

    override fun doWork() {
        val startTime = mBottomInterceptVideoSettingFragment.startTime
        val endTime = mBottomInterceptVideoSettingFragment.endTime

        // The start check wins when both are zero. Start 0 and end 30 shows the start prompt;
        // start 10 and end 0 shows the end prompt; start 0 and end 0 also shows the start prompt.
        if (startTime == 0 || endTime == 0) {
            if (startTime == 0) {
                TipsDialog.launcher.showWarnWithTitle(mActivity, "确定不裁减片头吗") {
                    createWork(startTime, endTime)
                }
            } else {
                TipsDialog.launcher.showWarnWithTitle(mActivity, "确定不裁减片尾吗") {
                    createWork(startTime, endTime)
                }
            }
        } else {
            createWork(startTime, endTime)
        }
    }

    override fun getActionButtonText(): String {
        return "开始裁剪"
    }

    override fun getTitleRes(): Int {
        return R.string.tools_batch_intercept_video
    }

    override fun getSettingFragment(): Fragment {
        return mBottomInterceptVideoSettingFragment
    }

    override fun isEnableToDoWork(): Boolean {
        return true
    }

}
