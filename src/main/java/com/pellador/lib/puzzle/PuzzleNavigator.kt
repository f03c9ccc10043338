/*
 * Opens the puzzle screens, each a fragment hosted through ActivityNavigator, with arguments
 * packed into a Bundle under string keys the target fragment must read back by the same names.
 * openHideImageSetting waits for a result and passes the returned list to a callback.
 * startFreePuzzle runs a pick-and-crop step first and opens the cut screen only once that step
 * yields a path.
 */
package com.pellador.lib.puzzle

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.utils.ActivityNavigator
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.imagecrop.view.CropLayout
import com.pellador.lib.puzzle.bean.HideImageBean
import com.pellador.lib.puzzle.bean.PuzzleImage
import com.pellador.lib.puzzle.ui.MouldPuzzleFragment
import com.pellador.lib.puzzle.ui.PuzzleCropResultFragment
import com.pellador.lib.puzzle.ui.PuzzleCutImageFragment
import com.pellador.lib.puzzle.ui.PuzzleCutImageHideSettingFragment
import com.pellador.lib.puzzle.ui.PuzzleLinearFragment
import com.pellador.lib.puzzle.ui.SubtitlePuzzleFragment

object PuzzleNavigator {

    fun openHideImageSetting(
        activity: BlkBaseActivity,
        layout: CropLayout,
        imageList: ArrayList<String>,
        hideImageList: ArrayList<HideImageBean>,
        index: Int,
        block: (List<HideImageBean>) -> Unit
    ) {
        // The key "hide_image_list" carries the starting list in and the edited list back out.
        ActivityNavigator.startCommonFragmentForResult(
            activity,
            PuzzleCutImageHideSettingFragment::class.java,
            Bundle().apply {
                putStringArrayList("image_list", imageList)
                putSerializable("layout", layout)
                putParcelableArrayList("hide_image_list", hideImageList)
                putInt("index", index)
            }
        ) {
            // If the result has no intent or no list under this key, block is not called and the
            // caller's list stays unchanged.
            it.data?.getParcelableArrayListExtra<HideImageBean>("hide_image_list")?.let {
                block(it)
            }
        }
    }

    fun startFreePuzzle(activity: BlkBaseActivity) {
        // The cut fragment opens only when the picker invokes this callback, receiving the path
        // string under "path".
        FileSelectHelper.pickAndCropSimpleImage(activity) { path ->
            ActivityNavigator.startCommonFragmentForResult(
                activity,
                PuzzleCutImageFragment::class.java,
                Bundle().apply {
                    putString("path", path.path)
                }
            )
        }
    }

    fun openCropResult(context: Context, path: String, cropLayout: CropLayout) {
        ActivityNavigator.startCommonFragment(
            context,
            PuzzleCropResultFragment::class.java,
            Bundle().apply {
                putString("path", path)
                putSerializable("layout", cropLayout)
            }
        )
    }

    /**
     * This and the next two openers build the same "pathList" bundle and differ only in the
     * fragment class opened.
     */
    fun openMouldPuzzle(activity: AppCompatActivity, list: ArrayList<PuzzleImage>) {
        ActivityNavigator.startCommonFragment(
            activity,
            MouldPuzzleFragment::class.java,
            Bundle().apply {
                putParcelableArrayList("pathList", list)
            }
        )
    }

    fun openSubtitlePuzzle(activity: AppCompatActivity, list: ArrayList<PuzzleImage>) {
        ActivityNavigator.startCommonFragment(
            activity,
            SubtitlePuzzleFragment::class.java,
            Bundle().apply {
                putParcelableArrayList("pathList", list)
            }
        )
    }

    fun openLinearPuzzle(activity: AppCompatActivity, list: ArrayList<PuzzleImage>) {
        ActivityNavigator.startCommonFragment(
            activity,
            PuzzleLinearFragment::class.java,
            Bundle().apply {
                putParcelableArrayList("pathList", list)
            }
        )
    }

}
