/*
 * Picks the field picker to open after the current one. Completable fields advance in set order,
 * and the last one jumps past CAR_INFO_FILTERS in filterFields. Other fields advance only to a
 * dependent next field, and otherwise the result is null.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.presentation

import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity

import javax.inject.Inject

class NextDictionaryPickerTypeProvider @Inject constructor() {

    operator fun invoke(
        currentFieldType: SaleFieldType,
        filterFields: List<SaleFieldType>,
        completableFields: Set<SaleFieldType> = SaleFilterFieldEntity.BrandInfoFilter.COMPILABLE_FIELD_TYPES.toSet()
    ): SaleFieldType? {
        return if (completableFields.contains(currentFieldType)) {
            val indexOfCompilableElement = completableFields.indexOf(currentFieldType)
            val lastIndexCompilableElements = completableFields.size - 1
            // For example, with three completable fields and the current one at index 2, the check
            // 2 >= 2 holds. If CAR_INFO_FILTERS is absent, indexOf returns -1, so the first field
            // of filterFields is returned.
            if (indexOfCompilableElement >= lastIndexCompilableElements) {
                val newElementIndex = filterFields.indexOf(SaleFieldType.CAR_INFO_FILTERS) + 1
                filterFields.getOrNull(newElementIndex)
            } else {
                // toSet keeps insertion order, so this follows the order of
                // COMPILABLE_FIELD_TYPES.
                completableFields.toList().getOrNull(indexOfCompilableElement + 1)
            }
        } else {
            // A current field that is not in filterFields yields null.
            val currentElement = filterFields.find { it == currentFieldType } ?: return null
            val indexOfElement = filterFields.indexOf(currentElement)
            // The next field is offered only if it depends on the current one
            filterFields.getOrNull(indexOfElement + 1)
                ?.takeIf { it.requiredFields?.contains(currentFieldType) == true }
        }
    }
}
