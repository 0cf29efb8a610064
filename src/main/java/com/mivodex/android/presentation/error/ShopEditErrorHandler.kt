/*
 * Turns shop-edit validation failures into popup messages on a MarketShopEditView. A single lambda
 * is registered in init for both ShopImagesValidationException and ShopValidationException, and it
 * branches on the runtime type. Missing images produce a fixed warning. Missing fields produce a
 * title plus a body styled from string resources and names from the field-name provider, shown
 * with a drawable. Context is used only to read those strings.
 */
package com.mivodex.android.presentation.error

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import com.mivodex.android.R
import com.mivodex.android.domain.exception.ShopImagesValidationException
import com.mivodex.android.domain.exception.ShopValidationException
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.marketShopEdit.presenter.ShopFieldNameProvider
import com.mivodex.android.presentation.feature.marketShopEdit.view.MarketShopEditView
import java.lang.ref.WeakReference
import javax.inject.Inject

class ShopEditErrorHandler @Inject constructor(
    errorView: WeakReference<MarketShopEditView>,
    private val context: Context,
    private val fieldNameProvider: ShopFieldNameProvider
) : MainErrorHandler(errorView) {
    init {
        // The retry callback is ignored. The when has no else, so a Throwable of any other type
        // reaching this lambda produces no feedback.
        val validationFunc: (Throwable, (() -> (Unit))?) -> (Unit) = { error, _ ->
            when (error) {
                is ShopImagesValidationException -> errorView.get()?.showMessage(R.string.add_images_warning)
                is ShopValidationException -> errorView.get()?.showMessage(
                    context.getString(R.string.fill_all_fields),
                    SpannedString(SpannableStringBuilder().apply {
                        append(context.getString(R.string.fill_all_fields_subtitle))
                        // Missing field names are listed in bold after the subtitle
                        val startIndex = length
                        // Each field name is followed by the comma helper, except the last, which
                        // is followed by the dot. For fields [A, B] the body is subtitle, "A",
                        // comma_helper, "B", dot. With an empty list nothing is appended, and the
                        // span below becomes zero-length.
                        error.fieldType.forEachIndexed { index, fieldType ->
                            append(fieldNameProvider.provide(fieldType))
                            if (index == error.fieldType.size - 1) append(context.getString(R.string.dot))
                            else append(context.getString(R.string.comma_helper))
                        }
                        // The bold span runs from startIndex to the current end, so it covers the
                        // names and their separators but not the subtitle. The builder is then
                        // wrapped in an immutable SpannedString.
                        setSpan(StyleSpan(Typeface.BOLD), startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }),
                    R.drawable.ic_popup_cone
                )
            }
        }
        addError(ShopImagesValidationException::class.java, validationFunc)
        addError(ShopValidationException::class.java, validationFunc)
    }
}
