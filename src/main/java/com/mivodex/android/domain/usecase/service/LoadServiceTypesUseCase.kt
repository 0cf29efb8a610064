/*
 * Returns the repository's Single of all service types unchanged, with no filtering or caching
 * added here, so each subscription behaves exactly as the repository's Single does.
 */
package com.mivodex.android.domain.usecase.service

import com.mivodex.android.domain.entity.ServiceTypeEntity
import com.mivodex.android.domain.repository.IServiceRepository

import io.reactivex.Single

import javax.inject.Inject

class LoadServiceTypesUseCase @Inject constructor(private val servicesRepository: IServiceRepository) {

    operator fun invoke(): Single<List<ServiceTypeEntity>> {
        return servicesRepository.loadServiceTypes()
    }
}
