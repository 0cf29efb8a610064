/*
 * Declares contractor access keyed by String ids. It offers Flowable streams for the contractor
 * list and for single contractors, Single loads and counts, and Completable writes for review
 * counts and attendance.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.ContractorAttendEntity
import com.mivodex.android.domain.entity.ContractorEntity
import com.mivodex.android.domain.entity.ContractorHelpAttendEntity
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.SortType

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IContractorRepository {

    /**
     * Takes an explicit count, whereas incrementReviewsCount below takes only the id.
     */
    fun updateReviewsCount(contractorId: String, reviewsCount: Int): Completable

    fun incrementReviewsCount(contractorId: String): Completable

    /**
     * There are two attendContractor overloads: this one takes an id plus a
     * ContractorAttendEntity, and the next takes only a ContractorHelpAttendEntity.
     */
    fun attendContractor(contractorId: String, entity: ContractorAttendEntity): Completable

    fun attendContractor(entity: ContractorHelpAttendEntity): Completable

    fun observeContractors(): Flowable<List<ContractorEntity>>

    /**
     * Takes the same filter and nullable sort as loadContractors but returns only an Int count.
     */
    fun getContractorsSize(contractorsFilterEntity: ContractorsFilterEntity, sortType: SortType?): Single<Int>

    fun getNearestContractors(lat: Double, lon: Double): Single<List<ContractorEntity>>

    fun observeContractor(contractorId: String): Flowable<ContractorEntity>

    /**
     * pageIndexed is nullable and sortType defaults to null. The result pairs the contractors with
     * a size in a ContentWithSizeEntity.
     */
    fun loadContractors(
        filter: ContractorsFilterEntity,
        pageIndexed: PageIndexed?,
        clearStorage: Boolean,
        caching: Boolean,
        sortType: SortType? = null
    ): Single<ContentWithSizeEntity<ContractorEntity>>

    fun loadContractor(contractorId: String): Single<ContractorEntity>

}
