/*
 * Contract for contractor storage: observing all contractors or one with its details, bulk or
 * single updates, review count changes, and clearing. Nullable stream types let an absent list or
 * contractor be emitted.
 */
package com.mivodex.android.data.database.source.contractor

import com.mivodex.android.data.database.model.ContractorDetailsModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface IContractorDbSource {

    fun observeContractors(): Flowable<List<ContractorDetailsModel>?>

    fun updateContractors(
        contractors: List<ContractorDetailsModel>,
        clearStorage: Boolean
    ): Completable

    fun updateContractor(contractorModel: ContractorDetailsModel): Completable

    fun observeContractor(contractorId: String): Flowable<ContractorDetailsModel?>

    fun incrementReviewsCount(contractorId: String): Completable

    fun updateReviewsCount(contractorId: String, reviewsCount: Int): Completable

    fun clear(): Completable
}
