/*
 * Returns localized prompt text for one of four car dictionary types: models, body type,
 * modification and generation. The text is read from string resources through the injected
 * Context. Any other DictionaryType throws IllegalArgumentException with the type in the message,
 * so callers must pass only these four.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.DictionaryType
import javax.inject.Inject

class SaleFieldAddBrandInfoTextProvider @Inject constructor(
    private val context: Context
) {

    fun provide(dictionaryType: DictionaryType): String {
        return when (dictionaryType) {
            DictionaryType.CAR_MODELS -> {
                context.getString(R.string.brand_info_add_model)
            }
            DictionaryType.CAR_BODY_TYPE -> {
                context.getString(R.string.brand_info_add_body)
            }
            DictionaryType.CAR_MODIFICATION -> {
                context.getString(R.string.brand_info_add_modification)
            }
            DictionaryType.CAR_GENERATION -> {
                context.getString(R.string.brand_info_add_generation)
            }
            else -> throw IllegalArgumentException(
                "Wrong dictionary type for brand info. Type: $dictionaryType"
            )
        }
    }
}
