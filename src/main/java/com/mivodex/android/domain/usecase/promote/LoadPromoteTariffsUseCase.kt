/*
 * Loads the list of promote tariffs through the tariff repository; it takes no arguments and adds
 * no steps to the returned Single.
 */
package com.mivodex.android.domain.usecase.promote

import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.domain.repository.ITariffRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadPromoteTariffsUseCase @Inject constructor(
    private val tariffRepository: ITariffRepository
) {
    operator fun invoke(): Single<List<PromoteTariffEntity>>  = tariffRepository.loadPromoteTariffs()
}
