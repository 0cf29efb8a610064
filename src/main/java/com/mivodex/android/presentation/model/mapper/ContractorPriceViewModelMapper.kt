/*
 * Merges a contractor's service offer with the catalogue service into one
 * ContractorPriceViewModel. The service supplies its id, type id and title. The contractor entry
 * supplies its own id and the price, which passes through orZero. Callers must pass entities that
 * belong together, because nothing here checks that they match.
 */
package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.ContractorServiceEntity
import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.presentation.model.ContractorPriceViewModel
import com.mivodex.android.utils.extensions.orZero

import javax.inject.Inject

class ContractorPriceViewModelMapper @Inject constructor() {
    fun fromEntities(
        contractorServiceEntity: ContractorServiceEntity,
        serviceEntity: ServiceEntity,
    ): ContractorPriceViewModel {
        return ContractorPriceViewModel(
            contractorServiceId = contractorServiceEntity.id,
            serviceId = serviceEntity.id,
            serviceTypeId = serviceEntity.serviceTypeId,
            title = serviceEntity.title,
            price = contractorServiceEntity.price.orZero(),
        )
    }
}
