/*
 * Drives a slide-up comment input panel and the floating action button that opens it, for one
 * activity. The delegate registers itself as a lifecycle observer when it is built and disposes
 * its text-change subscription on destroy. withView must be called before any other method,
 * because it assigns the lateinit views and wires their listeners. Scrolling, back presses and
 * sends then switch between the button and the panel, and sent text goes to OnInputListener
 * together with any comment being replied to.
 */
package com.mivodex.android.presentation.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.mivodex.android.R
import com.mivodex.android.presentation.model.UserCommentViewModel
import com.mivodex.android.utils.extensions.gone
import com.mivodex.android.utils.extensions.setMargins
import com.mivodex.android.utils.extensions.visible
import com.mivodex.android.utils.extensions.visibleOrGone
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class InputDelegate @Inject constructor(
    internal val onInputListener: OnInputListener,
    private val activity: AppCompatActivity
) : LifecycleObserver {

    lateinit var fabComment: FloatingActionButton
    lateinit var layoutInputContainer: ConstraintLayout
    /**
     * The comment that the next send replies to, where null means a top-level comment. showInput
     * sets it, and both hideInput and the reply close button clear it.
     */
    internal var replyComment: UserCommentViewModel? = null

    private var disposableSearch = CompositeDisposable()

    init {
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Suppress("unused")
    fun disposeSearch() {
        disposableSearch.dispose()
    }

    fun withView(layoutInputContainer: ConstraintLayout, fabComment: FloatingActionButton) {
        this.fabComment = fabComment
        this.layoutInputContainer = layoutInputContainer
        initCommentsInput()
    }

    /**
     * Scrolling up, such as 200 to 150, shows the button only while the panel is not shown. Any
     * other move, including 150 to 150, hides the button.
     */
    fun onScroll(oldScrollY: Int, scrollY: Int) {
        if (scrollY < oldScrollY) {
            if (!layoutInputContainer.isShown) {
                fabComment.show()
            }
        } else {
            fabComment.hide()
        }
    }

    /**
     * Returns true after closing a visible panel, so the caller can skip its default back
     * handling. Otherwise it returns false and changes nothing.
     */
    fun onBackPressed(): Boolean {
        var handled = false
        if (layoutInputContainer.visibility == View.VISIBLE) {
            hideInput()
            fabComment.show()
            handled = true
        }
        return handled
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun showInput(comment: UserCommentViewModel? = null) {
        // A comment whose userName is null is still stored as the reply target, but no reply
        // header is shown for it.
        replyComment = comment
        fabComment.hide()
        onInputListener.onShowInputField()
        layoutInputContainer.visible()
        val userName = comment?.userName
        if (comment != null && userName != null) {
            showReplyLayout(userName)
        } else {
            hideReplyLayout()
        }
        // Clearing the listener matters because the animator keeps the listener that hideInput
        // set. Without this, the end of the show animation would run that listener and hide the
        // panel again.
        layoutInputContainer.animate()
            .setDuration(300)
            .translationY(0f)
            .setListener(null)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun showReplyLayout(replyText: String) {
        layoutInputContainer.findViewById<TextView>(R.id.textReply).text =
            String.format(layoutInputContainer.context.getString(R.string.reply_for), replyText)
        layoutInputContainer.findViewById<FrameLayout>(R.id.layoutReplyContainer)
            .visible()
    }

    fun hideReplyLayout() {
        layoutInputContainer.findViewById<TextView>(R.id.textReply).text = ""
        layoutInputContainer.findViewById<FrameLayout>(R.id.layoutReplyContainer)
            .gone()
    }

    private fun initCommentsInput() {
        // Show the send button only while the input holds non-blank text
        layoutInputContainer.findViewById<EditText>(R.id.editInput)?.textChanges()
            ?.skipInitialValue()
            ?.subscribeBy(
                onNext = { text -> setSendButtonVisibility(text.isNotBlank()) }
            )?.addTo(disposableSearch)

        // The listener receives replyComment before hideInput clears it, so this order must stay.
        layoutInputContainer.findViewById<ImageView>(R.id.imageSend)?.setOnClickListener { _ ->
            onInputListener.onInput(
                layoutInputContainer.findViewById<EditText>(R.id.editInput)?.text.toString(),
                replyComment
            )
            layoutInputContainer.findViewById<EditText>(R.id.editInput)?.setText("")
            // The keyboard is hidden before focus is cleared, because hideKeyboard only acts while
            // the activity has a focused view.
            hideKeyboard()
            layoutInputContainer.findViewById<EditText>(R.id.editInput)?.clearFocus()
            hideInput()
            fabComment.show()
        }

        // The button always opens the panel with no reply target.
        fabComment.setOnClickListener { showInput() }

        // Closing the reply header only drops the reply target and leaves the panel open.
        layoutInputContainer.findViewById<ImageView>(R.id.imageReplyClose).setOnClickListener { _ ->
            hideReplyLayout()
            replyComment = null
        }
    }

    /**
     * The panel slides down by its own height over 300 ms. Only when the animation ends is it set
     * to gone and its text cleared.
     */
    internal fun hideInput() {
        replyComment = null
        layoutInputContainer.animate()
            .setDuration(300)
            .translationY(layoutInputContainer.height.toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    layoutInputContainer.gone()
                    layoutInputContainer.findViewById<EditText>(R.id.editInput).text.clear()
                }
            })
    }

    /**
     * Shows or hides the send icon and switches the right margin of layoutInput between the two
     * margin dimensions. The right margin falls back to 0 when resources are null, and the other
     * margins are kept.
     */
    private fun setSendButtonVisibility(shouldShow: Boolean) {
        layoutInputContainer.findViewById<ImageView>(R.id.imageSend).let {
            it?.visibleOrGone(shouldShow)
        }
        val margin: Float? = activity.resources?.getDimension(
            if (shouldShow) R.dimen.dialog_input_show_margin else R.dimen.dialog_input_hide_margin
        )
        val layoutParams = layoutInputContainer.findViewById<ConstraintLayout>(R.id.layoutInput)
            ?.layoutParams as ConstraintLayout.LayoutParams
        layoutInputContainer.findViewById<ConstraintLayout>(R.id.layoutInput)
            ?.setMargins(layoutParams.leftMargin, layoutParams.topMargin, margin?.toInt() ?: 0, layoutParams.bottomMargin)
    }

    internal fun hideKeyboard() {
        activity.currentFocus?.let {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * onShowInputField is called each time showInput runs, before the panel is made visible.
     */
    interface OnInputListener {
        fun onInput(text: String, replyComment: UserCommentViewModel? = null)
        fun onShowInputField()
    }
}
