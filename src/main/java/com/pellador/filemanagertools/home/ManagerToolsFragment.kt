/*
 * A screen for editing the user's collected tools. The collected tools form an editable section at
 * the top of a three-column grid, followed by fixed catalog sections, each headed by a title.
 * Tapping a catalog tool appends it to the collected section. Tapping a collected tool removes it.
 * Each tap refreshes the whole grid so the add icons stay in step. The edits are written back to
 * FuncProvider only when back is handled, either by the system back action or by the Save button.
 */
package com.pellador.filemanagertools.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.SpaceAdapter
import com.pellador.filemanagertools.adapter.part.TitlePartAdapter
import com.pellador.filemanagertools.adapter.part.ToolsPartAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentManagerToolsBinding
import com.pellador.filemanagertools.databinding.VmToolsBinding
import com.pellador.filemanagertools.data.FuncProvider
import com.pellador.lib.adapter.decoration.RoundBackgroundDecoration as BottomRoundDecoration
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import binding.ModuleState

class ManagerToolsFragment : BlkTitleBaseFragment<FragmentManagerToolsBinding>() {

    /**
     * Assigned only in initView. Clicks use a null-safe call on it, so no refresh can be requested
     * before the grid exists.
     */
    private var mAdapter: RecyclerViewAdapter? = null

    private val mEditTitle: TitlePartAdapter by lazy {
        TitlePartAdapter("收藏")
    }
    /**
     * The only part created with isEdit = true, so tapping here removes a tool. It starts from
     * FuncProvider.collectList, and its data is the working copy that onBackPressed saves.
     */
    private val mEditToolsPart: EditableToolsPart by lazy {
        EditableToolsPart(FuncProvider.collectList, isEdit = true)
    }

    /**
     * Lazy, so getString runs at first use in initView, when the fragment has a context, and not
     * at construction.
     */
    private val mTitleSpecial by lazy {
        TitlePartAdapter(getString(R.string.tools_title_special))
    }
    /**
     * Some tools appear in more than one section: VideoSpeed, ReverseVideo and AudioEdit also
     * appear in the handler parts, and Image2Gif and Gif2Video also appear in the convert part.
     * The contains check in the click handler stops such a tool from being collected twice.
     */
    private val mSpecialPart by lazy {
        EditableToolsPart(
            arrayListOf(
                FuncTools.MergeSubTitle,
                FuncTools.ExtraApkFromApp,
                FuncTools.ImageResize,
                FuncTools.AudioEdit,
                FuncTools.VideoSpeed,
                FuncTools.ReverseVideo,
                FuncTools.Image2Gif,
                FuncTools.Gif2Video
            )
        )
    }

    private val mTitleExtra by lazy {
        TitlePartAdapter(getString(R.string.tools_title_extra))
    }
    private val mExtraPart by lazy {
        EditableToolsPart(
            arrayListOf(
                FuncTools.ExtraWallPaper,
                FuncTools.GifExtraImage,
                FuncTools.Video2Audio,
                FuncTools.PdfExtraImage,
                FuncTools.VideoExtraImage,
                FuncTools.DocxExtraImage,
                FuncTools.XlsxExtraImage,
                FuncTools.PptxExtraImage,
                FuncTools.ApkExtraImage
            )
        )
    }

    private val mTitleExtraText by lazy {
        TitlePartAdapter("文字提取（优化完善中...）")
    }
    private val mExtraTextPart by lazy {
        EditableToolsPart(
            arrayListOf(
                FuncTools.ImageOcr
            )
        )
    }

    private val mTitleSegment by lazy {
        TitlePartAdapter("抠图")
    }
    private val mSegmentPart by lazy {
        EditableToolsPart(
            arrayListOf(
                FuncTools.BatchSegmentHuman,
                FuncTools.BatchSegmentAnimal,
                FuncTools.AddImageWater,
                FuncTools.DrawingAnim
            )
        )
    }

    private val mTitleArchive by lazy {
        TitlePartAdapter(getString(R.string.tools_title_zip))
    }
    private val mArchivePart by lazy {
        EditableToolsPart(
            arrayListOf(
                FuncTools.ZipCompress,
                FuncTools.UnZipCompress,
            )
        )
    }

