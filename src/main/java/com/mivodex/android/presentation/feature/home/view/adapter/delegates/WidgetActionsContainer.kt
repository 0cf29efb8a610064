/*
 * Wraps a widget's views in a frame that lays a small delete button over its top end, and in edit
 * mode shows that button while rocking the whole frame back and forth. The button is built in code
 * during construction and stays hidden until setEditModeEnabled(true). Its click runs
 * deleteListener, which does nothing until setListeners supplies the real callback.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.isVisible

import com.mivodex.android.R
import com.mivodex.android.utils.extensions.changeClickableChildren

import kotlin.properties.Delegates

class WidgetActionsContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val buttonMargin =
        context.resources.getDimension(R.dimen.margin_super_extra_small).toInt()
    private val shakeAnimator: ObjectAnimator
    private var deleteButton: View by Delegates.notNull()
    private var deleteListener: () -> Unit

    private var editModeEnabled = false

    /**
     * Turning edit mode on shows the delete button, raises it above the other children and starts
     * the shake. Turning it off hides the button and cancels the shake, which resets the rotation.
     * Child clickability gets the inverse of the flag, along with the delete button and this
     * frame.
     */
    fun setEditModeEnabled(value: Boolean) {
            changeClickableChildren(!value, deleteButton, this)

            deleteButton.isVisible = value
            if (value) deleteButton.bringToFront()

            (if (value) shakeAnimator::start else shakeAnimator::cancel)()
            postInvalidate()

            editModeEnabled = value
        }

    init {
        AppCompatImageButton(context).apply {
            setImageResource(R.drawable.ic_remove_widget)
            layoutParams =
                LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.TOP or Gravity.END
                    marginEnd = buttonMargin
                    topMargin = buttonMargin
                }
            setOnClickListener { deleteListener() }

            addView(this)
            // editModeEnabled's initializer has already run before this block, so it is false here
            // and the button starts hidden.
            isVisible = editModeEnabled
            deleteButton = this
        }

        // Rotates the whole frame between -0.2 and 0.2 degrees, taking 120 ms per sweep and
        // reversing with no end until cancelled.
        shakeAnimator = ObjectAnimator.ofFloat(this, "rotation", -0.2f, 0.2f).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            duration = 120
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                    // A cancel can stop the frame at any angle, so it is snapped back upright.
                    rotation = 0f
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }

        // deleteListener has no initializer, so this no-op makes a delete click before
        // setListeners harmless.
        deleteListener = { }
    }

    fun setListeners(onDelete: () -> Unit, onContainerClick: () -> Unit) {
        setOnClickListener { onContainerClick() }
        deleteListener = onDelete
    }
}
