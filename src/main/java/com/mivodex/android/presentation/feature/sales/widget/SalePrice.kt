/*
 * A price text view whose text style, background and colors depend on a tariff code and a format
 * size, with an optional down-arrow drawable. setTariffCode restyles the view, and setIsPriceDown
 * sets the drawable that the tint applies to.
 */
package com.mivodex.android.presentation.feature.sales.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.mivodex.android.R
import com.mivodex.android.presentation.model.TariffCodeUIModel
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.extensions.setDrawables

class SalePrice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        compoundDrawablePadding = getDp(8)
    }

    fun setTariffCode(tariffCode: TariffCodeUIModel?, formatType: FormatType = FormatType.DEFAULT) {
        // Any non-null code except PROMOTE is highlighted; both null and PROMOTE use the plain
        // look.
        val shouldDisplayHighlighted = tariffCode != null && tariffCode != TariffCodeUIModel.PROMOTE

        val style = when (formatType) {
            // In DEFAULT format only VIP gets the larger H0 style. SMALL uses the same style
            // whatever the code.
            FormatType.DEFAULT -> if (tariffCode == TariffCodeUIModel.VIP) R.style.TextAppearance_Headline_H0 else R.style.TextAppearance_Headline_H3
            FormatType.SMALL -> R.style.TextAppearance_Paragraph_P2Bold
        }
        // The appearance is applied first so that the explicit text color set below overrides any
        // color the style carries.
        setTextAppearance(style)

        setBackgroundResource(
            if (shouldDisplayHighlighted) R.drawable.bg_sale_price_green else 0
        )
        setTextColor(
            ContextCompat.getColor(
                context,
                if (shouldDisplayHighlighted) R.color.forced_highlighted_price_text else R.color.text_primary
            )
        )

        // The tint colors the compound drawable, such as the down arrow, to match the highlighted
        // or plain look.
        TextViewCompat.setCompoundDrawableTintList(
            this,
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    if (shouldDisplayHighlighted) R.color.color_base else R.color.label2
                )
            )
        )
    }

    fun setIsPriceDown(isPriceDown : Boolean) {
        // Passing 0 removes the arrow.
        setDrawables(if (isPriceDown) R.drawable.ic_arrow_down else 0)
    }

    companion object {
        enum class FormatType { DEFAULT, SMALL }
    }
}
