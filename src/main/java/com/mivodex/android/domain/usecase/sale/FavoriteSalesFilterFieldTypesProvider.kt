/*
 * Chooses which fields the favorite sales filter offers: tyre and wheel categories get category
 * and subcategory, every other type, including null, gets category alone.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFieldType
import javax.inject.Inject

class FavoriteSalesFilterFieldTypesProvider @Inject constructor() {

    operator fun invoke(saleType: SaleCategoryType?): List<SaleFieldType> {
        return if (saleType?.forType(SaleCategoryType.TYRE_AND_WHEELS) == true) {
            listOf(SaleFieldType.CATEGORY, SaleFieldType.SUBCATEGORY)
        } else {
            listOf(SaleFieldType.CATEGORY)
        }
    }
}
