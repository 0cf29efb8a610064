/*
 * Implements a comment input view that switches between a one-line collapsed look and a taller
 * multi-line expanded look. Focus changes drive the switch: gaining focus expands, and losing it
 * collapses. A reply set on an unfocused field also expands it, while back press and the done
 * click collapse it. A text watcher keeps a character counter against defaultMaxLength. Collapsing
 * always resets line limits, stroke colour and padding, but keeps the expanded avatar, counter and
 * done button while unsent non-blank text remains.
 */
package com.mivodex.android.presentation.feature.newsDetails.view.widget

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.addTextChangedListener
import com.mivodex.android.R
import com.mivodex.android.databinding.LayoutInputCommentBinding
import com.mivodex.android.presentation.model.UserCommentViewModel
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.extensions.setMargins
import com.mivodex.android.utils.hideKeyboard
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText

class NewsCommentInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCommentInputField(context, attrs, defStyleAttr) {

    /**
     * Inflated attached to this view, and declared before the init block so that binding and the
     * size fields below are set by the time init runs its setup calls.
     */
    private val binding = LayoutInputCommentBinding.inflate(LayoutInflater.from(context), this, true)

    private val expandedBottomPadding = getDp(28)
    private val defaultPadding = getDp(10)
    private val collapsedMinLines = 1
    private val collapsedMaxLines = 1
    private val expandedMinLines = 4
    private val expandedMaxLines = 10
    /**
     * The expanded state uses the small avatar dimension and the collapsed state uses the regular
     * one, so expanding shrinks the avatar.
     */
    private val avatarSizeExpanded = resources.getDimension(R.dimen.comment_avatar_size_small).toInt()
    private val avatarSizeCollapsed = resources.getDimension(R.dimen.comment_avatar_size).toInt()

    override val editView: TextInputEditText
        get() = binding.edit

    override val root: ViewGroup
        get() = binding.root

    override val replyViewGroup: ViewGroup
        get() = binding.frameReply

    override val editViewGroup: ViewGroup
        get() = binding.layoutEdit.root

    override val editTextView: TextView
        get() = binding.layoutEdit.textContent

    override val replyTextView: TextView
        get() = binding.textReply

    override val buttonDoneView: AppCompatImageButton
        get() = binding.buttonDone

    override val buttonCloseReplyView: AppCompatImageButton
        get() = binding.buttonCloseReply

    override val buttonCloseEditView: AppCompatImageButton
        get() = binding.layoutEdit.buttonClose

    val imageAvatar: ShapeableImageView
        get() = binding.imageAvatar


    init {
        addTextWatcher()
        initInputView()
        initInternal()
        // Animates layout changes inside root when expand or collapse changes the line counts and
        // the avatar size.
        root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    override fun setReply(comment: UserCommentViewModel) {
        super.setReply(comment)
        // A focused field is already expanded by the focus listener, so only an unfocused field
        // needs expanding here.
        if (!binding.edit.hasFocus()) expand()
    }

    /**
     * Returns true when the press was consumed and false otherwise. A reply takes priority over
     * focus: with a reply open on a focused field, the first press only closes the reply, the
     * second collapses and hides the keyboard, and the third returns false.
     */
    override fun onBackPress(): Boolean {
        return when {
            internalReply != null -> {
                closeReply()
                true
            }
            this.editView.hasFocus() -> {
                // clearFocus then fires the focus listener, which calls collapse again; the repeat
                // only reassigns the same values.
                collapse()
                binding.edit.clearFocus()
                this.hideKeyboard()
                true
            }
            else -> false
        }
    }

    override fun onDoneClick() {
        super.onDoneClick()
        // The avatar, counter and done button return to their collapsed form only if the text is
        // blank after the base handling.
        collapse()
    }

    private fun initInputView() {

        binding.edit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) expand()
            else collapse()
        }
    }

    private fun addTextWatcher() {

        val editTextView = binding.edit

        // The counter updates after every edit. For example, typing "hello" formats 5 with
        // defaultMaxLength through counter_text, and null text counts as 0.
        editTextView.addTextChangedListener(
            afterTextChanged  = { text ->
                val count = text?.length ?: 0
                binding.textCounter.text = context.getString(R.string.counter_text,
                    count, defaultMaxLength
                )
            }
        )
    }

    private fun expand() {
        binding.edit.minLines = expandedMinLines
        binding.edit.maxLines = expandedMaxLines

        binding.imageAvatar.updateLayoutParams {
            width = avatarSizeExpanded
            height = avatarSizeExpanded
        }
        binding.imageAvatar.setMargins(top = getDp(10), left = getDp(8))

        binding.textCounter.isVisible = true
        binding.buttonDone.isVisible = true

        binding.cardInput.setStrokeColor(ContextCompat.getColor(context, R.color.icons_secondary))

        // While expanded, the bottom padding of 28dp replaces 10dp, leaving extra space under the
        // text.
        binding.edit.setPadding(defaultPadding, defaultPadding, defaultPadding, expandedBottomPadding)
    }

    private fun collapse() {
        binding.edit.minLines = collapsedMinLines
        binding.edit.maxLines = collapsedMaxLines

        binding.cardInput.setStrokeColor(ContextCompat.getColor(context, R.color.foregrounds_primary))

        // Whitespace-only text counts as blank here, so it still gets the collapsed avatar and
        // hidden counter and done button.
        if (binding.edit.text.isNullOrBlank()) {
            binding.imageAvatar.updateLayoutParams {
                width = avatarSizeCollapsed
                height = avatarSizeCollapsed
            }
            binding.imageAvatar.setMargins(top = getDp(4), left = getDp(8), bottom = getDp(4))

            binding.textCounter.isVisible = false
            binding.buttonDone.isVisible = false
        }

        binding.edit.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
    }
}
