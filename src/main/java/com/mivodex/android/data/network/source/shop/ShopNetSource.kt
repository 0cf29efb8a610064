/*
 * Serves shop calls through ShopApi, passing most straight through. Only getShops adds logic: it
 * loads a page of my shops and keeps those whose status, mapped by ShopStatusRespMapper, is in the
 * filter. A second filter then runs over the result.
 */
package com.mivodex.android.data.network.source.shop

import com.mivodex.android.data.network.api.ShopApi
import com.mivodex.android.data.network.model.ContentWithSizeResp
import com.mivodex.android.data.network.model.ShopResp
import com.mivodex.android.data.network.model.ShopStatusResp
import com.mivodex.android.data.network.model.WidgetMyShopResp
import com.mivodex.android.data.network.model.mappers.ShopStatusRespMapper
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.ShopFilterEntity
import io.reactivex.Single
import javax.inject.Inject

class ShopNetSource @Inject constructor(
    private val shopApi: ShopApi,
    private val shopStatusRespMapper: ShopStatusRespMapper
) : IShopNetSource {

    override fun getShops(
        shopFilter: ShopFilterEntity?,
        pageIndexed: PageIndexed
    ): Single<ContentWithSizeResp<ShopResp>> {
        // Only a non-null filter with myShops set reaches the network, and pageIndexed supplies
        // index and size unchanged.
        val myShops = if (shopFilter != null && shopFilter.myShops) {
            shopApi.getMyShops(pageIndexed.index, pageIndexed.size)
                .map { list ->
                    val content = list.content.filter {
                        shopFilter.statuses.contains(
                            shopStatusRespMapper.toEntity(
                                it.shopStatus
                            )
                        )
                    }
                    // copy swaps in the filtered content but keeps the response's other fields as
                    // returned, so they are not recounted after filtering.
                    list.copy(content = content)
                }
        } else {
            // No request is made here: a null filter or myShops false gives an empty list, with 0
            // as the second field.
            val data = ContentWithSizeResp<ShopResp>(emptyList(), 0)
            Single.just(data)
        }
        // When a filter is given, this repeats the status check from the first step, so the list
        // passes through unchanged.
        return myShops
            .map { list ->
                val content = list.content.filter {
                    // Without status filter, drafts are hidden
                    shopFilter?.statuses?.contains(
                        shopStatusRespMapper.toEntity(it.shopStatus)
                    ) ?: (it.shopStatus != ShopStatusResp.DRAFT)
                }
                list.copy(content = content)
            }
    }

    override fun getShop(shopId: String): Single<ShopResp> {
        return shopApi.getShop(shopId)
    }

    override fun createShop(shop: ShopResp): Single<ShopResp> {
        return shopApi.createShop(shop)
    }

    override fun updateShop(shop: ShopResp): Single<ShopResp> {
        // The id for the update comes from the shop itself.
        return shopApi.updateShop(shop, shop.id)
    }

    override fun sendShopToApproval(shopId: String): Single<ShopResp> {
        return shopApi.sendShopToApproval(shopId)
    }

    override fun getWidgetShops(): Single<List<WidgetMyShopResp>> {
        return shopApi.getWidgetShops().map { it.content }
    }
}
