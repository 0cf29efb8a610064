/*
 * Vertical header with a title and a SalePrice, filled in by setData on every bind. Each call
 * rebuilds the child order, sets visibility from blank checks and resets the price to local
 * currency. When a USD price is given, tapping the price toggles between it and the local price.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.delegates

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.mivodex.android.R
import com.mivodex.android.presentation.feature.sales.widget.SalePrice
import com.mivodex.android.presentation.model.PriceCurrencyViewModel
import com.mivodex.android.presentation.model.TariffCodeUIModel

/**
 * Title and price of an expanded sale card; a reverted header shows the price first. A price with
 * a USD equivalent switches between the two on tap.
 */
class ExpandedSaleHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val textTitle = AppCompatTextView(context).apply {
        setTextAppearance(R.style.TextAppearance_Headline_H3)
    }

    private val textPrice = SalePrice(context)

    /**
     * Tracks which text the price shows; it is reset on each setData, so a reused view starts on
     * the local price.
     */
    private var isUsdShown = false

    init {
        orientation = VERTICAL
    }

    fun setData(
        title: String?,
        price: String?,
        tariffCode: TariffCodeUIModel?,
        isPriceDown: Boolean,
        isHeaderReverted: Boolean,
        priceUsd: String?,
        priceCurrency: PriceCurrencyViewModel?
    ) {
        // Clearing first lets setData run again on the same view, because adding a child that
        // already has a parent throws.
        removeAllViews()
        if (isHeaderReverted) {
            addView(textPrice)
            addView(textTitle)
        } else {
            addView(textTitle)
            addView(textPrice)
        }
        textTitle.text = title
        textTitle.isVisible = !title.isNullOrBlank()

        textPrice.setTariffCode(tariffCode)
        textPrice.setIsPriceDown(isPriceDown)
        isUsdShown = false
        val localPrice = listOfNotNull(price, priceCurrency?.currencyCode).joinToString(" ")
        textPrice.text = localPrice
        textPrice.isVisible = !price.isNullOrBlank()
        // With no USD price the listener is set to null, which drops the toggle left from an
        // earlier bind.
        textPrice.setOnClickListener(
            priceUsd?.let {
                OnClickListener {
                    // The toggle captures this bind's localPrice and priceUsd, so it never shows
                    // values from an earlier bind.
                    isUsdShown = !isUsdShown
                    textPrice.text = if (isUsdShown) priceUsd else localPrice
                }
            }
        )
    }
}
