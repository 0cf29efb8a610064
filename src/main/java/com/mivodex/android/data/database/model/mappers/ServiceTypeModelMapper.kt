/*
 * Copies service type data from a network response into a stored model, and from that model into a
 * domain entity, keeping each field unchanged.
 */
package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.ServiceTypeModel
import com.mivodex.android.data.network.model.ServiceTypeResp
import com.mivodex.android.domain.entity.ServiceTypeEntity
import javax.inject.Inject

class ServiceTypeModelMapper @Inject constructor() {

    fun toEntity(model: ServiceTypeModel) =
        ServiceTypeEntity(
            id = model.id,
            title = model.title,
            imageUrl = model.imageUrl,
            sortKey = model.sortKey,
            createdAt = model.createdAt
        )

    /**
     * This class has no direct response-to-entity path, so an entity is always built through the
     * model.
     */
    fun fromNetwork(resp: ServiceTypeResp) =
        ServiceTypeModel(
            id = resp.id,
            title = resp.title,
            imageUrl = resp.imageUrl,
            sortKey = resp.sortKey,
            createdAt = resp.createdAt
        )
}
