/*
 * Defines the shop data contract: remote loading, creating, updating and approval of shops,
 * deletion of a shop's documents and media, and a local store that can be checked for emptiness or
 * cleared. Paged loads return a Single with a size, observeShop and observeShops stream stored
 * shops as Flowable, and the widget query returns its own entity type.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.entity.ShopFilterEntity
import com.mivodex.android.domain.entity.WidgetMyShopEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IShopRepository {
    /**
     * deleteDocs and deleteMedia share one shape, a shop id plus a list of ids, and both return
     * Completable.
     */
    fun deleteDocs(shopId: String, mediaIds: List<String>): Completable
    fun deleteMedia(shopId: String, mediaIds: List<String>): Completable
    fun isLocalShopsEmpty(): Single<Boolean>
    fun clearLocalShops(): Completable
    /**
     * clearStorage has no default here, so every caller must choose it. The filter comes before
     * the page, the reverse of the order in the sale contract.
     */
    fun loadShops(
        shopFilter: ShopFilterEntity?,
        pageIndexed: PageIndexed,
        clearStorage: Boolean
    ): Single<ContentWithSizeEntity<ShopEntity>>
    fun loadShop(shopId: String): Single<ShopEntity>
    fun updateShop(shopEntity: ShopEntity): Single<ShopEntity>
    fun createShop(shopEntity: ShopEntity): Single<ShopEntity>
    fun sendShopToApproval(shopId: String): Completable
    fun observeShop(shopId: String): Flowable<ShopEntity>
    fun observeShops(shopFilter: ShopFilterEntity): Flowable<List<ShopEntity>>
    fun getWidgetShops(): Single<List<WidgetMyShopEntity>>
}
