/*
 * Extends the main error handler with a case for address validation failures. The init block
 * registers validationFunc for AddressValidationException. When that handler runs, it shows a
 * popup asking the user to fill all fields, and the popup's message names each reported field in
 * bold.
 */
package com.mivodex.android.presentation.feature.addressPicker.presenter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan

import com.mivodex.android.R
import com.mivodex.android.domain.exception.AddressValidationException
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerView
import com.mivodex.android.presentation.feature.addressPicker.view.fields.providers.AddressFieldNameProvider

import java.lang.ref.WeakReference

import javax.inject.Inject

class AddressErrorHandler @Inject constructor(errorView: WeakReference<AddressPickerView>,
                                              private val context: Context,
                                              private val addressFieldNameProvider: AddressFieldNameProvider
) : MainErrorHandler(errorView) {

    /**
     * The callback argument is ignored. Errors of other types are skipped, and nothing is shown if
     * the weak reference no longer holds the view.
     */
    private val validationFunc: (t: Throwable, callback: (() -> Unit)?) -> Unit = { error, _ ->
        (error as? AddressValidationException)?.let {
            errorView.get()?.apply {
                val title = context.getString(R.string.fill_all_fields)

                val message = SpannableStringBuilder().apply {
                    append(context.getString(R.string.fill_all_fields_subtitle))
                    // Recorded after the subtitle, so the bold span covers only the field names
                    // and their punctuation.
                    val boldStart = length
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    it.fieldType.forEachIndexed { index, pickerFieldType ->
                        append(addressFieldNameProvider.provide(pickerFieldType))
                        // Every name but the last is followed by the comma string, and the last by
                        // the dot. For example, three fields give name, comma, name, comma, name,
                        // dot.
                        if (index == it.fieldType.size - 1) {
                            append(context.getString(R.string.dot))
                        } else {
                            append(context.getString(R.string.comma_helper))
                        }
                    }
                    setSpan(boldSpan, boldStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                // The builder is copied into an immutable SpannedString that keeps the bold span.
                showMessage(title, SpannedString(message), R.drawable.ic_popup_cone)
            }
        }
    }

    init {
        addError(AddressValidationException::class.java, validationFunc)
    }

}
