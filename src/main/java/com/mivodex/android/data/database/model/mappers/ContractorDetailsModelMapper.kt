/*
 * Turns a network ContractorResp into a database ContractorDetailsModel or a domain
 * ContractorEntity, and turns a stored ContractorDetailsModel into the same entity. Flat
 * contractor fields always come from ContractorModelMapper, while schedule and service lists go
 * through their own mappers. Both toEntity overloads fill ContractorEntity field by field, so a
 * field added to the entity must be set in both.
 */
package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.ContractorDetailsModel
import com.mivodex.android.data.database.model.ContractorServiceModelMapper
import com.mivodex.android.data.network.model.ContractorResp
import com.mivodex.android.domain.entity.ContractorEntity
import javax.inject.Inject

class ContractorDetailsModelMapper @Inject constructor(
    private val contractorServiceModelMapper: ContractorServiceModelMapper,
    private val contractorScheduleModelMapper: ContractorScheduleModelMapper,
    private val contractorModelMapper: ContractorModelMapper
) {
    /**
     * Builds the parent row together with schedule and service child rows; an empty schedule or
     * services list gives an empty child list.
     */
    fun fromResp(contractor: ContractorResp): ContractorDetailsModel {
        val contractorModel = contractorModelMapper.fromResp(contractor)
        return ContractorDetailsModel(
            contractorModel,
            contractor.schedule.map {
                // Each schedule item is passed along with the contractor's id, and the service
                // items below are handled the same way.
                contractorScheduleModelMapper.fromResp(it, contractor.id)
            },
            contractor.services.map {
                contractorServiceModelMapper.fromResp(it, contractor.id)
            }
        )
    }

    /**
     * Runs ContractorModelMapper first, so payment types and brand ids are converted exactly as on
     * the database path. It then maps schedule and services straight from the response, without
     * the contractor id.
     */
    fun toEntity(resp: ContractorResp): ContractorEntity {
        val model = contractorModelMapper.fromResp(resp)
        return ContractorEntity(
            id = model.id,
            title = model.title,
            imageUrl = model.imageUrl,
            rating = model.rating,
            phone = model.phone,
            email = model.email,
            ownerName = model.ownerName,
            address = model.address,
            lat = model.lat,
            lon = model.lon,
            schedule = resp.schedule.map { contractorScheduleModelMapper.toEntity(it) },
            description = model.description,
            url = model.url,
            isRoadHelp = model.isRoadHelp,
            distance = model.distance,
            paymentTypes = model.paymentTypes,
            brands = model.brands,
            services = resp.services.map { contractorServiceModelMapper.toEntity(it) },
            reviewsCount = model.reviewsCount
        )
    }

    /**
     * Reads the flat fields from the nested contractor row and the lists from the stored schedule
     * and services children.
     */
    fun toEntity(model: ContractorDetailsModel): ContractorEntity {
        return ContractorEntity(
            id = model.contractor.id,
            title = model.contractor.title,
            imageUrl = model.contractor.imageUrl,
            rating = model.contractor.rating,
            phone = model.contractor.phone,
            email = model.contractor.email,
            ownerName = model.contractor.ownerName,
            address = model.contractor.address,
            lat = model.contractor.lat,
            lon = model.contractor.lon,
            schedule = model.schedule.map { contractorScheduleModelMapper.toEntity(it) },
            description = model.contractor.description,
            url = model.contractor.url,
            isRoadHelp = model.contractor.isRoadHelp,
            distance = model.contractor.distance,
            paymentTypes = model.contractor.paymentTypes,
            brands = model.contractor.brands,
            services = model.services.map { contractorServiceModelMapper.toEntity(it) },
            reviewsCount = model.contractor.reviewsCount
        )
    }
}
