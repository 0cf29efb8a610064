/*
 * Cleans field titles for display by removing every line break character from category and
 * subcategory titles, so "Cars\nUsed" becomes "CarsUsed". Titles of any other field type are
 * returned unchanged.
 */
package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.SaleFieldType
import javax.inject.Inject

class SaleFieldTitleMapper @Inject constructor() {

    operator fun invoke(title: String, fieldType: SaleFieldType): String {
        return when(fieldType) {
            SaleFieldType.CATEGORY -> title.filter(categoryTitleFilterPredicate)
            SaleFieldType.SUBCATEGORY -> title.filter(categoryTitleFilterPredicate)
            else -> title
        }
    }

    private val categoryTitleFilterPredicate: (Char) -> Boolean = { char ->
        char != LINE_BREAK_CHAR
    }

    companion object {
        private const val LINE_BREAK_CHAR = '\n'
    }
}
