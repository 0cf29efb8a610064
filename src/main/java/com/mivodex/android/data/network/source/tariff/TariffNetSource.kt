/*
 * Reads promotion tariffs from the shop API and keeps only each response's content list.
 */
package com.mivodex.android.data.network.source.tariff

import com.mivodex.android.data.network.api.ShopApi
import javax.inject.Inject

class TariffNetSource @Inject constructor(private val shopApi: ShopApi) : ITariffNetSource {

    override fun getSalePromotes() = shopApi.getPromoteTariffs().map { it.content }

    /**
     * The sale id goes to the history request unchanged.
     */
    override fun getSalePromotesHistory(saleId: String) =
        shopApi.getTariffPromotesHistory(saleId).map { it.content }

}