    private val mTitleCompress by lazy {
        TitlePartAdapter(getString(R.string.tools_title_compress))
    }
    private val mCompressPart by lazy {
        EditableToolsPart(
            arrayListOf(
                FuncTools.VideoCompress,
                FuncTools.AudioCompress,
                FuncTools.ImageCompress
            )
        )
    }

    private val mTitleConvert by lazy {
        TitlePartAdapter(getString(R.string.tools_title_convert_format))
    }
    private val mConvertPart by lazy {
        EditableToolsPart(
            arrayListOf(
                FuncTools.VideoFormat,
                FuncTools.AudioFormat,
                FuncTools.ImageFormat,
                FuncTools.Video2Audio,
                FuncTools.Video2Gif,
                FuncTools.Video2Webp,
                FuncTools.Image2Gif,
                FuncTools.Gif2Video,
                FuncTools.Webp2Gif
            )
        )
    }

    private val mTitleIdPhoto by lazy {
        TitlePartAdapter("证件照")
    }
    private val mIdPhotoPart by lazy {
        EditableToolsPart(
            arrayListOf(
                FuncTools.CommonSpecs,
                FuncTools.StudentSpecs,
                FuncTools.ExamSpecs,
                FuncTools.VisaSpecs,
                FuncTools.MoreSpecs
            )
        )
    }

    private val mTitlePuzzle by lazy {
        TitlePartAdapter("拼图")
    }
    private val mPuzzlePart by lazy {
        EditableToolsPart(
            arrayListOf(
                FuncTools.PuzzleFree,
                FuncTools.PuzzleLong,
                FuncTools.PuzzlePalace,
                FuncTools.PuzzleSubTitles
            )
        )
    }

    private val mTitleCache by lazy {
        TitlePartAdapter("实验功能(以下功能仅供个人学习使用)")
    }
    private val mCachePart by lazy {
        EditableToolsPart(ToolCatalog.getCacheTools())
    }

    private val mTitleVideoHandler by lazy {
        TitlePartAdapter("视频处理")
    }
    private val mVideoHandler by lazy {
        EditableToolsPart(
            arrayListOf(
                FuncTools.VideoSpeed,
                FuncTools.ReverseVideo,
                FuncTools.InterceptVideo,
                FuncTools.BatchInterceptVideo
            )
        )
    }

