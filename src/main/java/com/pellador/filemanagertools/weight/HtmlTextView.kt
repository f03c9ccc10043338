/*
 * Shows text parsed as HTML and sends taps on its links to a callback instead of opening them. The
 * setText override sends non-builder text through getHtml, which parses it in legacy mode and
 * swaps each URLSpan for a themed LinkClickSpan. The movement method set in init delivers touches
 * to those spans. Null text becomes empty, and with no callback set, taps do nothing.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.pellador.filemanagertools.R
import com.pellador.lib.common.utils.ResourceUtils

/**
 * @desc :将文本按 HTML 解析并使其中的链接可点击的 TextView
 */
class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

    /**
     * Receives the tapped link's url and this view's context; while null, clicks are ignored.
     */
    private var mHtmlClick: ((String, Context) -> Unit)? = null

    init {
        // Without a LinkMovementMethod, touches never reach ClickableSpan.onClick.
        movementMethod = LinkMovementMethod.getInstance()
    }

    private fun getHtml(content: String): CharSequence {
        val html = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        return SpannableStringBuilder(html).also {
            // The spans are read into an array first, so the loop can replace each one without
            // disturbing the iteration.
            val list = it.getSpans(0, html.length, URLSpan::class.java)
            list.forEach { span -> it.setLinkClickable(span) }
        }
    }

    private fun SpannableStringBuilder.setLinkClickable(urlSpan: URLSpan) {
        // Start and end must be read before removeSpan, because a detached span no longer reports
        // its position.
        val start = this.getSpanStart(urlSpan)
        val end = this.getSpanEnd(urlSpan)
        val clickSpan = LinkClickSpan(urlSpan)
        this.removeSpan(urlSpan)
        this.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun setHtmlClick(htmlClick: (url: String, context: Context) -> Unit) {
        this.mHtmlClick = htmlClick
    }

    /**
     * Keeps the original URLSpan only so it can read its url when clicked.
     */
    inner class LinkClickSpan(private val span: URLSpan?) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ResourceUtils.getColor2(R.color.color_theme)
            // Links are drawn in the theme color with no underline.
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            // A null span passes an empty url to the callback.
            val url = span?.url ?: ""
            mHtmlClick?.invoke(url, context)
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(
            if (text == null) {
                ""
            } else if (text is SpannableStringBuilder) {
                // A builder is passed through as is, so spans it already carries are kept and not
                // parsed again.
                text
            } else {
                // Any other CharSequence is flattened with toString, which drops its spans, and
                // then parsed as HTML.
                getHtml(text.toString())
            },
            type
        )
    }

}
