/*
 * Forwards a service type id to observeServices and returns the resulting Flowable, which can emit
 * a fresh list of services for that id on each repository update.
 */
package com.mivodex.android.domain.usecase.service

import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.domain.repository.IServiceRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveServiceUseCase @Inject constructor(private val servicesRepository: IServiceRepository) {

    operator fun invoke(serviceTypeId: String): Flowable<List<ServiceEntity>> {
        return servicesRepository.observeServices(serviceTypeId)
    }
}
