/*
 * Flattens a ContractorResp into a ContractorModel row, copying scalar fields in constructor order
 * and reducing nested payment types and brands to storable values.
 */
package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.ContractorModel
import com.mivodex.android.data.network.model.ContractorResp
import com.mivodex.android.data.network.model.mappers.PaymentTypeRespMapper
import javax.inject.Inject

class ContractorModelMapper @Inject constructor(
    private val paymentTypeRespMapper: PaymentTypeRespMapper
) {
    /**
     * Missing payment types become an empty list, and each brand is kept only as its id.
     */
    fun fromResp(resp: ContractorResp) = ContractorModel(
        resp.id,
        resp.title,
        resp.imageUrl,
        resp.rating,
        resp.phone,
        resp.email,
        resp.ownerName,
        resp.address,
        resp.lat,
        resp.lon,
        resp.description,
        resp.url,
        resp.isRoadHelp,
        resp.distance,
        resp.paymentTypes?.map(paymentTypeRespMapper::toEntity) ?: listOf(),
        resp.brands.map { it.id }
    )
}
