/*
 * A two-segment toggle with a left and a right text item, where one side, or neither, is drawn as
 * selected. initial inflates the layout, fills both labels from XML attributes, draws the starting
 * LEFT state and wires the clicks. A click selects its side first and then calls that side's
 * listener. select can also be called from code to change the state without running any listener,
 * and getSide reports the last side passed to select.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.mivodex.android.R

class MivodexToggleButton : FrameLayout {

    /**
     * Starts at LEFT and changes only through select.
     */
    private var checkSide = CheckSide.LEFT
    /**
     * These default to no-op lambdas, so a click before they are assigned only changes the
     * selection.
     */
    var leftClickListener: () -> Unit = {}
    var rightClickListener: () -> Unit = {}

    constructor(context: Context) : super(context) {
        initial(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initial(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, difInt: Int) : super(
        context,
        attributeSet,
        difInt
    ) {
        initial(context, attributeSet)
    }

    /**
     * Every constructor calls this, so the layout, labels and click wiring are set up the same way
     * however the view is created.
     */
    private fun initial(context: Context?, attributeSet: AttributeSet?) {
        View.inflate(context, R.layout.layout_toggle_button, this)
        val array = context?.obtainStyledAttributes(attributeSet, R.styleable.MivodexToggleButton)
        array?.apply {
            // A missing attribute gives null, which leaves the item empty.
            findViewById<AppCompatTextView>(R.id.leftItem).text = getString(R.styleable.MivodexToggleButton_mtb_leftText)
            findViewById<AppCompatTextView>(R.id.rightItem).text = getString(R.styleable.MivodexToggleButton_mtb_rightText)
        }
        array?.recycle()

        // Property initializers run before constructor bodies, so checkSide is already LEFT here
        // and the left item starts selected.
        select(checkSide)

        findViewById<AppCompatTextView>(R.id.leftItem).setOnClickListener {
            select(CheckSide.LEFT)
            // The selection is drawn before the listener runs, so getSide already returns the new
            // side inside it.
            leftClickListener()
        }
        findViewById<AppCompatTextView>(R.id.rightItem).setOnClickListener {
            select(CheckSide.RIGHT)
            rightClickListener()
        }
    }

    /**
     * Stores the side first, then restyles both items. The selected one gets its selected drawable
     * and white text, and the other gets a transparent background and blue text. Selecting the
     * current side again just redraws it.
     */
    fun select(check: CheckSide) {
        checkSide = check
        when (check) {
            CheckSide.LEFT -> {
                findViewById<AppCompatTextView>(R.id.leftItem).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_toggle_select_left)
                findViewById<AppCompatTextView>(R.id.leftItem).setTextColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.white
                    )
                )

                findViewById<AppCompatTextView>(R.id.rightItem).setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                )
                findViewById<AppCompatTextView>(R.id.rightItem).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue
                    )
                )
            }
            // Mirrors LEFT, using the right-hand selected drawable.
            CheckSide.RIGHT -> {
                findViewById<AppCompatTextView>(R.id.rightItem).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_toggle_select_right)
                findViewById<AppCompatTextView>(R.id.rightItem).setTextColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.white
                    )
                )

                findViewById<AppCompatTextView>(R.id.leftItem).setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                )
                findViewById<AppCompatTextView>(R.id.leftItem).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue
                    )
                )
            }
            // NONE gives both items the unselected look. No click leads here, only a call to
            // select from code.
            CheckSide.NONE -> {
                findViewById<AppCompatTextView>(R.id.rightItem).setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                )
                findViewById<AppCompatTextView>(R.id.rightItem).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue
                    )
                )
                findViewById<AppCompatTextView>(R.id.leftItem).setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                )
                findViewById<AppCompatTextView>(R.id.leftItem).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue
                    )
                )
            }
        }
    }

    /**
     * Returns the last side passed to select, or LEFT until then.
     */
    fun getSide() = this.checkSide

    /**
     * NONE lets code show the toggle with nothing selected.
     */
    enum class CheckSide {
        LEFT, RIGHT, NONE
    }
}
