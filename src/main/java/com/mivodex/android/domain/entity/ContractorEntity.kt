/*
 * Immutable data holder for one contractor; data class equality compares every field, including
 * the schedule, services and other lists. Contact details, description, url, distance and review
 * count are nullable and may be absent.
 */
package com.mivodex.android.domain.entity

data class ContractorEntity(
    val id: String,
    val title: String,
    val imageUrl: String,
    val rating: Int,
    val phone: String?,
    val email: String?,
    val ownerName: String,
    val address: String,
    val lat: Double,
    val lon: Double,
    val schedule: List<ContractorScheduleEntity>,
    val description: String?,
    val url: String?,
    val isRoadHelp: Boolean,
    val distance: Double?,
    val paymentTypes: List<PaymentType>,
    val brands: List<String>,
    val services: List<ContractorServiceEntity>,
    val reviewsCount: Int?
)
