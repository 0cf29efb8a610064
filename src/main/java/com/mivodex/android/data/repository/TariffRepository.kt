/*
 * Loads promote tariffs from the network and maps the responses into domain entities, with no
 * local storage.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.network.model.mappers.PromoteTariffRespMapper
import com.mivodex.android.data.network.source.tariff.ITariffNetSource
import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.domain.repository.ITariffRepository
import io.reactivex.Single
import javax.inject.Inject

class TariffRepository @Inject constructor(
    private val netSource: ITariffNetSource,
    private val promoteTariffRespMapper: PromoteTariffRespMapper
) : ITariffRepository {

    /**
     * Both loads use the same mapper, so current tariffs and sale history produce the same entity
     * type.
     */
    override fun loadPromoteTariffs(): Single<List<PromoteTariffEntity>> =
        netSource.getSalePromotes().map(promoteTariffRespMapper::toEntity)

    /**
     * The history is requested for one sale, identified by the given saleId.
     */
    override fun loadPromoteHistory(saleId: String): Single<List<PromoteTariffEntity>> =
        netSource.getSalePromotesHistory(saleId).map(promoteTariffRespMapper::toEntity)
}
