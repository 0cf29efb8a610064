/*
 * Binds one dictionary-style field row. When the value is empty, the title appears as a
 * placeholder in regular style and the hint is hidden; otherwise the value is shown in semibold
 * with the title above it as a hint. The arrow and clear icons swap depending on editability,
 * clear support and whether there is a value. A leading icon comes from a drawable resource or,
 * failing that, from a URL loaded by Glide, whose target is passed back through
 * onAddToGlideTargets. When text counting is enabled, a comma-separated value is shortened after
 * layout to fit the row width.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleFieldEditDictionaryBinding

object SaleFieldEditDictionaryBindingDelegate {

    operator fun invoke(
        binding: ItemSaleFieldEditDictionaryBinding,
        value: String?,
        title: CharSequence,
        isEnabled: Boolean = true,
        isEditable: Boolean = true,
        @DrawableRes iconRes: Int? = null,
        iconUrl: String? = null,
        isClearVisible: Boolean = false,
        onAddToGlideTargets: (Target<*>) -> Unit,
        onClearClick: () -> Unit = {},
        @ColorRes backgroundColorRes: Int = R.color.foregrounds_primary,
        textCountEnabled: Boolean = false
    ) {
        // Null and "" are both treated as no value.
        val isValueEmpty = value.isNullOrEmpty()

        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                backgroundColorRes
            )
        )

        binding.textValue.apply {
            this.isEnabled = isEnabled
        }
        binding.textHint.isEnabled = isEnabled

        // With clear enabled and a value present, the clear icon takes the arrow's place. With
        // clear enabled but no value, the arrow shows again if the row is editable.
        binding.imageArrow.visibility = if (isEditable && (!isClearVisible || isValueEmpty)) {
            View.VISIBLE
        } else View.GONE

        binding.imageClear.visibility = if (isClearVisible && !isValueEmpty) {
            View.VISIBLE
        } else View.GONE
        // The listener is reassigned on every bind, even when the icon is hidden, so a recycled
        // row never keeps a previous item's callback.
        binding.imageClear.setOnClickListener {
            onClearClick()
        }

        binding.textValue.apply {
            // Applying a text appearance can also apply the style's text color, so setTextColor
            // below has to run after this call.
            setTextAppearance(
                if (isValueEmpty) R.style.TextAppearance_Paragraph_P3Regular
                else R.style.TextAppearance_Paragraph_P3Semibold
            )

            text = if (isValueEmpty) title else value

            // This runs after text is assigned because formatValueToFit checks that the view still
            // shows this exact value.
            if (!isValueEmpty && textCountEnabled) {
                formatValueToFit(this, value ?: "")
            }

            setTextColor(
                ContextCompat.getColorStateList(
                    binding.root.context,
                    if (isValueEmpty) R.color.inputs_label else R.color.input_text_color
                )
            )
        }

        binding.textHint.apply {
            this.text = title
            this.visibility = if (isValueEmpty) View.GONE else View.VISIBLE
        }

        binding.imageIcon.apply {
            visibility = if (iconRes == null && iconUrl == null) View.GONE else View.VISIBLE
        }

        // A resource icon takes priority; the early return skips Glide, so onAddToGlideTargets is
        // not called for this row.
        iconRes?.apply {
            binding.imageIcon.setImageResource(this)
            return
        }

        // Reached whenever iconRes is null, including when iconUrl is also null and the icon view
        // is hidden.
        Glide.with(binding.root.context)
            .load(iconUrl)
            .into(binding.imageIcon)
            .apply {
                onAddToGlideTargets(this)
            }
    }

    // Shows as many comma-separated values as fit the width, followed by the count of the rest.
    private fun formatValueToFit(textView: TextView, originalValue: String) {
        // Posting defers measuring until after layout, when the view's width is known.
        textView.post {
            // Skips the update if the row was rebound to other text before this ran.
            if (textView.text.toString() != originalValue) return@post
            val items = originalValue.split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }

            if (items.isEmpty()) return@post

            val paddingLeft = textView.paddingLeft
            val paddingRight = textView.paddingRight
            val width = textView.width - paddingLeft - paddingRight

            if (width <= 0) return@post

            val paint = textView.paint

            // joinToString defaults to ", ", so the spacing is normalized regardless of the input
            // spacing.
            val fullText = items.joinToString()
            val widthWhole = paint.measureText(fullText)

            if (widthWhole <= width) return@post

            var fittingString = ""
            // Greedy prefix search. For A, B, C the candidates are "A + 2", "A, B + 1" and "A, B,
            // C", and the loop stops at the first one that does not fit. The last candidate never
            // fits here, because the full text has already failed the check above.
            for (i in items.indices) {
                val remaining = items.size - (i + 1)
                val plusSuffix = if (remaining > 0) " + $remaining" else ""
                val candidate = items.take(i + 1).joinToString() + plusSuffix
                val candidateWidth = paint.measureText(candidate)
                if (candidateWidth <= width) {
                    fittingString = candidate
                } else {
                    break
                }
            }

            // If even the first item plus its suffix is too wide, only " + N" with the total item
            // count is shown, leading space included.
            val finalText = if (fittingString.isNotEmpty()) {
                fittingString
            } else {
                " + ${items.size}"
            }

            textView.text = finalText
        }
    }
}
