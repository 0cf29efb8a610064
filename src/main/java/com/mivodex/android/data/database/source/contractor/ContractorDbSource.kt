/*
 * Stores contractors together with their schedules and services across three DAOs. Bulk and single
 * updates run the three writes inside one mivodexDatabase.runInTransaction block, so contractor,
 * schedule and service rows are written together. Every write is deferred with
 * Completable.fromAction until subscription. Reads return the DAO streams unchanged.
 */
package com.mivodex.android.data.database.source.contractor

import com.mivodex.android.data.database.MivodexDatabase
import com.mivodex.android.data.database.dao.ContractorDao
import com.mivodex.android.data.database.dao.ContractorScheduleDao
import com.mivodex.android.data.database.dao.ContractorServiceDao
import com.mivodex.android.data.database.model.ContractorDetailsModel
import com.mivodex.android.utils.extensions.orZero

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class ContractorDbSource @Inject constructor(
    private val contractorDao: ContractorDao,
    private val contractorScheduleDao: ContractorScheduleDao,
    private val contractorServiceDao: ContractorServiceDao,
    private val mivodexDatabase: MivodexDatabase
) : IContractorDbSource {

    override fun observeContractors(): Flowable<List<ContractorDetailsModel>?> =
        contractorDao.observeContractors()

    override fun updateContractors(
        contractors: List<ContractorDetailsModel>,
        clearStorage: Boolean
    ): Completable {
        return Completable.fromAction {
            mivodexDatabase.runInTransaction {
                // clearStorage is passed straight to the contractor DAO. The schedules and
                // services of all contractors are then flattened into one upsert each: for
                // example, contractors with 3 and 2 schedule entries give a single upsert of 5.
                contractorDao.updateContractors(clearStorage, contractors.map { it.contractor })
                contractorScheduleDao.upsert(contractors.map { it.schedule }.flatten())
                contractorServiceDao.upsert(contractors.map { it.services }.flatten())
            }
        }
    }

    override fun updateContractor(contractorModel: ContractorDetailsModel): Completable {
        return Completable.fromAction {
            mivodexDatabase.runInTransaction {
                contractorDao.updateContractor(contractorModel.contractor)
                contractorScheduleDao.upsert(contractorModel.schedule)
                contractorServiceDao.upsert(contractorModel.services)
            }
        }
    }

    override fun observeContractor(contractorId: String): Flowable<ContractorDetailsModel?> =
        contractorDao.observeContractor(contractorId)

    override fun incrementReviewsCount(contractorId: String): Completable {
        return Completable.fromAction {
            // For an unknown id, getById returns null, so nothing is written and the Completable
            // still completes. A stored count of 4 becomes 5; a missing count goes through orZero
            // before 1 is added.
            contractorDao.getById(contractorId)?.let {
                it.reviewsCount = it.reviewsCount.orZero() + 1
                contractorDao.update(it)
            }
        }
    }

    override fun updateReviewsCount(contractorId: String, reviewsCount: Int): Completable {
        return Completable.fromAction {
            // Sets the count directly, unlike incrementReviewsCount, which reads the row first.
            contractorDao.updateReviewsCount(contractorId, reviewsCount)
        }
    }

    override fun clear(): Completable {
        return Completable.fromAction {
            contractorDao.deleteAll()
        }
    }
}
