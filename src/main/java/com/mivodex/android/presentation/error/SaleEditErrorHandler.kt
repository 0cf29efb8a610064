/*
 * Shows sale validation problems on a weakly held MarketSaleDetailsEditView. A missing-images
 * exception gets a fixed warning. A field exception gets a titled message whose body names the
 * failing field in bold. The name comes from saleFieldErrorNameProvider and is inserted as the
 * format argument of a Context string resource.
 */
package com.mivodex.android.presentation.error

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.mivodex.android.R
import com.mivodex.android.domain.exception.SaleImagesValidationException
import com.mivodex.android.domain.exception.SaleValidationException
import com.mivodex.android.domain.usecase.sale.SaleFieldErrorNameProvider
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.MarketSaleDetailsEditView
import java.lang.ref.WeakReference
import javax.inject.Inject

class SaleEditErrorHandler @Inject constructor(
    errorView: WeakReference<MarketSaleDetailsEditView>,
    private val context: Context,
    private val saleFieldErrorNameProvider: SaleFieldErrorNameProvider
) : MainErrorHandler(errorView) {

    private val validationFunc: ErrorHandleFunction = { error, _ ->
        if (error is SaleImagesValidationException) {
            errorView.get()?.showMessage(R.string.add_images_warning)
        } else if (error is SaleValidationException) {
            val highlightedText = saleFieldErrorNameProvider.provide(error.saleFieldType)
            val warningText = context.getString(R.string.sale_validation_text, highlightedText)
            val spannableString = SpannableStringBuilder(warningText)
            // indexOf finds the first occurrence of the name in the formatted text. For example,
            // "Fill in Price" with name "Price" gives start 8 and end 13. The resource must
            // contain the name verbatim, because an index of -1 would make setSpan throw.
            val highlightedTextStart = spannableString.indexOf(highlightedText)
            val highlightedTextEnd = highlightedTextStart + highlightedText.length
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold style from spreading to text inserted at
            // either edge of the span.
            spannableString.setSpan(StyleSpan(Typeface.BOLD), highlightedTextStart, highlightedTextEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // get() is called only here, after the span is built. If the view was collected in the
            // meantime, the styled text is discarded without being shown.
            errorView.get()?.showMessage(context.getString(R.string.fill_all_fields), spannableString, R.drawable.ic_popup_error_cone, true)
        }
    }

    init {
        addError(SaleImagesValidationException::class.java, validationFunc)
        addError(SaleValidationException::class.java, validationFunc)
    }
}
