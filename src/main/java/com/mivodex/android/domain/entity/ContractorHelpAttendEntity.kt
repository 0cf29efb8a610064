/*
 * Immutable data class holding a phone, a comment, own location and address, a target address, an
 * optional tow parameter id and a radius.
 */
package com.mivodex.android.domain.entity

data class ContractorHelpAttendEntity(
    val phone: String,
    val comment: String,
    val myLocation: LocationEntity,
    val myAddress: String,
    val targetAddress: String,
    val towParamId: String?,
    val radius: Long
)
