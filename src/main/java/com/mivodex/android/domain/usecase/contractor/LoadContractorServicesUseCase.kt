/*
 * Fetches the services for a contractor's service links in one repository call, using their
 * serviceIds. It then pairs each link with the service whose id matches and returns a map keyed by
 * link.
 */
package com.mivodex.android.domain.usecase.contractor

import com.mivodex.android.domain.entity.ContractorServiceEntity
import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.domain.repository.IServiceRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadContractorServicesUseCase @Inject constructor(
    private val servicesRepository: IServiceRepository
) {

    operator fun invoke(
        contractorServices: List<ContractorServiceEntity>
    ): Single<Map<ContractorServiceEntity, ServiceEntity>> {
        val services =
            servicesRepository.getServicesByIds(contractorServices.map { it.serviceId })
        return services.map { services ->
            contractorServices.mapNotNull { contractorService ->
                val service = services.firstOrNull { it.id == contractorService.serviceId }
                // Links whose service is missing from the result are dropped, and equal duplicate
                // links collapse into one map key.
                if(service != null) Pair(contractorService, service) else null
            }.toMap()

        }
    }


}
