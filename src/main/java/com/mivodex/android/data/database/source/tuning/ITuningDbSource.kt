/*
 * Declares the tuning cache contract. Full, short and per-car tuning records are written as
 * deferred Completables and read back either as Flowable streams or as a one-shot Single snapshot.
 * The counter, price, purchase and favorite methods change single fields of records that are
 * already stored.
 */
package com.mivodex.android.data.database.source.tuning

import com.mivodex.android.data.database.model.CarTuningModel
import com.mivodex.android.data.database.model.ShortCarTuningModel
import com.mivodex.android.data.database.model.ShortTuningModel
import com.mivodex.android.data.database.model.TuningModel
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface ITuningDbSource {

    fun updateTuning(tuning: TuningModel): Completable
    fun updateTuning(tuning: List<TuningModel>): Completable

    fun updateShortCarTuning(tunings: List<ShortCarTuningModel>): Completable
    fun observeTuning(): Flowable<List<TuningModel>>
    /**
     * clearStorage is passed to the DAO along with the list, and the DAO decides what it clears.
     */
    fun updateShortTuning(tunings: List<ShortTuningModel>, clearStorage: Boolean): Completable

    fun updateCarTuning(carTuning: List<CarTuningModel>, carId: Long): Completable
    fun observeCarTuning(carId: Long): Flowable<List<TuningModel>>
    fun observeTuning(tuningId: Long): Flowable<TuningModel>
    /**
     * increment true adds one to the stored count and false subtracts one; changeCommentsCount
     * follows the same rule for comments.
     */
    fun changeShareCount(tuningId: Long, increment: Boolean): Completable
    fun changeCommentsCount(tuningId: Long, increment: Boolean): Completable
    fun updatePrices(items: List<ProductPriceEntity>): Completable
    fun updatePurchaseState(itemId: Long, isPurchased: Boolean): Completable
    fun updatePurchaseStates(list: List<ProductPurchaseStateEntity>): Completable
    fun getAll(): Single<List<TuningModel>>
    fun changeTuningFavoriteState(id: Long, favorite: Boolean): Completable
}
