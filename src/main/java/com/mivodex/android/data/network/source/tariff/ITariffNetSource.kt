/*
 * Declares loading the current sale promotion tariffs and the promotion history of one sale.
 */
package com.mivodex.android.data.network.source.tariff

import com.mivodex.android.data.network.model.PromoteTariffResp
import io.reactivex.Single

interface ITariffNetSource {
    fun getSalePromotes(): Single<List<PromoteTariffResp>>
    fun getSalePromotesHistory(saleId: String): Single<List<PromoteTariffResp>>
}
