/*
 * Returns the drawable resource id shown as the icon for a sale field, or null when the field has
 * none.
 */
package com.mivodex.android.domain.usecase.sale

import androidx.annotation.DrawableRes
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFieldType
import javax.inject.Inject

class SaleFieldIconResProvider @Inject constructor() {

    @DrawableRes
    fun provide(saleFieldType: SaleFieldType?, saleType: SaleCategoryType?): Int? = when (saleFieldType) {
        SaleFieldType.SERVICE_CITY -> R.drawable.ic_location_mark
        SaleFieldType.CITY -> null
        SaleFieldType.LOCATION_RADIUS -> R.drawable.ic_radius
        else -> null
    }

}
