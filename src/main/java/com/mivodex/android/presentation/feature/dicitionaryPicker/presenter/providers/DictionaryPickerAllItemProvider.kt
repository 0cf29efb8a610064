/*
 * Builds an optional synthetic "all" entry for a dictionary picker list, tagged with a fixed id
 * instead of a dictionary id. Only categories get one; other types and a null type get null.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.presentation.model.DictionaryViewModel
import javax.inject.Inject

class DictionaryPickerAllItemProvider @Inject constructor(
    private val context: Context,
) {
    operator fun invoke(
        dictionaryType: DictionaryType?,
    ): DictionaryViewModel? =
        when (dictionaryType) {
            // The id comes from the companion constant, so other code can spot this item by
            // comparing against Ids.ALL_CATEGORIES.
            DictionaryType.CATEGORY -> DictionaryViewModel(
                id = Ids.ALL_CATEGORIES,
                title = context.getString(R.string.dictionary_picker_all),
                startImage = R.drawable.ic_all_categories,
            )
            else -> null
        }

    companion object {
        // Identifiers of the synthetic "all" items
        object Ids {
            const val ALL_CATEGORIES = "ALL_CATEGORIES"
        }
    }
}
