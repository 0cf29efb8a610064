/*
 * Implements the service storage interface by forwarding to two DAOs. Reads return the DAO streams
 * unchanged. Every write is wrapped in Completable.fromAction, so the DAO call runs only when the
 * Completable is subscribed to, on that subscriber's scheduler. Any exception it throws arrives as
 * onError.
 */
package com.mivodex.android.data.database.source.service

import com.mivodex.android.data.database.dao.ServiceDao
import com.mivodex.android.data.database.dao.ServiceTypeDao
import com.mivodex.android.data.database.model.ServiceModel
import com.mivodex.android.data.database.model.ServiceTypeModel

import io.reactivex.Completable

import javax.inject.Inject

class ServiceDbSource @Inject constructor(
    private val serviceDao: ServiceDao,
    private val serviceTypeDao: ServiceTypeDao,
) : IServiceDbSource {

    /**
     * Return types are inferred from the DAO calls, so they must stay compatible with the
     * interface's Flowable and Single types.
     */
    override fun observeServices(serviceTypeId: String) =
        serviceDao.observeServices(serviceTypeId)

    override fun addServices(services: List<ServiceModel>) =
        Completable.fromAction { serviceDao.upsert(services) }

    /**
     * Deletion is by id only. Each model is reduced to its id and the ids go to the DAO as an
     * array, so the models' other fields play no part.
     */
    override fun deleteServices(services: List<ServiceModel>) =
        Completable.fromAction { serviceDao.deleteServices(services.map { service -> service.id }.toTypedArray()) }

    /**
     * Service types are deleted the same way, by id, through the service type DAO's
     * deleteServices.
     */
    override fun deleteServiceTypes(serviceTypes: List<ServiceTypeModel>) =
        Completable.fromAction { serviceTypeDao.deleteServices(serviceTypes.map { serviceType -> serviceType.id }.toTypedArray()) }

    override fun observeServiceTypes() =
        serviceTypeDao.observeServiceTypes()

    override fun addServiceTypes(serviceTypes: List<ServiceTypeModel>) =
        Completable.fromAction { serviceTypeDao.upsert(serviceTypes) }

    override fun getServiceByTypeId(serviceTypeId: String) =
        serviceDao.getServiceByTypeId(serviceTypeId)

    /**
     * The id list becomes an array for the DAO, and an empty list still makes the call.
     */
    override fun getServicesByIds(ids: List<String>) =
        serviceDao.getServiceByIds(ids.toTypedArray())

}
