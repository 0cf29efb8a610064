/*
 * Declares local shop storage as RxJava types. It covers observing shops by filter or by id,
 * counting, clearing and saving shops, and removing documents or photos from one stored shop by
 * media id.
 */
package com.mivodex.android.data.database.source.shop

import com.mivodex.android.data.database.model.ShopModel
import com.mivodex.android.domain.entity.ShopFilterEntity

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IShopDbSource {

    fun observeShops(shopFilter: ShopFilterEntity): Flowable<List<ShopModel>>

    fun observeShop(shopId: String): Flowable<ShopModel>

    fun clearShops(): Completable

    fun getShopsCount(): Single<Int>

    fun updateShops(shops: List<ShopModel>, clearStorage: Boolean): Completable

    fun updateShop(shop: ShopModel): Completable

    /**
     * Both removal methods take the owning shop's id plus the media ids to drop from it.
     */
    fun deleteDocs(shopId: String, mediaIds: List<String>): Completable

    fun deleteMedia(shopId: String, mediaIds: List<String>): Completable

}
