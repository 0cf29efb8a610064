/*
 * Network source for contractors that turns domain filter, paging and sort values into ServicesApi
 * calls. getContractors builds the filter string with ContractorFilterCreator and the sort string
 * with ContractorSortCreator. It then picks one of two API overloads, depending on whether a
 * nearby location is set. The remaining methods pass their arguments straight to the API.
 */
package com.mivodex.android.data.network.source.contractor

import com.mivodex.android.data.network.api.ServicesApi
import com.mivodex.android.data.network.model.ContentWithSizeResp
import com.mivodex.android.data.network.model.ContractorAttendRequest
import com.mivodex.android.data.network.model.ContractorHelpAttendRequest
import com.mivodex.android.data.network.model.ContractorResp
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.SortType
import com.mivodex.android.utils.extensions.orZero

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class ContractorNetSource @Inject constructor(
    private val servicesApi: ServicesApi,
    private val contractorFilterCreator: ContractorFilterCreator,
    private val contractorSortCreator: ContractorSortCreator
) : IContractorNetSource {

    override fun getContractors(
        filter: ContractorsFilterEntity,
        page: PageIndexed?,
        sortType: SortType?
    ): Single<ContentWithSizeResp<ContractorResp>> {
        val locationNear = filter.locationNear
        // With locationNear set, the latitude, longitude and radius are sent as well, each passed
        // through orZero. A null page sends its index through orZero and a size of 1. A null
        // sortType and DISTANCE both send a null sort.
        return if (locationNear != null) {
            val filters = contractorFilterCreator.create(filter)
            // This overload takes its arguments in a different order from the one below, with the
            // query between latitude and longitude, so keep the positions as they are.
            servicesApi.getContractors(
                page?.index.orZero(),
                page?.size ?: 1,
                filters,
                locationNear.location.lat.orZero(),
                filter.query,
                locationNear.location.lon.orZero(),
                sortType?.run { contractorSortCreator.create(this) },
                locationNear.radius.orZero()
            )
        }else{
            // Without a location, only paging, query, sort and filters are sent. The filter string
            // is built the same way in both branches.
            val filters = contractorFilterCreator.create(filter)
            servicesApi.getContractors(
                page?.index.orZero(),
                page?.size ?: 1,
                filter.query,
                sortType?.run { contractorSortCreator.create(this) },
                filters
            )
        }
    }

    override fun getContractor(contractorId: String): Single<ContractorResp> =
        servicesApi.getContractor(contractorId)

    override fun attendContractor(
        contractorId: String,
        request: ContractorAttendRequest
    ): Completable =
        servicesApi.attendContractor(contractorId, request)
    /**
     * The overload without a contractor id goes to a separate endpoint, attendContractorHelp.
     */
    override fun attendContractor(
        request: ContractorHelpAttendRequest
    ): Completable =
        servicesApi.attendContractorHelp(request)

    override fun getNearestContractors(
        lat: Double,
        lon: Double
    ): Single<List<ContractorResp>> =
        servicesApi.getContractorsNearBy(lat, lon)
}
