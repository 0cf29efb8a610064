/*
 * Builds a government number value from a sale. Only a car sale that has both a code and a region
 * set gives a value.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit

import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.presentation.custom.govNumber.GovNumberValue

import javax.inject.Inject

class GovNumberProvider @Inject constructor() {

    operator fun invoke(sale: SaleEntity): GovNumberValue? {
        return when (sale) {
            is SaleEntity.CarSale -> GovNumberValue(
                sale.govNumberCode ?: return null,
                sale.govNumberRegion ?: return null,
            )
            else -> null
        }
    }
}
