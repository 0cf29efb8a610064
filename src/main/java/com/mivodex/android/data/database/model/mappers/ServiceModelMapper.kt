/*
 * Copies service data among the network response, the stored model and the domain entity, field
 * for field, with no conversion.
 */
package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.ServiceModel
import com.mivodex.android.data.network.model.ServiceResp
import com.mivodex.android.domain.entity.ServiceEntity
import javax.inject.Inject

class ServiceModelMapper @Inject constructor() {

    fun toEntity(model: ServiceModel) = ServiceEntity(
        id = model.id,
        title = model.title,
        serviceTypeId = model.serviceTypeId,
        sortKey = model.sortKey,
        createdAt = model.createdAt
    )

    /**
     * Builds the entity straight from the response, skipping the stored model.
     */
    fun toEntity(rest: ServiceResp) = ServiceEntity(
        id = rest.id,
        title = rest.title,
        serviceTypeId = rest.serviceTypeId,
        sortKey = rest.sortKey,
        createdAt = rest.createdAt
    )

    /**
     * Produces the model to be stored. toEntity(model) then yields the same entity as
     * toEntity(rest) would for the same response.
     */
    fun fromNetwork(serviceResp: ServiceResp) = ServiceModel(
        id = serviceResp.id,
        title = serviceResp.title,
        serviceTypeId = serviceResp.serviceTypeId,
        sortKey = serviceResp.sortKey,
        createdAt = serviceResp.createdAt
    )
}
