/*
 * Selects how sale items are mapped for display. It is Parcelable so a value can travel in a
 * Bundle. ForceShort alone carries flags, grid and own-sales.
 */
package com.mivodex.android.presentation.feature.sales.presenter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class SaleMappingType : Parcelable {
    @Parcelize
    data class ForceShort(val isGrid: Boolean, val isOwnSales: Boolean) : SaleMappingType()
    @Parcelize
    object CommonGrid : SaleMappingType()

    @Parcelize
    object ForceExpandedWithoutRegularData : SaleMappingType()

    @Parcelize
    object Regular : SaleMappingType()
}
