/*
 * Maps the single sale type value, CAR, between the network and domain types in both directions.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.domain.entity.SaleType

import javax.inject.Inject

class SaleTypeNetMapper @Inject constructor() {

    /**
     * Exhaustive when: a new sale type constant needs a branch here and in fromEntity.
     */
    fun toEntity(carState: com.mivodex.android.data.network.model.SaleType) = when (carState) {
        com.mivodex.android.data.network.model.SaleType.CAR -> SaleType.CAR
    }

    fun fromEntity(saleType: SaleType) = when (saleType) {
        SaleType.CAR -> com.mivodex.android.data.network.model.SaleType.CAR
    }
}
