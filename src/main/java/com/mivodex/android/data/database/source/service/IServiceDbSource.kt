/*
 * Declares local storage for services and service types as RxJava types. Flowable methods observe
 * lists, Single methods fetch once, and Completable methods carry writes and deletions.
 */
package com.mivodex.android.data.database.source.service

import com.mivodex.android.data.database.model.ServiceModel
import com.mivodex.android.data.database.model.ServiceTypeModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IServiceDbSource {

    fun observeServices(serviceTypeId: String): Flowable<List<ServiceModel>>

    fun addServices(services: List<ServiceModel>): Completable

    /**
     * Both delete methods take whole models, but the implementation uses only their ids.
     */
    fun deleteServices(services: List<ServiceModel>): Completable

    fun deleteServiceTypes(serviceTypes: List<ServiceTypeModel>): Completable

    fun observeServiceTypes(): Flowable<List<ServiceTypeModel>>

    fun addServiceTypes(serviceTypes: List<ServiceTypeModel>): Completable

    fun getServiceByTypeId(serviceTypeId: String): Single<ServiceModel>

    fun getServicesByIds(ids: List<String>): Single<List<ServiceModel>>

}
