/*
 * Immutable value holder whose fields are all nullable, so any of them, including the Joda
 * DateTime, may be absent.
 */
package com.mivodex.android.domain.entity

import org.joda.time.DateTime

data class ContractorAttendEntity(
    val contractorServices: List<String>?,
    val fullName: String?,
    val phone: String?,
    val email: String?,
    val comment: String?,
    val attendAt: DateTime?,

    val brand: String?,
    val vin: String?
)
