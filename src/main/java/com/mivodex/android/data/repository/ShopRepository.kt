/*
 * Gives the app one entry point for shop data: writes go to the network, and results are stored in
 * the local database before callers see them. Reads come either straight from the network or as
 * database streams. Network responses are turned into database models by shopRespMapper, and
 * models into domain entities by shopModelMapper. Each network-plus-database chain finishes only
 * after the local write completes, so a failed write fails the whole call.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.ShopModelMapper
import com.mivodex.android.data.database.source.shop.IShopDbSource
import com.mivodex.android.data.network.model.mappers.ShopRespMapper
import com.mivodex.android.data.network.source.shop.IShopNetSource
import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.entity.ShopFilterEntity
import com.mivodex.android.domain.entity.WidgetMyShopEntity
import com.mivodex.android.domain.repository.IShopRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class ShopRepository @Inject constructor(
    private val netSource: IShopNetSource,
    private val dbSource: IShopDbSource,
    private val shopRespMapper: ShopRespMapper,
    private val shopModelMapper: ShopModelMapper
) : IShopRepository {

    /**
     * Emits true only when the stored shop count is exactly zero.
     */
    override fun isLocalShopsEmpty(): Single<Boolean> {
        return dbSource.getShopsCount().map { it == 0 }
    }

    override fun clearLocalShops(): Completable {
        return dbSource.clearShops()
    }

    /**
     * clearStorage is handed to updateShops unchanged, so the database decides whether the page
     * replaces or extends what is stored.
     */
    override fun loadShops(
        shopFilter: ShopFilterEntity?,
        pageIndexed: PageIndexed,
        clearStorage: Boolean
    ): Single<ContentWithSizeEntity<ShopEntity>> {
        return netSource.getShops(shopFilter, pageIndexed)
            .flatMap { shopResp ->
                val list = shopResp.content.map { shopRespMapper.toModel(it) }
                // The stored models come from the response, but the entities returned are mapped
                // again from shopResp.content rather than from the models. totalSize and
                // isLastPage are copied from the response so callers can tell whether to request
                // another page.
                Single.just(list)
                    .flatMap { shops ->
                        dbSource
                            .updateShops(shops, clearStorage)
                            .toSingleDefault(shopResp.content)
                    }
                    .map { it.map { shopRespMapper.toEntity(it) } }
                    .map { ContentWithSizeEntity(it, shopResp.totalSize, shopResp.isLastPage) }
            }
    }

    /**
     * Emits a freshly mapped entity list for every list the database stream emits.
     */
    override fun observeShops(shopFilter: ShopFilterEntity): Flowable<List<ShopEntity>> {
        return dbSource.observeShops(shopFilter).map { it.map { shop -> shopModelMapper.toEntity(shop) } }
    }

    /**
     * The entity is built from the same model that was just saved, so the caller gets what is now
     * stored locally.
     */
    override fun loadShop(shopId: String): Single<ShopEntity> {
        return netSource.getShop(shopId)
            .map { shopRespMapper.toModel(it) }
            .flatMap { shop ->
                dbSource.updateShop(shop).toSingleDefault(shop)
            }
            .map { shopModelMapper.toEntity(it) }
    }

    override fun observeShop(shopId: String): Flowable<ShopEntity> {
        return dbSource.observeShop(shopId).map { shopModelMapper.toEntity(it) }
    }

    /**
     * Completes once the shop returned by the server has been saved locally; nothing is handed
     * back to the caller.
     */
    override fun sendShopToApproval(shopId: String): Completable {
        return netSource.sendShopToApproval(shopId)
            .map { shopRespMapper.toModel(it) }
            .flatMapCompletable { shop ->
                dbSource.updateShop(shop)
            }
    }

    override fun createShop(shopEntity: ShopEntity): Single<ShopEntity> {
        // fromEntity runs when createShop is called, not when the Single is subscribed, so an
        // exception from it is thrown directly rather than delivered as onError.
        return Single.just(shopRespMapper.fromEntity(shopEntity))
            .flatMap { shop ->
                netSource.createShop(shop)
            }
            .map { shopRespMapper.toModel(it) }
            .flatMap { shop ->
                dbSource.updateShop(shop).toSingleDefault(shop)
            }
            .map { shopModelMapper.toEntity(it) }
    }

    override fun updateShop(shopEntity: ShopEntity): Single<ShopEntity> {
        return Single.just(shopRespMapper.fromEntity(shopEntity))
            .flatMap { shop ->
                netSource.updateShop(shop)
            }
            .map { shopRespMapper.toModel(it) }
            .flatMap { shop ->
                dbSource.updateShop(shop).toSingleDefault(shop)
            }
            .map { shopModelMapper.toEntity(it) }
    }

    /**
     * Widget shops are read only from the network and are never saved locally.
     */
    override fun getWidgetShops(): Single<List<WidgetMyShopEntity>> {
        return netSource.getWidgetShops().map { shops -> shops.map { shopRespMapper.toEntity(it) } }
    }

    /**
     * Only local data is affected; no network call is made here.
     */
    override fun deleteMedia(shopId: String, mediaIds: List<String>) =
        dbSource.deleteMedia(shopId, mediaIds)

    override fun deleteDocs(shopId: String, mediaIds: List<String>) =
        dbSource.deleteDocs(shopId, mediaIds)
}
