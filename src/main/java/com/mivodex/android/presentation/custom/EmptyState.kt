/*
 * Frame layout that shows a title, a description and an image from an inflated layout. Their
 * values come from the es_title, es_description and es_image XML attributes and can be changed
 * later through properties. The properties read and write the child views directly.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mivodex.android.R
import com.mivodex.android.databinding.LayoutEmptyStateBinding

class EmptyState @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutEmptyStateBinding

    /**
     * The binding must be inflated before the attributes are applied, because each property setter
     * writes to a bound view. Attributes that are missing give null and leave the field empty.
     */
    init {
        binding = LayoutEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

        context.obtainStyledAttributes(attrs, R.styleable.EmptyState).apply {
            title = getString(R.styleable.EmptyState_es_title)
            description = getString(R.styleable.EmptyState_es_description)
            image = getDrawable(R.styleable.EmptyState_es_image)
            recycle()
        }
    }

    /**
     * Has no backing field, so the getter returns whatever the text view currently shows.
     */
    var title: String?
        get() {
            return binding.textTitle.text?.toString()
        }
        set(value) {
            binding.textTitle.setText(value)
        }

    var description: String?
        get() {
            return binding.textDescription.text?.toString()
        }
        set(value) {
           binding.textDescription.setText(value)
        }

    /**
     * The getter returns the ImageView's current drawable, which may have been set elsewhere.
     */
    var image: Drawable?
        get() {
            return binding.image.drawable
        }
        set(value) {
            binding.image.setImageDrawable(value)
        }
}
