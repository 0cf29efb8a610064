/*
 * Maps a sale category to its drawable resource id. Tyres and wheels have separate icons, and any
 * category without a branch throws instead of returning a default.
 */
package com.mivodex.android.domain.usecase.sale

import androidx.annotation.DrawableRes
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleCategoryType
import javax.inject.Inject

class SaleTypeIconResProvider @Inject constructor() {
    /**
     * For ELECTRO, WRAPP or any other unlisted category, the else branch throws
     * IllegalArgumentException, so callers must pass only the five mapped types.
     */
    @DrawableRes
    fun provide(saleType: SaleCategoryType): Int =
        when (saleType) {
            SaleCategoryType.CAR -> R.drawable.ic_sale_type_car
            SaleCategoryType.TYRE -> R.drawable.ic_sale_type_wheels_and_tyres
            SaleCategoryType.WHEELS -> R.drawable.ic_category_wheels_filter
            SaleCategoryType.TUNING -> R.drawable.ic_sale_type_tuning
            SaleCategoryType.SERVICE -> R.drawable.ic_sale_type_service
            else -> throw IllegalArgumentException("No drawable provided for $saleType")
        }
}
