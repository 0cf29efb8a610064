/*
 * Supplies the range and step for interval pickers as a time interval in milliseconds, and only
 * for WORK_TIME. The start comes from an integer resource, while the end and step are fixed.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields

import android.content.Context

import androidx.annotation.IntegerRes

import com.mivodex.android.R
import com.mivodex.android.domain.entity.IntervalEntity
import com.mivodex.android.domain.entity.ShopFieldType

import javax.inject.Inject

class ShopFieldIntervalValuesProvider @Inject constructor(private val context: Context) {

    /**
     * Any type but WORK_TIME throws IllegalArgumentException, so callers must check the type
     * first.
     */
    fun provide(saleFieldType: ShopFieldType): IntervalEntity = when (saleFieldType) {
        // The end is 86,400,000 ms, which is exactly 24 hours, and the step is 3,600,000 ms, one
        // hour. The start resource is only widened to Long, with no unit change, so it is read on
        // the same millisecond scale.
        ShopFieldType.WORK_TIME -> IntervalEntity.Time(
            startValue = getInt(R.integer.time_range_start).toLong(),
            // one day and one hour, in milliseconds
            endValue = 86400000L,
            step = 3600000L
        )
        else -> throw IllegalArgumentException("No interval provided for $saleFieldType")
    }

    private fun getInt(@IntegerRes id: Int) = context.resources.getInteger(id)
}
