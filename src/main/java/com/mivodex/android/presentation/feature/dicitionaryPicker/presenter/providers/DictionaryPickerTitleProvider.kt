/*
 * Produces the picker screen title. Category, subcategory and shop get fixed localized strings.
 * Every other type is passed to DictionaryTypeFilterNameProvider, and a null type gets null.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.usecase.sale.DictionaryTypeFilterNameProvider
import javax.inject.Inject

class DictionaryPickerTitleProvider @Inject constructor(
    private val dictionaryTypeFilterNameProvider: DictionaryTypeFilterNameProvider,
    private val context: Context,
) {
    operator fun invoke(dictionaryType: DictionaryType?): String? {
        // The early return smart-casts dictionaryType to non-null, so the provide call below gets
        // a non-null type.
        if (dictionaryType == null) {
            return null
        }

        return when (dictionaryType) {
            DictionaryType.CATEGORY -> context.getString(R.string.choose_category)
            DictionaryType.SUBCATEGORY -> context.getString(R.string.choose_subcategory)
            DictionaryType.SHOP -> context.getString(R.string.choose_shop)
            else -> dictionaryTypeFilterNameProvider.provide(dictionaryType)
        }
    }
}
