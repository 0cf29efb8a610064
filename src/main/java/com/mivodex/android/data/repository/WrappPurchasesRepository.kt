/*
 * Syncs purchases from the network into the local database and exposes them to callers only
 * through the database, mapped to domain entities. Loading and observing are independent:
 * observers see new data whenever a load's upsert changes the stored rows.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.source.wrapp.IWrappPurchasesDbSource
import com.mivodex.android.data.mapper.WrappPurchaseMapper
import com.mivodex.android.data.network.source.wrapp.IWrappPurchasesNetSource
import com.mivodex.android.domain.entity.WrappPurchaseEntity
import com.mivodex.android.domain.repository.IWrappPurchasesRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class WrappPurchasesRepository @Inject constructor(
    private val netSource: IWrappPurchasesNetSource,
    private val dbSource: IWrappPurchasesDbSource,
    private val mapper: WrappPurchaseMapper
) : IWrappPurchasesRepository {

    /**
     * Maps the whole network list to database models and upserts it in one call. The Completable
     * finishes when that write does, and fails if either the request or the write fails.
     */
    override fun loadPurchases(): Completable =
        netSource.getWrappPurchases()
            .map { list -> list.map { mapper.mapNetworkToDb(it) } }
            .flatMapCompletable { dbSource.upsert(it) }

    /**
     * Each database emission is mapped item by item, so observers get a new list on every stored
     * change.
     */
    override fun observePurchases(): Flowable<List<WrappPurchaseEntity>> =
        dbSource.observePurchases()
            .map { list -> list.map { mapper.mapDbToDomain(it) } }
}
