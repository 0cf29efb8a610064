/*
 * Syncs services and service types from the network into the database and exposes stored data as
 * entities. Each load sends the last stored update date, so the server can return only changes.
 * Deleted items are removed, the rest are written, and the new date is saved only after the write
 * completes. Lookups read the database first and fall back to a full service load when nothing is
 * found.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.ServiceModelMapper
import com.mivodex.android.data.database.model.mappers.ServiceTypeModelMapper
import com.mivodex.android.data.database.source.service.IServiceDbSource
import com.mivodex.android.data.local.source.service.IServiceLocalSource
import com.mivodex.android.data.network.source.services.IServiceNetSource
import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.domain.entity.ServiceTypeEntity
import com.mivodex.android.domain.exception.DateTimeNotFoundException
import com.mivodex.android.domain.repository.IServiceRepository
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.DateTime
import java.util.NoSuchElementException
import javax.inject.Inject

/**
 * Repository that handles a collection of [ServiceEntity]. It has access to the database, network and local source.
 */
class ServiceRepository @Inject constructor(
    private val serviceDbSource: IServiceDbSource,
    private val serviceNetSource: IServiceNetSource,
    private val serviceModelMapper: ServiceModelMapper,
    private val serviceLocalSource: IServiceLocalSource,
    private val serviceTypeModelMapper: ServiceTypeModelMapper
) : IServiceRepository {

    /**
     * Returns only the services received in this response, not everything in the database. For
     * example, if 3 arrive and 1 is flagged deleted, that 1 is removed from the database and the
     * other 2 are stored and returned.
     */
    override fun loadServices(): Single<List<ServiceEntity>> {
        return serviceLocalSource
            .getServicesLastUpdateDate()
            .flatMap { serviceNetSource.getServices(it) }
            // If no last update date of services is stored yet, request services without it
            .onErrorResumeNext {
                // Only a missing date triggers the dateless request; any other error, including a
                // network failure, fails the whole load.
                if (it is DateTimeNotFoundException) serviceNetSource.getServices(null) else Single.error(it)
            }
            // Delete services corresponding to received deleted services in response
            .flatMap { services ->
                serviceDbSource.deleteServices(
                    services
                        .filter { service -> service.isDeleted }
                        .map { serviceRespMapper -> serviceModelMapper.fromNetwork(serviceRespMapper) }
                )
                    .toSingleDefault(services)
            }
            // Keep services that are not deleted
            .map { services ->
                services.filter { service -> !service.isDeleted }
            }
            .map { services ->
                services.map { serviceModelMapper.fromNetwork(it) }
            }
            // Replace received not deleted services, and update last update date time
            .flatMap { services ->
                val currentDateTime = DateTime.now()
                // The date is taken after the response arrives, and it is saved only if adding
                // succeeds, so a failed write makes the next load ask again from the old date.
                serviceDbSource.addServices(services)
                    .andThen(serviceLocalSource.updateServicesLastUpdateDate(currentDateTime))
                    .toSingleDefault(services)
            }
            .map { serviceModels -> serviceModels.map { serviceModelMapper.toEntity(it) } }
    }

    /**
     * Same delete, store and date-update sequence as loadServices, but with service-type sources
     * and the service-type mapper, and with a separately stored date.
     */
    override fun loadServiceTypes(): Single<List<ServiceTypeEntity>> {
        return serviceLocalSource
            .getServiceTypesLastUpdateDate()
            .flatMap { serviceNetSource.getServiceTypes(it) }
            // If no last update date of service types is stored yet, request service types without it
            .onErrorResumeNext {
                // Without a stored service-types date, the request goes out with null and no
                // incremental filter.
                if (it is DateTimeNotFoundException) serviceNetSource.getServiceTypes(null) else Single.error(it)
            }
            // Delete service types corresponding to received deleted service types in response
            .flatMap { serviceTypes ->
                serviceDbSource.deleteServiceTypes(
                    serviceTypes
                        .filter { serviceTypeResp -> serviceTypeResp.isDeleted }
                        .map { serviceTypeRespMapper -> serviceTypeModelMapper.fromNetwork(serviceTypeRespMapper) }
                )
                    .toSingleDefault(serviceTypes)
            }
            // Keep service types that are not deleted
            .map { serviceTypes ->
                serviceTypes.filter { serviceTypeResp -> !serviceTypeResp.isDeleted }
            }
            .map { serviceTypes ->
                serviceTypes.map { serviceTypeRespMapper -> serviceTypeModelMapper.fromNetwork(serviceTypeRespMapper) }
            }
            // Replace received not deleted service types, and update last update date time
            .flatMap { serviceTypes ->
                val currentDateTime = DateTime.now()
                // If adding fails, the date is not saved, so the next load requests the same
                // changes again.
                serviceDbSource.addServiceTypes(serviceTypes)
                    .andThen(serviceLocalSource.updateServiceTypesLastUpdateDate(currentDateTime))
                    .toSingleDefault(serviceTypes)
            }
            .map { serviceTypeModels ->
                serviceTypeModels.map { serviceTypeModel -> serviceTypeModelMapper.toEntity(serviceTypeModel) }
            }
    }

    /**
     * Maps each list emitted by the database source, so the result re-emits whenever that source
     * does.
     */
    override fun observeServices(serviceTypeId: String): Flowable<List<ServiceEntity>> {
        return serviceDbSource
            .observeServices(serviceTypeId)
            .map { serviceModels ->
                serviceModels.map { serviceModelMapper.toEntity(it) }
            }
    }

    /**
     * Like observeServices, but for all service types, with no filter.
     */
    override fun observeServiceTypes(): Flowable<List<ServiceTypeEntity>> {
        return serviceDbSource
            .observeServiceTypes()
            .map { serviceTypeModels ->
                serviceTypeModels.map { serviceTypeModel -> serviceTypeModelMapper.toEntity(serviceTypeModel) }
            }
    }

    /**
     * Reads the database first and contacts the network only when no service is stored for the
     * type.
     */
    override fun getServiceByType(serviceTypeId: String): Single<ServiceEntity> {
        return serviceDbSource
            .getServiceByTypeId(serviceTypeId)
            .onErrorResumeNext {
                if (it is NoSuchElementException)
                    // Reloads all services, then queries once more; if the type is still missing,
                    // that second error reaches the caller.
                    loadServices().flatMap { serviceDbSource.getServiceByTypeId(serviceTypeId) }
                else Single.error(it)
            }
            .map { serviceModelMapper.toEntity(it) }
    }

    /**
     * Only a completely empty result triggers a reload. If ids [a, b] are requested and only a is
     * stored, [a] is returned without a network call.
     */
    override fun getServicesByIds(ids: List<String>): Single<List<ServiceEntity>> {
        return serviceDbSource
            .getServicesByIds(ids)
            .flatMap { serviceModels ->
                if (serviceModels.isEmpty())
                    loadServices().flatMap { serviceDbSource.getServicesByIds(ids) }
                else
                    Single.just(serviceModels)
            }
            .map { serviceModels ->
                serviceModels.map { serviceModelMapper.toEntity(it) }
            }
    }

}
