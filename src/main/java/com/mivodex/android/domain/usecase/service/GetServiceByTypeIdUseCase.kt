/*
 * Passes a service type id straight to IServiceRepository.getServiceByType and returns its Single,
 * which yields one ServiceEntity or the repository's error.
 */
package com.mivodex.android.domain.usecase.service

import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.domain.repository.IServiceRepository

import io.reactivex.Single

import javax.inject.Inject

class GetServiceByTypeIdUseCase @Inject constructor(private val serviceRepository: IServiceRepository) {

    operator fun invoke(serviceTypeId: String): Single<ServiceEntity> {
        return serviceRepository.getServiceByType(serviceTypeId)
    }
}
