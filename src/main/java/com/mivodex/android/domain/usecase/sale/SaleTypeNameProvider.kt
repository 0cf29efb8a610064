/*
 * Resolves a display name for a sale category through the injected Context. The optional field
 * type changes only the names of wheels and tyres.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFieldType
import javax.inject.Inject

class SaleTypeNameProvider @Inject constructor(private val context: Context) {
    /**
     * When fieldType is CATEGORY, WHEELS and TYRE both give the combined wheels-and-tyres string;
     * otherwise each gets its own. Unlisted categories such as ELECTRO or WRAPP fall back to the
     * wheels string rather than throwing.
     */
    fun provide(saleType: SaleCategoryType, fieldType: SaleFieldType? = null): String =
        context.getString(
            when (saleType) {
                SaleCategoryType.CAR -> R.string.sale_type_auto_name
                SaleCategoryType.WHEELS -> if (fieldType == SaleFieldType.CATEGORY) R.string.wheels_end_tyres else R.string.wheels
                SaleCategoryType.TYRE -> if (fieldType == SaleFieldType.CATEGORY) R.string.wheels_end_tyres else R.string.tyres
                SaleCategoryType.TUNING -> R.string.tuning
                SaleCategoryType.SERVICE -> R.string.services_sale
                else -> R.string.wheels
            }
        )
}
