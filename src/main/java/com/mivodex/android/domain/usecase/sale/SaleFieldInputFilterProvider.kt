/*
 * Builds the editing setup for one sale field: a list of Android InputFilters plus an input type,
 * wrapped in a FieldInputFilter. The length limit comes from SaleFieldLengthRetriever, and
 * character filters are added for TITLE, CONTACT_PERSON and VIN. The input type comes from
 * SaleFieldInputTypeProvider.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context
import android.text.InputFilter
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.presentation.model.FieldInputFilter
import com.mivodex.android.utils.inputFilter.letterFilter
import com.mivodex.android.utils.inputFilter.letterOrNumberFilter
import com.mivodex.android.utils.inputFilter.vinFilters
import javax.inject.Inject

class SaleFieldInputFilterProvider @Inject constructor(
    private val context: Context,
    private val saleFieldLengthRetriever: SaleFieldLengthRetriever,
    private val saleFieldInputTypeProvider: SaleFieldInputTypeProvider,
) {

    operator fun invoke(fieldType: SaleFieldType): FieldInputFilter {
        val filters = mutableListOf<InputFilter>()
        // A LengthFilter is added only when the retriever returns a limit, and it always comes
        // first. For example, TITLE gets LengthFilter(60) followed by letterOrNumberFilter, while
        // a type with no limit and no case below gets an empty list.
        saleFieldLengthRetriever.invoke(fieldType)?.let { filters += InputFilter.LengthFilter(it) }
        when (fieldType) {
            SaleFieldType.TITLE -> filters += letterOrNumberFilter
            SaleFieldType.CONTACT_PERSON -> filters += letterFilter
            SaleFieldType.VIN -> filters += vinFilters(context)
            else -> Unit
        }
        // The input type may be null when the type provider has no entry for the field, and it is
        // passed into FieldInputFilter unchanged.
        val inputType = saleFieldInputTypeProvider.invoke(fieldType)
        return FieldInputFilter(inputType, filters)
    }

}