    private val mTitleAudioHandler by lazy {
        TitlePartAdapter("音频处理")
    }
    private val mAudioHandler by lazy {
        EditableToolsPart(
            arrayListOf(
                FuncTools.AudioEdit,
                FuncTools.AudioSplit
            )
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_manager_tools
    }

    override fun getPageTitle(): String {
        return "收藏管理"
    }

    override fun isHandlerOnBackPress(): Boolean {
        return true
    }

    /**
     * Saves by replacing the collected list wholesale. It iterates a snapshot made by toList,
     * because each removeCollectTool call may change collectList while it is being walked. It then
     * adds the edited tools last-to-first, so addCollectTool receives them in the reverse of their
     * on-screen order. Any back press saves, not only Save.
     */
    override fun onBackPressed(): Boolean {
        FuncProvider.collectList.toList().forEach(FuncProvider::removeCollectTool)
        mEditToolsPart.copyData().asReversed().forEach(FuncProvider::addCollectTool)
        return super.onBackPressed()
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        // Shows the right-hand title button as Save.
        mTitleViewBing.btnRight.run {
            setVisible(true)
            text = "保存"
            // Save writes nothing itself. It calls onActivityBackPressed and leaves the store
            // update to onBackPressed.
            clickWithTrigger {
                onActivityBackPressed()
            }
        }
    }

    override fun initView(viewDataBinding: FragmentManagerToolsBinding, bundle: Bundle?) {
        // The same offset is passed as both insets of every section decoration.
        val padding = resources.getDimensionPixelOffset(R.dimen.padding_horizontal)
        mViewDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(mActivity, 3)
            // Only tool parts get a BottomRoundDecoration, one per part. The title adapters and
            // the trailing SpaceAdapter get none.
            addItemDecoration(BottomRoundDecoration(mEditToolsPart, padding, padding))
            addItemDecoration(BottomRoundDecoration(mArchivePart, padding, padding))
            addItemDecoration(BottomRoundDecoration(mPuzzlePart, padding, padding))
            addItemDecoration(BottomRoundDecoration(mCompressPart, padding, padding))
            addItemDecoration(BottomRoundDecoration(mConvertPart, padding, padding))
            addItemDecoration(BottomRoundDecoration(mIdPhotoPart, padding, padding))
            addItemDecoration(BottomRoundDecoration(mSpecialPart, padding, padding))
            addItemDecoration(BottomRoundDecoration(mExtraPart, padding, padding))
            addItemDecoration(BottomRoundDecoration(mSegmentPart, padding, padding))
            addItemDecoration(BottomRoundDecoration(mCachePart, padding, padding))
            addItemDecoration(BottomRoundDecoration(mVideoHandler, padding, padding))
            addItemDecoration(BottomRoundDecoration(mAudioHandler, padding, padding))
            addItemDecoration(BottomRoundDecoration(mExtraTextPart, padding, padding))
            // This argument order is the display order, with the collected section first and the
            // SpaceAdapter last. It differs from the order in which the decorations were added
            // above.
            mAdapter = RecyclerViewAdapter(
                mEditTitle,
                mEditToolsPart,
                mTitleArchive,
                mArchivePart,
                mTitleCache,
                mCachePart,
                mTitleExtraText,
                mExtraTextPart,
                mTitleSegment,
                mSegmentPart,
                mTitlePuzzle,
                mPuzzlePart,
                mTitleIdPhoto,
                mIdPhotoPart,
                mTitleVideoHandler,
                mVideoHandler,
                mTitleAudioHandler,
                mAudioHandler,
                mTitleCompress,
                mCompressPart,
                mTitleConvert,
                mConvertPart,
                mTitleSpecial,
                mSpecialPart,
                mTitleExtra,
                mExtraPart,
                SpaceAdapter(90),
            )
            adapter = mAdapter
        }
    }

    /**
     * A full notifyDataSetChanged is used because one tap changes both the collected section's
     * items and the add-icon visibility in every other section.
     */
    @SuppressLint("NotifyDataSetChanged")
    inner class EditableToolsPart(list: List<FuncTools>, private val isEdit: Boolean = false) :
        ToolsPartAdapter(list, null) {
        init {
            // The same handler serves both modes, and isEdit chooses the action.
            setOnItemClick { data, _, _ ->
                if (isEdit) {
                    remove(data)
                } else {
                    // A tool already collected is not added again. Example: after ImageResize has
                    // been added from the special part, a second tap on it changes nothing but the
                    // refresh.
                    if (!mEditToolsPart.data.contains(data)) {
                        mEditToolsPart.add(data)
                    }
                }
                // This also runs after a removal, so a removed tool's add icon reappears in its
                // catalog sections.
                mAdapter?.notifyDataSetChanged()
            }
        }

        override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
            return PartToolsEmptyVh(parent)
        }

        override fun onBindData2(
            dataBinding: VmToolsBinding,
            data: FuncTools,
            position: Int,
            index: Int
        ) {
            // The base binding runs first, then this method overrides the batch and state icons.
            super.onBindData2(dataBinding, data, position, index)
            dataBinding.ivBatch.setVisible(false)
            if (isEdit) {
                // In the collected section every item shows the remove icon.
                dataBinding.ivState.setImageResource(R.mipmap.icon_manager_tools_remove)
                dataBinding.ivState.setVisible(true)
            } else {
                dataBinding.ivState.setImageResource(R.mipmap.icon_manager_tools_add)
                // The add icon is hidden once the tool is collected. Example: tapping Video2Gif
                // adds it, and after the refresh its add icon is gone in the convert part. If it
                // is later removed from the collected section, the icon shows again.
                dataBinding.ivState.setVisible(!mEditToolsPart.data.contains(data))
            }
        }
    }


}
