/*
 * Shows post text that collapses to the view's configured maxLines with a trailing "more" label
 * and expands to the whole text plus a "less" label on tap. Hashtags and an optional leading
 * appeal are colored as clickable spans. setFullText stores the raw text and shows it trimmed.
 * Each onLayout then adds the appeal span, and either colors hashtags when the text fits or
 * truncates it first. toggle switches between the two states by comparing maxLines with the value
 * captured at construction, so it does nothing when no line limit was set.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.mivodex.android.R

import kotlin.streams.toList

class ExpandableTagedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), ClickableForegroundColorSpan.OnSpanTextClickListener {

    private val defaultColor = ContextCompat.getColor(context, R.color.text_primary)
    private var moreColor = defaultColor
    private var appearColor = defaultColor
    private var tagColor = defaultColor
    private var moreText = ""
    private var lessText = ""
    /**
     * The view's maxLines as the superclass read it from the layout. Integer.MAX_VALUE means no
     * collapsing, and toggle compares against this value to tell the collapsed state from the
     * expanded one.
     */
    private var savedMaxLines = Integer.MAX_VALUE
    /**
     * Untrimmed text from setFullText. Truncation and expansion both rebuild from its trimmed form
     * rather than from the displayed text.
     */
    private var fullText = ""
    /**
     * Optional prefix that becomes a clickable span when the trimmed text starts with it.
     */
    private var appealText: String? = null
    private var onTagClickListener: OnTagClickListener? = null
    /**
     * Built only for selectable text. A confirmed single tap toggles, and returning false leaves
     * the event unconsumed, so long presses and drags still reach selection.
     */
    private val clickGestureDetector by lazy {
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                this@ExpandableTagedTextView.toggle()
                return false
            }
        })
    }
    private var onAppealClickListener: OnAppealClickListener? = null

    fun setOnTagClickListener(listener: OnTagClickListener) { onTagClickListener = listener }

    fun setOnAppealClickListener(listener: OnAppealClickListener) { onAppealClickListener = listener }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ExpandableTagedTextView).apply {
            moreColor = getColor(R.styleable.ExpandableTagedTextView_etv_moreColor, defaultColor)
            appearColor = getColor(R.styleable.ExpandableTagedTextView_etv_appealColor, defaultColor)
            tagColor = getColor(R.styleable.ExpandableTagedTextView_etv_tagColor, defaultColor)
            // Labels are formatted through a shared template, and a missing attribute formats an
            // empty string.
            moreText =
                context.getString(R.string.more_less_template, getString(R.styleable.ExpandableTagedTextView_etv_moreText) ?: "")
            lessText =
                context.getString(R.string.more_less_template, getString(R.styleable.ExpandableTagedTextView_etv_lessText) ?: "")
            // Resolves to the view's maxLines, not the TypedArray's, so it captures the limit the
            // superclass already applied.
            savedMaxLines = maxLines
        }.recycle()

        hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_FULL
        // Needed for ClickableSpan taps. It also makes TextView keep its text as a Spannable,
        // which setColorForHashTagToTheEnd casts to.
        movementMethod = LinkMovementMethod.getInstance()

        if (isTextSelectable) {
            setOnTouchListener { _, event -> clickGestureDetector.onTouchEvent(event) }
        } else {
            setOnClickListener { toggle() }
        }
    }

    fun toggle() {
        if (savedMaxLines == Integer.MAX_VALUE) {
            return
        }

        // Equal limits mean the collapsed state, because onMoreClick sets maxLines to
        // Int.MAX_VALUE.
        if (maxLines == savedMaxLines) {
            // Text shown whole has nothing collapsed to expand.
            if (text.toString() == fullText.trim()) {
                return
            }
            onMoreClick()
        } else {
            onLessClick()
        }
    }

    fun setFullText(fullText: String) {
        this.fullText = fullText
        setText(fullText.trim())
        // The layout pass lets onLayout measure the new text and decide whether to truncate.
        requestLayout()
    }

    fun setAppealText(appealText: String) {
        this.appealText = appealText
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (text.isBlank()) {
            return
        }

        initAppealSpan()

        // When the text fits, only hashtags need spans. Otherwise showMoreText cuts the text and
        // colors the shortened version.
        if (lineCount <= maxLines) {
            initHashTagsSpans(text)
        } else {
            showMoreText()
        }
    }

    override fun onSpanTextClicked(text: String) {
        onTagClickListener?.onTagClick(text)
    }

    private fun showMoreText() {
        // Character offset just past the last visible line; for example, maxLines 3 reads line
        // index 2.
        val lineEnd = layout.getLineEnd(maxLines - 1)
        // Offsets come from the layout of the displayed text, which matches the trimmed fullText
        // character for character.
        val elipsizedContent = fullText.trim().substring(0, lineEnd)
        showMoreContentSpan(elipsizedContent)
        initHashTagsSpans(text)
    }

    private fun initAppealSpan() {
        // Uses the trimmed appeal and returns early when there is no appeal or the text is shorter
        // than it.
        appealText?.trim().let { appeal ->
            if (appeal == null) {
                return
            }
            if (text.length < appeal.length) {
                return
            }
            if (text.subSequence(0, appeal.length).toString() == appeal) {
                val current = text
                // The span is already in place; setting the text again would request another layout.
                if (current is Spanned && current.getSpans(0, appeal.length, ClickableSpan::class.java)
                        .any { current.getSpanStart(it) == 0 && current.getSpanEnd(it) == appeal.length }) {
                    return
                }
                val newSpanned = SpannableString(text)
                newSpanned.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = appearColor
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        // Reports the trimmed appeal, not the raw value given to setAppealText.
                        onAppealClickListener?.onAppealClick(appeal)
                    }
                }, 0, appeal.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The press highlight uses the appeal color too.
                setHighlightColor(appearColor)
                super.setText(newSpanned, TextView.BufferType.SPANNABLE)
            }
        }
    }

    private fun showMoreContentSpan(elipsizedContent: String) {
        // Reserves room for two labels, e.g. 100 chars with an 8-char label leaves 84.
        var stringSubContentLength = elipsizedContent.length - moreText.length * 2
        // Steps back one char so the cut never splits a surrogate pair such as an emoji.
        if (stringSubContentLength > 0 && Character.isHighSurrogate(elipsizedContent[stringSubContentLength - 1])) {
            stringSubContentLength--
        }
        // If the content plus room for two labels is estimated at more than maxLines, it is cut to
        // the reserved length. Otherwise only a trailing line break is dropped, keeping the label
        // on the last line.
        val finalText = if (countLines(dropLastLineBreak(elipsizedContent) + moreText + moreText) > maxLines) {
            elipsizedContent.substring(0, stringSubContentLength)
        } else {
            dropLastLineBreak(elipsizedContent)
        }.plus(moreText)

        val clickableSpan = SpannableString(finalText)

        // The span covers the appended label, which is the last moreText.length chars. Its empty
        // onClick means it only colors the label.
        val end = StringBuilder(clickableSpan).toString().length - moreText.length
        val start = end + moreText.length
        clickableSpan.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = moreColor
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {}
        }, end, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setTextFromSuper(clickableSpan, TextView.BufferType.SPANNABLE)
    }

    private fun onMoreClick() {
        // Removing the limit makes the next toggle take the collapse branch, and lets onLayout
        // take the path that only colors hashtags.
        maxLines = Int.MAX_VALUE
        val clickableSpan = SpannableString(fullText.trim() + " " + lessText)

        // The span starts at the separating space, so it covers the space plus lessText.
        val end = StringBuilder(clickableSpan).toString().length - lessText.length - 1
        val start = end + lessText.length + 1
        clickableSpan.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = moreColor
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {}
        }, end, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setTextFromSuper(clickableSpan, TextView.BufferType.SPANNABLE)
    }

    private fun onLessClick() {
        // Restores the collapsed limit and rebuilds the truncated text immediately, using line
        // ends from the current layout.
        maxLines = savedMaxLines
        showMoreText()
    }

    /**
     * Estimates lines as the text's single-line width divided by the view width, rounded up. For
     * example, 1,230 px across 500 px gives 3. Explicit line breaks and word wrapping are not
     * counted.
     */
    private fun countLines(string: String): Int {
        val paint: TextPaint = paint
        val width: Int = measuredWidth

        val textWidth: Float = paint.measureText(string)
        return Math.ceil(textWidth.toDouble() / width).toInt()
    }

    /**
     * Removes at most one trailing newline.
     */
    private fun dropLastLineBreak(dropLastLineBreak: String) =
        if (dropLastLineBreak.last() == '\n') dropLastLineBreak.dropLast(1) else dropLastLineBreak

    fun interface OnTagClickListener {
        fun onTagClick(tag: String)
    }

    fun interface OnAppealClickListener {
        fun onAppealClick(appeal: String)
    }

    private fun setTextFromSuper(text: CharSequence, type: BufferType) {
        super.setText(text, type)
    }

    /**
     * Each '#' starts a tag that ends before the next non-letter-or-digit char. For example, "hi
     * #tag1 ok" spans 3..8 over "#tag1". Scanning resumes at that char, and a '#' in the last
     * position is never checked.
     */
    private fun initHashTagsSpans(text: CharSequence) {
        var i = 0
        while (i < text.length - 1) {
            if (text[i] == '#') {
                val nextNotLetterDigitCharIndex = findNextValidHashTagChar(text, i)
                setColorForHashTagToTheEnd(i, nextNotLetterDigitCharIndex)
                i = nextNotLetterDigitCharIndex
            } else {
                i++
            }
        }
    }

    private fun findNextValidHashTagChar(
        text: CharSequence,
        start: Int
    ): Int {
        // The search starts after the '#'. If no such char exists, the tag runs to the end of the
        // text.
        var nextNotLetterDigitCharIndex = (start + 1 until text.length).firstOrNull {
            !text[it].isLetterOrDigit()
        } ?: -1
        if (nextNotLetterDigitCharIndex == -1) {
            nextNotLetterDigitCharIndex = text.length
        }
        return nextNotLetterDigitCharIndex
    }

    private fun setColorForHashTagToTheEnd(
        startIndex: Int,
        nextNotLetterDigitCharIndex: Int
    ) {
        // Spans go on the view's current text. This view is passed because it implements the
        // span's click interface, so tag taps come back through onSpanTextClicked.
        val foregroundColorSpan = ClickableForegroundColorSpan(tagColor, this)
        (text as Spannable).setSpan(
            foregroundColorSpan,
            startIndex,
            nextNotLetterDigitCharIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
