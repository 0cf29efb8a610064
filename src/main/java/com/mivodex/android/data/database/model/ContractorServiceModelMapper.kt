/*
 * Converts contractor services between the network response, the Room row and the domain entity,
 * keeping the row id unique per contractor by adding the contractor id as a suffix when storing
 * and removing it when reading back.
 */
package com.mivodex.android.data.database.model

import com.mivodex.android.data.network.model.ContractorServiceResp
import com.mivodex.android.domain.entity.ContractorServiceEntity

import javax.inject.Inject

class ContractorServiceModelMapper @Inject constructor() {
    fun toEntity(model: ContractorServiceModel): ContractorServiceEntity {
        return ContractorServiceEntity(
                id = model.id.removeSuffix("_${model.contractorId}"),
                serviceId = model.serviceId,
                price = model.price
        )
    }

    fun toEntity(resp: ContractorServiceResp): ContractorServiceEntity {
        return ContractorServiceEntity(
                id = resp.id,
                serviceId = resp.serviceId,
                price = resp.price
        )
    }

    fun fromResp(resp: ContractorServiceResp, contractorId: String): ContractorServiceModel {
        return ContractorServiceModel(
                id = "${resp.id}_$contractorId",
                serviceId = resp.serviceId,
                contractorId = contractorId,
                price = resp.price
        )
    }
}
