/*
 * Implements a comment input view with no expand or collapse step. The text watcher sets the
 * bottom padding from the content and refreshes the character counter. The base done button is
 * mapped to buttonSend. Back press closes an open reply first; otherwise it drops focus and hides
 * the keyboard.
 */
package com.mivodex.android.presentation.feature.newsDetails.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.widget.addTextChangedListener
import com.mivodex.android.R
import com.mivodex.android.databinding.LayoutPostInputCommentBinding
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.hideKeyboard
import com.google.android.material.textfield.TextInputEditText

class PostCommentInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCommentInputField(context, attrs, defStyleAttr) {

    private val binding = LayoutPostInputCommentBinding.inflate(LayoutInflater.from(context), this, true)

    private val expandedBottomPadding = getDp(28)
    private val defaultPadding = getDp(10)

    override val editView: TextInputEditText
        get() = binding.edit

    override val root: ViewGroup
        get() = binding.root

    override val replyViewGroup: ViewGroup
        get() = binding.frameReply

    override val editTextView: TextView
        get() = binding.layoutEdit.textContent

    override val editViewGroup: ViewGroup
        get() = binding.layoutEdit.root

    override val replyTextView: TextView
        get() = binding.textReply

    override val buttonDoneView: AppCompatImageButton
        get() = binding.buttonSend

    override val buttonCloseReplyView: AppCompatImageButton
        get() = binding.buttonCloseReply

    override val buttonCloseEditView: AppCompatImageButton
        get() = binding.layoutEdit.buttonClose


    /**
     * initInternal runs before the text watcher is attached, unlike the news variant, which
     * attaches its watcher first.
     */
    init {
        initInternal()
        addTextWatcher()
    }

    private fun addTextWatcher() {
        binding.edit.run {
            addTextChangedListener(
                afterTextChanged  = { text ->
                    val paddingBottom = if (text.isNullOrBlank()) defaultPadding
                    else expandedBottomPadding

                    this.setPadding(defaultPadding, defaultPadding, defaultPadding, paddingBottom)

                    val count = text?.length ?: 0
                    binding.textCounter.text = context.getString(R.string.counter_text,
                        count, defaultMaxLength
                    )
                }
            )
        }
    }

    /**
     * Uses the same order as the news field (reply, then focus, then false), but changes no line
     * limits because this view has no collapsed state.
     */
    override fun onBackPress(): Boolean {
        return when {
            internalReply != null -> {
                closeReply()
                true
            }
            this.editView.hasFocus() -> {
                binding.edit.clearFocus()
                this.hideKeyboard()
                true
            }
            else -> false
        }
    }
}
