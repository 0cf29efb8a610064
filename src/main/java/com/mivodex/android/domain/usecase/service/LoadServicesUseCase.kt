/*
 * Delegates to IServiceRepository.loadServices and hands back its Single, which delivers the whole
 * service list once rather than a stream of updates.
 */
package com.mivodex.android.domain.usecase.service

import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.domain.repository.IServiceRepository

import io.reactivex.Single

import javax.inject.Inject

class LoadServicesUseCase @Inject constructor(private val servicesRepository: IServiceRepository) {

    operator fun invoke(): Single<List<ServiceEntity>> {
        return servicesRepository.loadServices()
    }
}
