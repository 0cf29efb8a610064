/*
 * Works out whether a contractor is open from its weekly schedule, whose entries give a day plus
 * start and end times in seconds since midnight. getOpenStatus and validateAttendDate both find
 * the matching day's entry by turning a Joda DateTime into a Day. The second mapDay turns a Day
 * back into Joda's 1 to 7 number. The class keeps no state between calls.
 */
package com.mivodex.android.domain.usecase.contractor

import com.mivodex.android.domain.entity.ContractorEntity
import com.mivodex.android.domain.entity.ContractorOpenStatus
import com.mivodex.android.domain.entity.ContractorScheduleEntity
import com.mivodex.android.domain.entity.Day
import javax.inject.Inject
import org.joda.time.DateTime

class ContractorScheduleUtilsUseCase @Inject constructor() {

    /**
     * The day comes from the device clock, but the time comes from the caller's secondsOfDay, so
     * both must refer to the same moment.
     */
    fun getOpenStatus(
        contractor: ContractorEntity,
        secondsOfDay: Long
    ): ContractorOpenStatus {
        val now = DateTime.now()
        val today = mapDay(now)
        val todaySchedule = contractor.schedule.firstOrNull { it.day == today }
        return if (todaySchedule != null) {
            val between =
                secondsOfDay in todaySchedule.startSeconds..todaySchedule.endSeconds
            when {
                // With exactly one hour left, the contractor still counts as open.
                // Example: end 64800, now 61200, difference 3600.
                between && todaySchedule.endSeconds - secondsOfDay >= HOUR_IN_SECONDS -> ContractorOpenStatus.OPENED
                // Example: end 64800, now 63000, 1800 seconds left, so CLOSED_SOON.
                between && todaySchedule.endSeconds - secondsOfDay < HOUR_IN_SECONDS -> ContractorOpenStatus.CLOSED_SOON
                !between -> ContractorOpenStatus.CLOSED
                else -> ContractorOpenStatus.UNDEFINED
            }
        } else {
            // A day with no schedule entry gives UNDEFINED rather than CLOSED.
            ContractorOpenStatus.UNDEFINED
        }
    }


    // Joda day-of-week: 1 = Monday ... 7 = Sunday
    fun mapDay(dateTime: DateTime): Day {
        return when (dateTime.dayOfWeek) {
            1 -> Day.MONDAY
            2 -> Day.TUESDAY
            3 -> Day.WEDNESDAY
            4 -> Day.THURSDAY
            5 -> Day.FRIDAY
            6 -> Day.SATURDAY
            7 -> Day.SUNDAY
            else -> Day.SUNDAY
        }
    }

    fun mapDay(day: Day): Int {
        return when (day) {
            Day.MONDAY -> 1
            Day.TUESDAY -> 2
            Day.WEDNESDAY -> 3
            Day.THURSDAY -> 4
            Day.FRIDAY -> 5
            Day.SATURDAY -> 6
            Day.SUNDAY -> 7
        }
    }

    fun validateAttendDate(
        contractorSchedules: List<ContractorScheduleEntity>,
        dateTime: DateTime
    ): Boolean {
        val day = mapDay(dateTime)
        val daySchedule = contractorSchedules.firstOrNull { it.day == day }
        // A day with no schedule entry accepts any time on that day.
        return if (daySchedule != null) {
            // Both ends are inclusive, so a time exactly at startSeconds or endSeconds passes.
            dateTime.secondOfDay().get() in daySchedule.startSeconds..daySchedule.endSeconds
        } else
            true
    }

    companion object {
        private const val HOUR_IN_SECONDS: Long = 60 * 60
    }
}
