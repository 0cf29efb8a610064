/*
 * Reads the reviews of one contractor, as a stream or once, and refreshes the stored reviews
 * inside one transaction.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.ContractorReviewModel

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class ContractorReviewDao :
        BaseDao<ContractorReviewModel>(tableName = "contractorReviews") {

    @Query(ContractorReviewModel.OBSERVE_CONTRACTOR_REVIEWS)
    abstract fun observeContractorReviews(contractorId: String):
            Flowable<List<ContractorReviewModel>>

    @Query(ContractorReviewModel.OBSERVE_CONTRACTOR_REVIEWS)
    abstract fun getContractorReviews(contractorId: String):
            Single<List<ContractorReviewModel>>

    @Transaction
    open fun updateReviews(clearStorage: Boolean, contractors: List<ContractorReviewModel>) {
        // clearStorage empties the whole contractorReviews table, not just one contractor's rows,
        // before the new reviews are upserted.
        if (clearStorage) {
            deleteAll()
        }
        upsert(contractors)
    }
}
