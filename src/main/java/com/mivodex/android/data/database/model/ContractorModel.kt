package com.mivodex.android.data.database.model

import com.mivodex.android.domain.entity.PaymentType

/**
 * distance and reviewsCount are var, so they can be set after construction; reviewsCount is null
 * unless given.
 */
data class ContractorModel(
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
        val description: String?,
        val url: String?,
        val isRoadHelp: Boolean,
        var distance: Double?,
        val paymentTypes: List<PaymentType>,
        val brands: List<String>,
        var reviewsCount: Int? = null
)
