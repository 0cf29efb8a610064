/*
 * Backs the shop storage interface with one ShopDao. Reads return the DAO's streams directly.
 * Writes run inside Completable.fromAction, so nothing happens until subscription and DAO
 * exceptions surface as onError. The two media removals are read-modify-write steps done inside
 * one action: fetch the shop, filter one list, then write back a copy.
 */
package com.mivodex.android.data.database.source.shop

import com.mivodex.android.data.database.dao.ShopDao
import com.mivodex.android.data.database.model.ShopModel
import com.mivodex.android.domain.entity.ShopFilterEntity

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class ShopDbSource @Inject constructor(
    private val shopDao: ShopDao,
) : IShopDbSource {

    /**
     * Only the filter's statuses reach the DAO, converted to an array.
     */
    override fun observeShops(shopFilter: ShopFilterEntity): Flowable<List<ShopModel>> =
        shopDao.observeShops(shopFilter.statuses.toTypedArray())

    override fun observeShop(shopId: String): Flowable<ShopModel> = shopDao.observeShop(shopId)

    override fun getShopsCount(): Single<Int> = shopDao.getShopsCount()

    override fun clearShops(): Completable = Completable.fromAction { shopDao.clearShops() }

    override fun updateShops(shops: List<ShopModel>, clearStorage: Boolean): Completable =
        Completable.fromAction { shopDao.upsertShops(shops, clearStorage) }

    override fun updateShop(shop: ShopModel): Completable = Completable.fromAction { shopDao.upsert(shop) }

    override fun deleteDocs(shopId: String, mediaIds: List<String>): Completable = Completable.fromAction {
        // If no shop is found, the result is null and the action does nothing but still completes.
        shopDao.getShop(shopId)?.apply {
            // Keeps documents whose id is not listed. For example, documents a, b, c with mediaIds
            // [b] leave a and c, and update stores a copy with all other fields unchanged.
            shopDao.update(copy(documents = documents.filter { it.id !in mediaIds }))
        }
    }

    override fun deleteMedia(shopId: String, mediaIds: List<String>): Completable = Completable.fromAction {
        shopDao.getShop(shopId)?.apply {
            // Applies the same filtering to photos instead of documents.
            shopDao.update(copy(photos = photos.filter { it.id !in mediaIds }))
        }
    }

}
