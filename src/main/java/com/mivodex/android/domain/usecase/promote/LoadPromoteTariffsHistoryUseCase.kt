/*
 * Loads the promote tariff history for one sale, passing its String saleId to the tariff
 * repository and returning that Single unchanged.
 */
package com.mivodex.android.domain.usecase.promote

import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.domain.repository.ITariffRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadPromoteTariffsHistoryUseCase @Inject constructor(
    private val tariffRepository: ITariffRepository
) {
    operator fun invoke(saleId: String): Single<List<PromoteTariffEntity>> = tariffRepository.loadPromoteHistory(saleId)
}
