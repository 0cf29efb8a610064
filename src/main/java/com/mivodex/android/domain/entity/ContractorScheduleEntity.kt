/*
 * Data class for one schedule entry: an id, a Day, and start and end values given in seconds.
 */
package com.mivodex.android.domain.entity

data class ContractorScheduleEntity(
    val id: String,
    val startSeconds: Long,
    val endSeconds: Long,
    val day: Day,
)
