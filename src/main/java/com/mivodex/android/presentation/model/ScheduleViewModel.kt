/*
 * Holds one schedule entry: a day number with Long start and end times.
 */
package com.mivodex.android.presentation.model

data class ScheduleViewModel(
    val day: Int,
    val startTime: Long,
    val endTime: Long,
)
