/*
 * Stores contractors and reads them back as ContractorDetailsModel, either all of them or one by
 * ID. Writes go through upsert: updateContractors can clear the table first, and updateContractor
 * fills missing fields from the stored row before writing.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.ContractorDetailsModel
import com.mivodex.android.data.database.model.ContractorModel

import io.reactivex.Flowable

@Dao
abstract class ContractorDao : BaseDao<ContractorModel>(
        tableName = "contractors"
) {

    @Query(ContractorModel.OBSERVE)
    abstract fun observeContractors(): Flowable<List<ContractorDetailsModel>?>

    @Query(ContractorModel.OBSERVE_BY_ID)
    abstract fun observeContractor(id: String): Flowable<ContractorDetailsModel?>

    /**
     * Returns null when no row has this ID, and updateContractor relies on that to skip the merge.
     */
    @Query(ContractorModel.GET_BY_ID)
    abstract fun getById(id: String): ContractorModel?

    @Query(ContractorModel.UPDATE_REVIEWS_COUNT)
    abstract fun updateReviewsCount(
            id: String,
            reviewsCount: Int
    )

    @Transaction
    open fun updateContractors(clearStorage: Boolean, contractors: List<ContractorModel>) {
        if (clearStorage) {
            deleteAll()
        }
        upsert(contractors)
    }

    @Transaction
    open fun updateContractor(contractor: ContractorModel) {
        // Keep the stored distance and reviews count when the new data lacks them
        if (contractor.distance == null || contractor.reviewsCount == null) {
            // The stored row is read only when a field is missing. With no stored row, the nulls
            // are written as given. For example, a contractor with distance null and reviewsCount
            // 4 takes only the stored distance.
            getById(contractor.id)?.let {
                if (contractor.distance == null) {
                    contractor.distance = it.distance
                }
                if (contractor.reviewsCount == null) {
                    contractor.reviewsCount = it.reviewsCount
                }
            }
        }
        upsert(contractor)
    }
}
