package com.mivodex.android.data.database.model

import com.mivodex.android.domain.entity.Day

/**
 * The interval for the day is held as seconds in startSeconds and endSeconds.
 */
data class ContractorScheduleModel(
        val id: String,
        val contractorId: String,
        val day: Day,
        val startSeconds: Long,
        val endSeconds: Long
)
