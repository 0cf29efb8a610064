/*
 * Declares the network calls for shops: a list narrowed by an optional filter and read by page,
 * fetching, creating and updating one shop, sending a shop for approval by id, and listing shops
 * for a widget.
 */
package com.mivodex.android.data.network.source.shop

import com.mivodex.android.data.network.model.ContentWithSizeResp
import com.mivodex.android.data.network.model.ShopResp
import com.mivodex.android.data.network.model.WidgetMyShopResp
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.ShopFilterEntity
import io.reactivex.Single

interface IShopNetSource {

    fun getShops(shopFilter: ShopFilterEntity?, pageIndexed: PageIndexed): Single<ContentWithSizeResp<ShopResp>>

    fun getShop(shopId: String): Single<ShopResp>

    fun createShop(shop: ShopResp): Single<ShopResp>

    fun updateShop(shop: ShopResp): Single<ShopResp>

    fun sendShopToApproval(shopId: String): Single<ShopResp>

    fun getWidgetShops(): Single<List<WidgetMyShopResp>>
}
