/*
 * Converts a network day-of-week value into the domain Day with the same name, one to one.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.DayResp
import com.mivodex.android.domain.entity.Day
import javax.inject.Inject

class DayRespMapper @Inject constructor() {

    /**
     * With no else branch, adding a DayResp value stops compilation until it is mapped here.
     */
    fun toEntity(day: DayResp): Day = when (day) {
        DayResp.MONDAY -> Day.MONDAY
        DayResp.TUESDAY -> Day.TUESDAY
        DayResp.WEDNESDAY -> Day.WEDNESDAY
        DayResp.THURSDAY -> Day.THURSDAY
        DayResp.FRIDAY -> Day.FRIDAY
        DayResp.SATURDAY -> Day.SATURDAY
        DayResp.SUNDAY -> Day.SUNDAY
    }
}
