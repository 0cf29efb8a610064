/*
 * A vertical two-line label shows a large value line above a smaller title line, both in the
 * primary text colour, over a ripple background. The init block adds the two text views in that
 * order and then fills both from the plv_title and plv_value XML attributes. After that, code can
 * replace only the value line, through updateValue.
 */
package com.mivodex.android.presentation.feature.socialUserProfile.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mivodex.android.R

/**
 * Класс, представляющий кастомную под макет информацию о данных
 * пользователя.
 */
class ProfileLabelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Resolved once at construction and applied to both text views, so the value and title lines
     * share one colour.
     */
    private val color: Int = ContextCompat.getColor(context, R.color.text_primary)

    private val valueView: TextView = TextView(context).also { valueView ->
        valueView.setTextAppearance(R.style.TextAppearance_Headline_H6)
        valueView.setTextColor(color)
        // The placeholder appears only in the layout editor preview. At runtime the value stays
        // empty until the plv_value attribute or updateValue sets it.
        if (valueView.isInEditMode) {
            valueView.text = "Value"
        }
    }
    private val titleView: TextView = TextView(context).also { titleView ->
        titleView.setTextAppearance(R.style.TextAppearance_Paragraph_P8Regular)
        titleView.setTextColor(color)
    }

    /**
     * Backed directly by valueView's text, so reading it returns whatever the value line currently
     * shows, or null if the view has no text.
     */
    private var value: String?
        get() = valueView.text?.toString()
        set(value) {
            valueView.text = value
        }

    /**
     * The JVM name keeps this method from clashing with the private property's setter, which would
     * otherwise compile to a setValue(String) method with the same signature.
     */
    @JvmName("updateValue")
    fun setValue(value: String?) {
        this.value = value
    }

    init {
        this.orientation = VERTICAL
        this.background = ContextCompat.getDrawable(context, R.drawable.bg_ripple)

        addView(valueView)
        addView(titleView)

        context.obtainStyledAttributes(attrs, R.styleable.ProfileLabelView).also { attr ->

            titleView.text = attr.getString(R.styleable.ProfileLabelView_plv_title)
            value = attr.getString(R.styleable.ProfileLabelView_plv_value)

            // The typed array must be recycled after use, so both attributes are read into the
            // views before this call.
            attr.recycle()
        }
    }
}
