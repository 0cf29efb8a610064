/*
 * Moves tuning data between the network and the local database. List and detail loads fetch from
 * the server and write into the database, while the observe methods map database streams into
 * TuningEntity values. Detail views merge the stored record with a fresh network fetch that also
 * writes its result back. Favorite and share changes pair a server call with a local update,
 * ordered so the local copy matches the outcome.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.TuningModel
import com.mivodex.android.data.database.model.mappers.fromResp.FromShortTuningRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromTuningDetailsRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromWheelDetailsRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToTuningEntityFromShortMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToTuningEntityMapper
import com.mivodex.android.data.database.source.tuning.ITuningDbSource
import com.mivodex.android.data.network.source.tuning.ITuningNetSource
import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity
import com.mivodex.android.domain.entity.ShareType
import com.mivodex.android.domain.entity.TuningEntity
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.domain.repository.ITuningRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TuningRepository @Inject constructor(
    private val tuningDbSource: ITuningDbSource,
    private val tuningNetSource: ITuningNetSource,
    private val toTuningEntityMapper: ToTuningEntityMapper,
    private val fromShortTuningRespMapper: FromShortTuningRespMapper,
    private val fromTuningDetailsRespMapper: FromTuningDetailsRespMapper,
    private val fromWheelsDetailsResp: FromWheelDetailsRespMapper,
    private val toTuningEntityFromShortMapper: ToTuningEntityFromShortMapper
) : ITuningRepository {

    override fun observeCarTuning(carId: Long): Flowable<List<TuningEntity>> = tuningDbSource
        .observeCarTuning(carId)
        .map { toTuningEntityMapper.mapList(it) }

    /**
     * Emits the stored tuning and the network result in one stream. Debounce passes an item only
     * after delayMillis of quiet: with 300 ms, a database item at 0 ms followed by the network
     * item at 200 ms yields only the network item, at 500 ms. An error from the network branch
     * ends the merged stream, including the database part.
     */
    override fun observeTuningDetails(
        tuningId: Long,
        tuningType: TuningType,
        langId: Long,
        delayMillis: Long,
        fcWalletPrice: Double?,
        billingProductId: String?
    ): Flowable<TuningEntity> = Flowable
        .merge(
            tuningDbSource.observeTuning(tuningId),
            fetchTuningFromNetwork(tuningId, tuningType, langId, fcWalletPrice, billingProductId)
        )
        .debounce(delayMillis, TimeUnit.MILLISECONDS)
        .map(toTuningEntityMapper)


    override fun observeTuning(): Flowable<List<TuningEntity>> = tuningDbSource
        .observeTuning()
        .map { toTuningEntityMapper.mapList(it) }

    /**
     * Stores one page of short tuning items, clearing earlier ones when clearStorage is set. It
     * emits how many items the page held, so an empty page yields 0.
     */
    override fun loadTuning(
        page: Page,
        langId: Long,
        topicId: Long,
        search: String,
        clearStorage: Boolean,
        filters: List<FilterEntity>
    ): Single<Int> = tuningNetSource.getTuning(page, search, langId, topicId, filters)
        .map { list -> fromShortTuningRespMapper.mapList(list) }
        .flatMap { tuningList ->
            tuningDbSource.updateShortTuning(tuningList, clearStorage).toSingleDefault(tuningList.size)
        }

    /**
     * Favorites go straight from the response to entities without touching the database.
     */
    override fun loadTuningFavorites(
        page: Page,
        langId: Long,
        topicId: Long
    ): Single<List<TuningEntity>> = tuningNetSource.getFavoriteTuning(page, langId, topicId)
        .map(toTuningEntityFromShortMapper::mapList)


    /**
     * Only the local record changes here; no server call is made.
     */
    override fun changeCommentsCount(tuningId: Long, increment: Boolean): Completable =
        tuningDbSource.changeCommentsCount(tuningId, increment)

    /**
     * The local share count changes only after the server call completes. If that call fails, the
     * database is left unchanged.
     */
    override fun shareTuning(tuningType: TuningType, tuningId: Long, shareType: ShareType): Completable =
        tuningNetSource.incrementShareCount(tuningType, tuningId, shareType).andThen(
            tuningDbSource.changeShareCount(tuningId, true)
        )

    /**
     * Price and purchase-state updates are database-only.
     */
    override fun updatePrice(items: List<ProductPriceEntity>): Completable = tuningDbSource.updatePrices(items)

    override fun updatePurchaseState(itemId: Long, isPurchased: Boolean): Completable =
        tuningDbSource.updatePurchaseState(itemId, isPurchased)

    override fun updatePurchaseStates(list: List<ProductPurchaseStateEntity>): Completable =
        tuningDbSource.updatePurchaseStates(list)

    override fun getAll(): Single<List<TuningEntity>> =
        tuningDbSource.getAll().map { toTuningEntityMapper.mapList(it) }


    /**
     * Writes the new favorite state locally first and then tells the server, using a separate
     * endpoint for wheels.
     */
    override fun changeTuningFavoriteState(id: Long, isFavorite: Boolean, tuningType: TuningType): Completable =
        tuningDbSource.changeTuningFavoriteState(id, isFavorite).andThen(
            when (tuningType) {
                TuningType.WHEELS -> tuningNetSource.changeWheelsFavoriteState(id, isFavorite)
                else -> tuningNetSource.changeTuningFavoriteState(id, isFavorite)
            }
        ).onErrorResumeNext { error ->
            // Roll back the local state, then pass the original error on
            tuningDbSource.changeTuningFavoriteState(id, !isFavorite).andThen(Completable.error(error))
        }

    /**
     * Builds the network branch of observeTuningDetails as a one-item Flowable. It fetches
     * details, applies caller overrides, asks whether the item is a favorite, stores the result
     * with updateTuning, then emits it.
     */
    private fun fetchTuningFromNetwork(
        tuningId: Long,
        tuningType: TuningType,
        langId: Long,
        fcWalletPrice: Double?,
        billingProductId: String?
    ): Flowable<TuningModel> = when (tuningType) {
        // For wheels, the topic id paired with the model is the fixed value 1, while other types
        // take topicId from the response. The pair carries that id on to the favorites check.
        TuningType.WHEELS -> tuningNetSource.getWheelsDetails(tuningId, langId)
            .map { Pair(fromWheelsDetailsResp.apply(it), 1.toLong()) }
        else -> tuningNetSource.getTuningDetails(tuningId, langId)
            .map { Pair(fromTuningDetailsRespMapper.apply(it, tuningType), it.topicId) }
    }
        .map { (tuning, topicId) ->
            val fcPrice = fcWalletPrice.takeIf { it != 0.0 } ?: tuning.fcWalletPrice
            // A caller price replaces the mapped one unless it is null or 0.0: 5.0 wins, while
            // null or 0.0 keeps tuning.fcWalletPrice. A non-null billingProductId likewise
            // replaces productId.
            Pair(tuning.copy(productId = billingProductId ?: tuning.productId, fcWalletPrice = fcPrice), topicId)
        }
        .flatMap { (tuning, topicId) ->
            tuningNetSource.getIsTuningInFavorites(tuning.id, topicId)
                .map { tuning.copy(isFavorite = it.isFavorite) }
        }
        .flatMap { tuning -> tuningDbSource.updateTuning(tuning).toSingleDefault(tuning) }
        .toFlowable()


}
