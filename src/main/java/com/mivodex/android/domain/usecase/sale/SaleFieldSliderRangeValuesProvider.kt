package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleFieldType
import javax.inject.Inject

class SaleFieldSliderRangeValuesProvider @Inject constructor() {

    /**
     * Only PRICE has slider ranges. Any other field throws IllegalArgumentException.
     */
    fun provide(saleFieldType: SaleFieldType): Map<IntRange, Int> {
        return when (saleFieldType) {
            SaleFieldType.PRICE -> getPriceSliderRanges()
            else -> throw IllegalArgumentException("No slider range provided for $saleFieldType")
        }
    }

    /**
     * Keys are slider position ranges and values are the price step for each. mapOf keeps
     * insertion order, so iteration visits lower positions first.
     */
    private fun getPriceSliderRanges(): Map<IntRange, Int> {
        // Neighbouring ranges share their edge values
        return mapOf(
            (0..30) to 10_000,
            (30..44) to 50_000, // 14 * 50_000 (from 1_000k to 1_700k)
            (44..64) to 100_000, // 20 * 100_000 (from 1_700k to 3_700k)
            (64..78) to 500_000, // 14 * 500_000 (from 3_700k to 10_700k)
            (78..107) to 10_000_000,
            (108..121) to 50_000_000, // 13 * 50_000_000
            (121..122) to 49_999_999 // edge value
        )
    }
}
