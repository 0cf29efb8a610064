/*
 * Defines the tuning data contract: paged remote loading with search and filters, Flowable streams
 * for tuning lists, details and a car's tuning, and Completable writes for favorite state,
 * sharing, purchase state, prices and comment counts. Loads return Single values, and the observe
 * methods stream TuningEntity data that can update over time.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity
import com.mivodex.android.domain.entity.ShareType
import com.mivodex.android.domain.entity.TuningEntity
import com.mivodex.android.domain.entity.TuningType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface ITuningRepository {

    fun getAll(): Single<List<TuningEntity>>

    /**
     * Returns a Single Int rather than the items, so callers read the tuning list through
     * observeTuning or getAll. clearStorage has no default.
     */
    fun loadTuning(page: Page, langId: Long, topicId: Long, search: String, clearStorage: Boolean, filters: List<FilterEntity>): Single<Int>

    fun observeTuning(): Flowable<List<TuningEntity>>

    /**
     * Unlike loadTuning, this returns the page of favorites directly as a list.
     */
    fun loadTuningFavorites(page: Page, langId: Long, topicId: Long): Single<List<TuningEntity>>

    /**
     * Price and billing product id are nullable and are passed in by the caller.
     */
    fun observeTuningDetails(
        tuningId: Long,
        tuningType: TuningType,
        langId: Long,
        delayMillis: Long,
        fcWalletPrice: Double?,
        billingProductId: String?
    ): Flowable<TuningEntity>

    /**
     * Takes a tuningType together with the id, as shareTuning does.
     */
    fun changeTuningFavoriteState(id: Long, isFavorite: Boolean, tuningType: TuningType): Completable

    fun shareTuning(tuningType: TuningType, tuningId: Long, shareType: ShareType): Completable

    fun updatePurchaseState(itemId: Long, isPurchased: Boolean): Completable

    /**
     * Batch form of updatePurchaseState that takes a list of ProductPurchaseStateEntity instead of
     * one id and flag.
     */
    fun updatePurchaseStates(list: List<ProductPurchaseStateEntity>): Completable

    fun updatePrice(items: List<ProductPriceEntity>): Completable

    /**
     * The Boolean increment selects whether the comments count goes up or down.
     */
    fun changeCommentsCount(tuningId: Long, increment: Boolean): Completable

    fun observeCarTuning(carId: Long): Flowable<List<TuningEntity>>
}
