/*
 * An image view that implements Checkable by showing one of two drawables, which are read from XML
 * attributes or set later by resource id, and swapping them whenever the checked state changes.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.mivodex.android.R

class CheckButton : AppCompatImageView, Checkable {

    private var drawableSelect : Drawable? = null
    private var drawableUnselect : Drawable? = null

    /**
     * The only constructor takes attributes. The drawables are read and the unchecked one is shown
     * before the typed array is recycled, and a missing attribute leaves that drawable null, which
     * clears the image.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.CheckButton)
        ta?.apply {
            drawableSelect = getDrawable(R.styleable.CheckButton_cb_drawableChecked)
            drawableUnselect = getDrawable(R.styleable.CheckButton_cb_drawableUnchecked)
        }
        updateDrawable(this.check)
        ta?.recycle()
    }

    private var check = false

    override fun isChecked(): Boolean {
        return this.check
    }

    override fun toggle() {
        setChecked(!this.check)
    }

    override fun setChecked(checked: Boolean) {
        this.check = checked
        updateDrawable(checked)
    }

    /**
     * first is the checked drawable and second the unchecked one, and the current state is redrawn
     * at once.
     */
    fun updateDrawables(drawablePair : Pair<Int, Int>) {
        this.drawableSelect = ContextCompat.getDrawable(context, drawablePair.first)
        this.drawableUnselect = ContextCompat.getDrawable(context, drawablePair.second)
        updateDrawable(this.check)
    }

    private fun updateDrawable(selected : Boolean) {
        setImageDrawable(if(selected) this.drawableSelect else this.drawableUnselect)
    }
}
