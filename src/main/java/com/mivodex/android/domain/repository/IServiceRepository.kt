/*
 * Gives access to services and service types, with Flowable observers for lists that can update
 * and Single loaders for one-shot fetches.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.domain.entity.ServiceTypeEntity
import io.reactivex.Flowable
import io.reactivex.Single

interface IServiceRepository {

    fun observeServices(serviceTypeId: String): Flowable<List<ServiceEntity>>

    fun observeServiceTypes(): Flowable<List<ServiceTypeEntity>>

    fun loadServices(): Single<List<ServiceEntity>>

    fun loadServiceTypes(): Single<List<ServiceTypeEntity>>

    fun getServicesByIds(ids: List<String>): Single<List<ServiceEntity>>

    /**
     * Yields exactly one ServiceEntity for a type id, or an error, as a Single does.
     */
    fun getServiceByType(serviceTypeId: String): Single<ServiceEntity>
}
