/*
 * Builds the outgoing sale draft request from a domain draft, copying plain fields as they are and
 * handing each typed field to its own injected mapper. Photos go through SaleImageMapper, and the
 * optional engine, transmission, drive, steering and car-state values go through their matching
 * mappers.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.SaleDraftRequest
import com.mivodex.android.domain.entity.SaleDraftEntity

import javax.inject.Inject

class SaleDraftNetMapper @Inject constructor(
    private val transmissionTypeNetMapper: TransmissionTypeNetMapper,
    private val carStateNetMapper: CarStateNetMapper,
    private val engineTypeNetMapper: EngineTypeNetMapper,
    private val driveTypeNetMapper: DriveTypeNetMapper,
    private val steeringSideNetMapper: SteeringSideNetMapper,
    private val saleImageMapper: SaleImageMapper,
) {

    /**
     * Only the car draft subtype is handled, and the when has no else, so a new draft subtype must
     * get a branch here before the code compiles.
     */
    fun fromEntity(saleDraftEntity: SaleDraftEntity): SaleDraftRequest =
        when (saleDraftEntity) {
            is SaleDraftEntity.CarSaleDraftEntity -> SaleDraftRequest.CarSaleDraftRequest(
                price = saleDraftEntity.price,
                title = saleDraftEntity.title,
                description = saleDraftEntity.description,
                contactPerson = saleDraftEntity.contactPerson,
                phone = saleDraftEntity.phone,
                photos = saleImageMapper.fromEntities(saleDraftEntity.photos),
                productionYear = saleDraftEntity.productionYear,
                mileage = saleDraftEntity.mileage,
                carState = saleDraftEntity.carState?.let { carStateNetMapper.fromEntity(it) },
                bodyType = saleDraftEntity.bodyType,
                doorsCount = saleDraftEntity.doorsCount,
                engineType = saleDraftEntity.engineType?.let { engineTypeNetMapper.fromEntity(it) },
                transmissionType = saleDraftEntity.transmissionType?.let { transmissionTypeNetMapper.fromEntity(it) },
                driveType = saleDraftEntity.driveType?.let { driveTypeNetMapper.fromEntity(it) },
                steeringSide = saleDraftEntity.steeringSide?.let { steeringSideNetMapper.fromEntity(it) },
                ownersCount = saleDraftEntity.ownersCount,
            )
        }
}
