/*
 * Shows one OCR record as a page: the image with its line boxes on top and the editable recognized
 * text below, split by a draggable bar. getOcrText joins the selected lines and marks each line's
 * range with a CstSpan, so edits can be copied back into the lines before the record is handed to
 * the view model. Moving the text cursor scrolls the image to the matching box, and tapping a box
 * either rebuilds the text (select mode) or moves the cursor (position mode). KeyboardListener
 * moves the content and switches touch mode when the keyboard shows or hides. The record loads 60
 * ms after initView, and box results are applied after the image view is laid out.
 */
package com.pellador.lib.ocr.ui

import android.annotation.SuppressLint
import com.pellador.lib.common.base.BlkBingBaseFragment
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.StatusBarUtils
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.databinding.FragmentInnerOcrResultBinding
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.ui.viewmodel.OcrResultViewModel
import com.pellador.lib.ocr.utils.SoftKeyboardHelper
import com.pellador.lib.ocr.view.BoxRectImageView.TouchMode.ModePosition
import com.pellador.lib.ocr.view.BoxRectImageView.TouchMode.ModeSelect
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OcrResultInnerFragment : BlkBingBaseFragment<FragmentInnerOcrResultBinding>() {
    companion object {
        const val TAG = "OcrResultInnerFragment"
    }

    /**
     * Page index from the arguments, 0 when none was passed.
     */
    private val mIndex: Int by lazy {
        arguments?.getInt("index") ?: 0
    }

    /**
     * Requires this fragment to be a child of OcrResultFragment; the cast throws otherwise.
     */
    private val mParentFragment: OcrResultFragment by lazy {
        parentFragment as OcrResultFragment
    }

    /**
     * Fetched once from the parent on first use; every save writes the edited text into this
     * item's lines.
     */
    private val mOcrRecordItem: OcrRecordItem by lazy {
        mParentFragment.getItem(mIndex)
    }


    /**
     * Scoped to the activity, so every page and its parent share one instance.
     */
    private val mOcrResultViewModel: OcrResultViewModel by activityViewModels()


    override fun getLayoutId(): Int {
        return R.layout.fragment_inner_ocr_result
    }

    private val mAdjustLayoutParams: ViewGroup.LayoutParams by lazy {
        mViewDataBinding.viewAdjust.layoutParams
    }

    private val mSoftKeyBoardListener: SoftKeyboardHelper by lazy {
        SoftKeyboardHelper(mActivity)
    }

    private val mOnSoftKeyBoardChangeListener: KeyboardListener by lazy {
        KeyboardListener(this)
    }

    /**
     * Both heights are captured in initRecord and reused when the keyboard hides.
     */
    private var mOriginalImageHeight = 0
    private var mOriginalContentHeight = 0

    /**
     * Smallest image area that stays visible; it caps how tall the text area may grow.
     */
    private val mShowMinImageHeight by lazy {
        SdkInitializer.getAppContext().resources.getDimensionPixelOffset(R.dimen.dp200)
    }
    /**
     * Drag limits for the text area, recomputed by initContentView.
     */
    private var mMaxTextHeight = 0
    private var mMinTextHeight = 0
    private val mTextLayoutParams: ViewGroup.LayoutParams by lazy {
        mViewDataBinding.llText.layoutParams
    }

    /**
     * Holds one color, so index % size is always 0 and every line span gets that color.
     */
    private val mColors: ArrayList<Int> by lazy {
        arrayListOf(
            resources.getColor(R.color.color_text_333)
        )
    }

    /**
     * One CstSpan per non-empty selected line, cleared and refilled on each text rebuild.
     */
    private val mSpanList = HashSet<CstSpan>()
    /**
     * Highlight over the line that holds the cursor, managed by updateCurrentSelectionSpan.
     */
    private var mCurrentSpan: SelectSpan? = null

    /**
     * Returns the middle offset of the line's current span, e.g. a span over 10..20 gives 15, or
     * -1 when no span carries that id.
     */
    private fun findTextPosition(id: String): Int {
        for (it in mSpanList) {
            if (it.position.id != id) continue
            val editable = mViewDataBinding.etText.editableText
            return (editable.getSpanStart(it) + editable.getSpanEnd(it)) / 2
        }
        return -1
    }

    /**
     * Makes two passes: the first builds the string and the second repeats its separator logic to
     * compute span offsets, so both must add the same newlines. In paragraph mode "ab"(p1),
     * "cd"(p1), "ef"(p2) give "\nabcd\nef" with spans 1..3, 3..5 and 6..8. Without paragraphs,
     * "ab" and "cd" give "ab\ncd\n" with spans 0..2 and 3..5.
     */
    private fun getOcrText(): CharSequence {
        var lastParagraphId = 0
        val size = mOcrRecordItem.ocrLines?.size ?: 0
        // 1. 文本设置
        mSpanList.clear()
        val builder = SpannableStringBuilder()
        mOcrRecordItem.ocrLines?.forEach {
            if (!it.isSelect) return@forEach
            // A newline is added before a line whose paragraph id differs from the last one, so
            // the first line also gets one unless its id is 0.
            if (mOcrRecordItem.isAutoParagraph && lastParagraphId != it.paragraphId) {
                lastParagraphId = it.paragraphId
                builder.append("\n")
            }
            builder.append(it.line)
            if (!mOcrRecordItem.isAutoParagraph) {
                builder.append("\n")
            } else {
                val lastWord = it.line.lastOrNull()
                if (lastWord != null && lastWord.isLetter()) {
                }
            }
        }
        var startIndex = 0
        lastParagraphId = 0
        mOcrRecordItem.ocrLines?.forEachIndexed { index, item ->
            if (!item.isSelect) return@forEachIndexed
            if (mOcrRecordItem.isAutoParagraph && lastParagraphId != item.paragraphId) {
                lastParagraphId = item.paragraphId
                // Skips the newline that the first pass added before this paragraph.
                startIndex++
            }
            val end = startIndex + item.line.length
            if (item.line.isNotEmpty()) {
                val color = mColors[index % mColors.size]
                val span = CstSpan(item, color)
                mSpanList.add(span)
                // Inclusive on both ends, so text typed at a line's edge joins its span and is
                // kept when the span is saved.
                builder.setSpan(span, startIndex, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            startIndex = end
            if (!mOcrRecordItem.isAutoParagraph) {
                // Uses the index among all lines, not only the selected ones.
                if (index < (size - 1)) { // 非段落识别算法最后一行不用加"\n"
                    startIndex++
                }
            }
        }
        return builder
    }

    /**
     * Returns the whole edited text, including the separating newlines.
     */
    public fun getText(): String {
        return mViewDataBinding.etText.editableText.toString()
    }

    override fun onResume() {
        super.onResume()
        // 监听键盘高度变化
        mSoftKeyBoardListener.setSoftKeyboardChangeListener(mOnSoftKeyBoardChangeListener)
        // Tells the parent which page is current, so the parent can reach it.
        mParentFragment.updateCurrentFragment(this)
    }

    override fun onPause() {
        super.onPause()
        mSoftKeyBoardListener.removeGlobalLayoutListener()
        // Saves edits whenever the page leaves the foreground.
        tempSavePositionText()
    }

    /**
     * Copies each span's current text into its line without telling the view model.
     */
    fun tempSaveNoDb() {
        // 记录已经编辑的内容
        val editable = mViewDataBinding.etText.editableText
        mSpanList.forEach {
            val start = editable.getSpanStart(it)
            val end = editable.getSpanEnd(it)
            val ocrLine = it.position
            ocrLine.line =
                editable.subSequence(start, end).toString()
        }
    }


    private var lastY = 0.0f

    /**
     * Same copy as tempSaveNoDb, then passes the record and updateContent on to the view model.
     */
    fun tempSavePositionText(updateContent: Boolean = true) {
        // 记录已经编辑的内容
        val editable = mViewDataBinding.etText.editableText
        mSpanList.forEach {
            val start = editable.getSpanStart(it)
            val end = editable.getSpanEnd(it)
            val ocrLine = it.position
            ocrLine.line =
                editable.subSequence(start, end).toString()
        }
        // 修改数据库
        mOcrResultViewModel.updateRecordItem(mOcrRecordItem, updateContent)
    }

    private fun handlerDrag(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastY = event.rawY
            MotionEvent.ACTION_MOVE -> {
                // A finger moving up gives a positive offset, which makes the text area taller.
                val offsetY = lastY - event.rawY
                lastY = event.rawY
                updateTextHeight(offsetY)
            }

            MotionEvent.ACTION_UP -> {}
            else -> {}
        }
        // Always consumes the event so the drag bar receives the whole gesture.
        return true
    }

    /**
     * Clamps the new height to the drag limits, e.g. height 500, drag 30, max 520 gives 520.
     */
    private fun updateTextHeight(y: Float): Int {
        var text_layout_height = mTextLayoutParams.height + y.toInt()
        if (text_layout_height < mMinTextHeight) text_layout_height = mMinTextHeight
        if (text_layout_height > mMaxTextHeight) text_layout_height = mMaxTextHeight
        mTextLayoutParams.height = text_layout_height
        mViewDataBinding.llText.layoutParams = mTextLayoutParams
        return text_layout_height
    }

    /**
     * Set while a tap on the image changes the text, so the selection callback skips scrolling the
     * image back.
     */
    private var isChangeForTouchImage = false

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun initView(viewDataBinding: FragmentInnerOcrResultBinding, bundle: Bundle?) {
        lifecycleScope.launch {
            // 短暂延时后再加载记录
            delay(60)
            initRecord(mOcrRecordItem)
        }
        // 底部拖动
        mViewDataBinding.viewDrag.setOnTouchListener { _, event ->
            handlerDrag(event)
        }
        // Finds the line span under the selection and scrolls the image so its box sits mid-view:
        // box y 900 in a 600 px scroll view scrolls to 600, and a negative result is clamped to 0.
        mViewDataBinding.etText.onSelectionChange = { selStart, selEnd ->
            val spans = mViewDataBinding.etText.editableText.getSpans(selStart, selEnd, CstSpan::class.java)
            val span = spans.firstOrNull()
            if (!isChangeForTouchImage) {
                if (span != null) {
                    val line = span.position
                    val points = line.linePoints
                    var y = mViewDataBinding.boxImageview.getYOfPoints(points.firstOrNull())
                    y -= mViewDataBinding.scrollview.measuredHeight / 2
                    if (y < 0) y = 0
                    mViewDataBinding.scrollview.scrollTo(0, y)
                    mViewDataBinding.boxImageview.setPositionId(line.id)
                } else {
                    mViewDataBinding.boxImageview.setPositionId(null)
                }
            }
            if (mViewDataBinding.boxImageview.getTouchMode() != ModeSelect || (selStart != 0 || selEnd != 0)) {
                // 选择模式下忽略位置为 0 的空选择
                updateCurrentSelectionSpan(span)
            }
        }
        mViewDataBinding.boxImageview.setBlockClickItem { id, touchMode ->
            isChangeForTouchImage = true
            // Saves edits first, because the text is rebuilt from the lines and unsaved typing
            // would be lost.
            if (touchMode == ModeSelect) {
                tempSavePositionText()
                mViewDataBinding.etText.setText(getOcrText())
            } else {
                val index = findTextPosition(id)
                // Puts the cursor in the middle of the tapped line, which fires the selection
                // callback.
                if (index >= 0) mViewDataBinding.etText.setSelection(index)
            }
            // Cleared in a post so the selection callback raised by setText or setSelection still
            // sees the flag set.
            mViewDataBinding.etText.post {
                isChangeForTouchImage = false
            }
        }
        // Page counter, shown 1-based.
        mViewDataBinding.tvNumber.setText("${mIndex + 1}/${mParentFragment.getTotalSize()}")
    }

    private fun initRecord(ocrRecordItem: OcrRecordItem) {
        // Scales the record's aspect ratio to the screen width, e.g. a 1080 px screen and a
        // 3000×4000 record give 1440.
        val imageViewHeightMax = (StatusBarUtils.screenWidth.toFloat() * ocrRecordItem.height / ocrRecordItem.width).toInt()
        mOriginalImageHeight = imageViewHeightMax
        // Read after the delay so llContent has been measured.
        mOriginalContentHeight = mViewDataBinding.llContent.measuredHeight
        val layoutParams = mViewDataBinding.boxImageview.layoutParams
        layoutParams.height = imageViewHeightMax
        mViewDataBinding.boxImageview.layoutParams = layoutParams
        mViewDataBinding.boxImageview.post {
            // 等待 imageview 布局后再设置识别结果
            mViewDataBinding.boxImageview.setImageOcrResult(ocrRecordItem)
        }
        val text = getOcrText()
        mViewDataBinding.etText.setText(text)
        initContentView(mOriginalContentHeight)
    }

    /**
     * Bounds worked through with content 1600, image 1440, minimum image 500: max 1100, min 160
     * raised to 500, start height 800.
     */
    private fun initContentView(contentHeight: Int) {
        mMaxTextHeight = contentHeight - mShowMinImageHeight // 不能比图片小，
        mMinTextHeight = contentHeight - mOriginalImageHeight // 不得大于原始图片大小
        if (mMinTextHeight < mShowMinImageHeight) mMinTextHeight = mShowMinImageHeight // 大于最小高度
        // Keeps max at least min, so a short content area pins the height to one value.
        if (mMaxTextHeight < mMinTextHeight) mMaxTextHeight = mMinTextHeight // 最大最小取值
        var initHeight = contentHeight / 2
        if (initHeight < mMinTextHeight) initHeight = mMinTextHeight
        if (initHeight > mMaxTextHeight) initHeight = mMinTextHeight
        mTextLayoutParams.height = initHeight
        mViewDataBinding.llText.layoutParams = mTextLayoutParams
    }

    /**
     * Moves the highlight to the range of the given span; null removes it and also clears focus
     * from the text.
     */
    fun updateCurrentSelectionSpan(span: CstSpan?) {
        val editable = mViewDataBinding.etText.editableText
        if (span == null) {
            mCurrentSpan?.let {
                editable.removeSpan(it)
            }
            mCurrentSpan = null
            mViewDataBinding.etText.clearFocus()
            mViewDataBinding.etText.postInvalidate()
            return
        }
        val start = editable.getSpanStart(span)
        val end = editable.getSpanEnd(span)
        mCurrentSpan?.let {
            editable.removeSpan(it)
        }
        mCurrentSpan = SelectSpan()
        editable.setSpan(mCurrentSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        mViewDataBinding.etText.postInvalidate()
    }

    class KeyboardListener(private val fragment: OcrResultInnerFragment) :
        SoftKeyboardHelper.SoftKeyboardChangeListener {
        private fun updateContentHeight(fragment: OcrResultInnerFragment) {
            fragment.initContentView(fragment.mViewDataBinding.llContent.measuredHeight)
        }

        private fun setTouchModePosition(fragment: OcrResultInnerFragment) {
            fragment.mViewDataBinding.boxImageview.setTouchMode(ModePosition)
        }

        private fun setTouchModeSelect(fragment: OcrResultInnerFragment) {
            fragment.mViewDataBinding.boxImageview.setTouchMode(ModeSelect)
        }
        /**
         * A spacer as tall as the keyboard pushes content up; after layout the limits are
         * recomputed from the new content height, and boxes switch to position mode, where taps
         * move the cursor.
         */
        override fun onKeyboardShown(height: Int) {
            fragment.mParentFragment.onSoftKeyboardChange(true)
            fragment.mAdjustLayoutParams.height = height
            fragment.mViewDataBinding.viewAdjust.layoutParams = fragment.mAdjustLayoutParams
            fragment.mViewDataBinding.llContent.post {
                updateContentHeight(fragment)
            }
            fragment.mViewDataBinding.boxImageview.post {
                setTouchModePosition(fragment)
            }
        }

        /**
         * Restores the spacer, the original limits and select mode, and drops the highlight.
         */
        override fun onKeyboardHidden(height: Int) {
            fragment.mParentFragment.onSoftKeyboardChange(false)
            fragment.mAdjustLayoutParams.height = 0
            fragment.mViewDataBinding.viewAdjust.layoutParams = fragment.mAdjustLayoutParams
            fragment.initContentView(fragment.mOriginalContentHeight)
            fragment.updateCurrentSelectionSpan(null)
            fragment.mViewDataBinding.boxImageview.post {
                setTouchModeSelect(fragment)
            }
        }
    }
}
