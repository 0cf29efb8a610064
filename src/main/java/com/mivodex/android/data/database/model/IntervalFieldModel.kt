/*
 * Holds one sale field type with a start and end value, either of which may be null.
 */
package com.mivodex.android.data.database.model

import com.mivodex.android.domain.entity.SaleFieldType

data class IntervalFieldModel(
    val saleFieldType: SaleFieldType,
    val startValue: Int?,
    val endValue: Int?
)
