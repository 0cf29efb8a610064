/*
 * Exposes the repository's Flowable of service type lists unchanged; unlike
 * LoadServiceTypesUseCase, it can emit a new list each time the repository pushes one.
 */
package com.mivodex.android.domain.usecase.service

import com.mivodex.android.domain.entity.ServiceTypeEntity
import com.mivodex.android.domain.repository.IServiceRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveServiceTypesUseCase @Inject constructor(private val servicesRepository: IServiceRepository) {

    operator fun invoke(): Flowable<List<ServiceTypeEntity>> {
        return servicesRepository.observeServiceTypes()
    }
}
