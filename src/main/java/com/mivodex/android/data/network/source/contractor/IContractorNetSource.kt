/*
 * Contract for fetching contractors, either paged and filtered or nearest to a point, for fetching
 * one contractor, and for sending attend requests.
 */
package com.mivodex.android.data.network.source.contractor

import com.mivodex.android.data.network.model.ContentWithSizeResp
import com.mivodex.android.data.network.model.ContractorAttendRequest
import com.mivodex.android.data.network.model.ContractorHelpAttendRequest
import com.mivodex.android.data.network.model.ContractorResp
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.SortType

import io.reactivex.Completable
import io.reactivex.Single

interface IContractorNetSource {

    /**
     * The defaults are page index 0 with size 1 and no sort. ContractorNetSource falls back to the
     * same size of 1 when it is given a null page.
     */
    fun getContractors(
        filter: ContractorsFilterEntity,
        page: PageIndexed? = PageIndexed(0, 1),
        sortType: SortType? = null
    ): Single<ContentWithSizeResp<ContractorResp>>


    fun getContractor(contractorId: String): Single<ContractorResp>

    fun attendContractor(contractorId: String, request: ContractorAttendRequest): Completable

    /**
     * Takes no contractor id; it sends a help attend request instead of one aimed at a single
     * contractor.
     */
    fun attendContractor(request: ContractorHelpAttendRequest): Completable

    fun getNearestContractors(lat: Double, lon: Double): Single<List<ContractorResp>>

}
