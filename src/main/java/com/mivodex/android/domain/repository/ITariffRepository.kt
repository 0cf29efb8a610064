/*
 * Loads promotion tariffs in general and the promotion history of one sale, both as the same
 * PromoteTariffEntity list type.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.PromoteTariffEntity
import io.reactivex.Single

interface ITariffRepository {

    fun loadPromoteTariffs(): Single<List<PromoteTariffEntity>>

    fun loadPromoteHistory(saleId: String): Single<List<PromoteTariffEntity>>
}
