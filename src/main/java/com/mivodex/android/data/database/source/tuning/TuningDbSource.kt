/*
 * Implements the tuning contract over two DAOs: TuningDao holds tuning records and CarTuningDao
 * holds the per-car lists. Each write is wrapped in a deferred Completable, so the DAO call runs
 * on subscription and any thrown exception reaches onError. The observe methods return the DAO
 * streams unchanged. The counter and favorite methods read a record, change one field in memory
 * and write the whole record back.
 */
package com.mivodex.android.data.database.source.tuning

import com.mivodex.android.data.database.dao.CarTuningDao
import com.mivodex.android.data.database.dao.TuningDao
import com.mivodex.android.data.database.model.CarTuningModel
import com.mivodex.android.data.database.model.ShortCarTuningModel
import com.mivodex.android.data.database.model.ShortTuningModel
import com.mivodex.android.data.database.model.TuningModel
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TuningDbSource @Inject constructor(
    private val tuningDao: TuningDao,
    private val carTuningDao: CarTuningDao
) : ITuningDbSource {

    /**
     * The single record is wrapped in a one-item list so that both overloads share the same DAO
     * upsert.
     */
    override fun updateTuning(tuning: TuningModel): Completable {
        return Completable.fromAction {
            tuningDao.upsertTuning(listOf(tuning))
        }
    }

    override fun updateTuning(tuning: List<TuningModel>): Completable {
        return Completable.fromAction {
            tuningDao.upsertTuning(tuning)
        }
    }

    override fun updateShortCarTuning(tunings: List<ShortCarTuningModel>): Completable {
        return Completable.fromAction {
            tuningDao.upsertShortCarTunings(tunings)
        }
    }

    override fun observeTuning() = tuningDao.observeTuning()

    override fun updateShortTuning(tunings: List<ShortTuningModel>, clearStorage: Boolean): Completable {
        return Completable.fromAction {
            tuningDao.upsertShortTunings(tunings, clearStorage)
        }
    }

    override fun updateCarTuning(carTuning: List<CarTuningModel>, carId: Long): Completable {
        return Completable.fromAction {
            carTuningDao.upsertCarTuning(carTuning, carId)
        }
    }

    override fun observeCarTuning(carId: Long) = carTuningDao.observeCarTuning(carId)

    override fun observeTuning(tuningId: Long) = tuningDao.observeTuning(tuningId)

    override fun changeShareCount(tuningId: Long, increment: Boolean): Completable {
        return Completable.fromAction {
            // A null result means the record is not cached. The action then does nothing and still
            // completes, so callers get no error for an unknown id.
            val tuning = tuningDao.getTuningModelById(tuningId)
            tuning?.let {
                // For example, a shareCount of 4 with increment false becomes 3 in memory, and
                // update(it) then writes the whole modified record back.
                if (increment) tuning.shareCount++
                else tuning.shareCount--
                tuningDao.update(it)
            }
        }
    }

    override fun changeCommentsCount(tuningId: Long, increment: Boolean): Completable {
        return Completable.fromAction {
            // This is the same read-modify-write as changeShareCount, applied to commentsCount; an
            // uncached id completes with no change.
            val tuning = tuningDao.getTuningModelById(tuningId)
            tuning?.let {
                if (increment) tuning.commentsCount++
                else tuning.commentsCount--
                tuningDao.update(it)
            }
        }
    }

    override fun updatePrices(items: List<ProductPriceEntity>): Completable {
        return Completable.fromAction {
            tuningDao.updatePrices(items)
        }
    }

    override fun updatePurchaseState(itemId: Long, isPurchased: Boolean): Completable {
        return Completable.fromAction {
            tuningDao.updatePurchaseState(itemId, isPurchased)
        }
    }

    override fun updatePurchaseStates(list: List<ProductPurchaseStateEntity>): Completable {
        return Completable.fromAction {
            tuningDao.updatePurchasedStates(list)
        }
    }

    override fun getAll(): Single<List<TuningModel>> {
        // fromCallable runs findAll on subscription and emits the list once as a snapshot, so
        // later writes do not reach this subscriber.
        return Single.fromCallable {
            tuningDao.findAll()
        }
    }

    override fun changeTuningFavoriteState(id: Long, favorite: Boolean): Completable {
        return Completable.fromAction {
            // Only isFavorite changes, and the other fields are written back as they were read. An
            // uncached id is skipped without error.
            val tuningModel = tuningDao.getTuningModelById(id)
            tuningModel?.let {
                it.isFavorite = favorite
                tuningDao.update(tuningModel)
            }
        }
    }
}
