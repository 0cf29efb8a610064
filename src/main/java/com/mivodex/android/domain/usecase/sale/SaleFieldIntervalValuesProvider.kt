/*
 * Builds the selectable value range for a sale field as an IntervalEntity, read mostly from
 * integer and int-array resources. The integer ranges carry a start, an end and a step.
 * LOCATION_RADIUS uses a fixed list of values, and CONTACT_TIME uses a time range.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.IntegerRes
import com.mivodex.android.R
import com.mivodex.android.domain.entity.IntervalEntity
import com.mivodex.android.domain.entity.SaleFieldType
import org.joda.time.DateTime
import javax.inject.Inject

class SaleFieldIntervalValuesProvider @Inject constructor(private val context: Context) {

    /**
     * Callers must pass one of the six supported types; any other type throws
     * IllegalArgumentException.
     */
    fun provide(saleFieldType: SaleFieldType): IntervalEntity = when (saleFieldType) {
        SaleFieldType.MANUFACTURE_YEAR -> IntervalEntity.Integer(
            getInt(R.integer.year_range_start),
            DateTime.now().year,
            getInt(R.integer.year_range_step)
        )
        SaleFieldType.MILEAGE -> IntervalEntity.Integer(
            getInt(R.integer.mileage_range_start),
            getInt(R.integer.mileage_range_end),
            getInt(R.integer.mileage_range_step)
        )
        SaleFieldType.HORSE_POWER -> IntervalEntity.Integer(
            getInt(R.integer.horse_power_range_start),
            getInt(R.integer.horse_power_range_end),
            getInt(R.integer.horse_power_range_step)
        )
        SaleFieldType.PRICE -> IntervalEntity.Integer(
            getInt(R.integer.price_range_start),
            getInt(R.integer.price_range_end),
            getInt(R.integer.price_range_step)
        )
        SaleFieldType.LOCATION_RADIUS -> IntervalEntity.IntegerArray(getArray(R.array.location_radius_values))
        // The start is read from resources and widened to Long. Read as milliseconds, 86_400_000L
        // is 24 hours and 3_600_000L is one hour, which gives hourly steps up to the end of a day.
        SaleFieldType.CONTACT_TIME -> IntervalEntity.Time(
            getInt(R.integer.time_range_start).toLong(),
            86_400_000L,
            3_600_000L,
        )
        else -> throw IllegalArgumentException("No interval provided for $saleFieldType")
    }

    /**
     * Resources.getInteger throws Resources.NotFoundException for an id that does not exist, and
     * getIntArray does the same.
     */
    private fun getInt(@IntegerRes id: Int) = context.resources.getInteger(id)
    private fun getArray(@ArrayRes id: Int) = context.resources.getIntArray(id)

}
