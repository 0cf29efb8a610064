/*
 * Turns a sort type into a field-and-direction string such as "price,asc". RELEVANT yields null,
 * so callers must handle the absence of a sort value.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SalesSortType
import javax.inject.Inject

class SalesSortTypeSerializedNameProvider @Inject constructor() {
    fun provide(salesSortType: SalesSortType): String? =
        when (salesSortType) {
            SalesSortType.RELEVANT -> null
            SalesSortType.ASC -> "price,asc"
            SalesSortType.DESC -> "price,desc"
        }
}
