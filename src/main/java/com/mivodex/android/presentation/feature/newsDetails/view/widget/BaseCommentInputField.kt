/*
 * Base class for a comment input bar with three modes: a new comment, a reply to a comment, or an
 * edit of an existing comment. Subclasses supply the views through the abstract properties and
 * must call initInternal, which installs the length filter, click handlers and text watcher.
 * setReply and setEditComment each close the other mode and fill the field. The done button sends
 * the text to onSend or onEdit, then resets the field to plain mode.
 */
package com.mivodex.android.presentation.feature.newsDetails.view.widget

import android.content.Context
import android.text.InputFilter
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.widget.doAfterTextChanged
import com.mivodex.android.R
import com.mivodex.android.presentation.model.UserCommentViewModel
import com.mivodex.android.utils.focusAndShowKeyboard
import com.mivodex.android.utils.hideKeyboard
import com.google.android.material.textfield.TextInputEditText

abstract class BaseCommentInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Caps the number of typed characters and is read only in initInput. A subclass override
     * reaches the filter only if it is set before initInternal runs.
     */
    protected open val defaultMaxLength = 1000

    /**
     * At most one of internalReply and internalEditComment is set at a time, because each setter
     * closes the other mode first.
     */
    protected var internalReply: UserCommentViewModel? = null

    protected var internalEditComment: UserCommentViewModel? = null

    private var listener: Listener? = null

    open fun setReply(comment: UserCommentViewModel) {
        closeEdit()

        internalReply = comment

        replyViewGroup.visibility = View.VISIBLE

        replyTextView.text = context.getString(R.string.reply_for, comment.userName)

        // The reply prefix is coloured blue. onDoneClick later strips this same prefix text before
        // sending.
        val string = buildSpannedString {
            inSpans(ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_blue))) {
                append(getPreparedReplyPrefix(comment))
            }
        }
        editView.setText(string)
        // Places the cursor after the prefix, so typing continues the reply.
        editView.setSelection(string.length)

        editView.focusAndShowKeyboard()
    }

    open fun setEditComment(comment: UserCommentViewModel) {
        closeReply()

        internalEditComment = comment

        editViewGroup.visibility = View.VISIBLE

        editTextView.text = comment.text

        editView.setText(comment.text)
        editView.setSelection(comment.text.length)

        editView.focusAndShowKeyboard()
    }

    protected fun closeReply() {
        internalReply = null

        replyViewGroup.visibility = View.GONE
    }

    protected open fun onDoneClick() {
        // Null text becomes an empty string, so the listener always receives a String.
        var text = editView.text?.toString() ?: ""
        val comment = internalReply ?: internalEditComment

        if (comment != null) {
            // The prefix is stripped in edit mode too, using the edited comment's author name.
            // Text that does not start with that exact prefix is left unchanged.
            text = text.removePrefix(getPreparedReplyPrefix(comment))
        }

        val editComment = internalEditComment
        val listener = listener

        // Edit mode takes priority when a listener is set. With no listener nothing is sent, but
        // the field is still cleared below.
        if (editComment != null && listener != null) {
            listener.onEdit(text, editComment)
        } else {
            listener?.onSend(text, internalReply)
        }

        // Clearing the text fires the watcher, which hides the done button again.
        editView.text = null
        editView.hideKeyboard()

        closeReply()

        closeEdit()
    }

    fun setListener(l: Listener) {
        listener = l
    }

    private fun initViews() {
        initInput()
    }

    private fun initInput() {
        // Replaces any existing filters with this one length cap.
        editView.filters = arrayOf(
            InputFilter.LengthFilter(defaultMaxLength),
        )
    }

    private fun setOnClickListeners() {
        buttonDoneView.setOnClickListener {
            onDoneClick()
        }

        buttonCloseReplyView.setOnClickListener {
            closeReply()
        }

        buttonCloseEditView.setOnClickListener {
            closeEdit()
        }
    }

    private fun closeEdit() {
        internalEditComment = null

        editViewGroup.visibility = View.GONE
    }

    private fun addTextWatcher() {
        editView.doAfterTextChanged {
            // Whitespace-only text counts as empty, so a blank comment cannot be submitted through
            // the button.
            if (it.isNullOrBlank()) {
                buttonDoneView.visibility = View.GONE
            } else {
                buttonDoneView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The prefix is built from a format string with the author's name. setReply and onDoneClick
     * both call this, so the inserted prefix and the stripped prefix match.
     */
    private fun getPreparedReplyPrefix(reply: UserCommentViewModel): String {
        return context.getString(
            R.string.format_reply_comment_view_holder,
            reply.userName,
        )
    }

    abstract fun onBackPress(): Boolean

    protected abstract val root: ViewGroup

    protected abstract val replyViewGroup: ViewGroup

    protected abstract val replyTextView: TextView

    protected abstract val editViewGroup: ViewGroup

    protected abstract val editTextView: TextView

    protected abstract val editView: TextInputEditText

    protected abstract val buttonCloseReplyView: AppCompatImageButton

    protected abstract val buttonCloseEditView: AppCompatImageButton

    protected abstract val buttonDoneView: AppCompatImageButton

    /**
     * The subclass must call this once its view properties are available, because every step here
     * uses them.
     */
    protected fun initInternal() {
        initViews()
        setOnClickListeners()
        addTextWatcher()
    }

    interface Listener {
        fun onSend(text: String, reply: UserCommentViewModel?)
        fun onEdit(text: String, editComment: UserCommentViewModel)
    }
}
