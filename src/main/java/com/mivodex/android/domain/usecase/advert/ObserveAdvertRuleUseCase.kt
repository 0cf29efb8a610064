/*
 * Exposes the repository's stream of advert rules for one placement, so a caller can react each
 * time a rule for that placement is emitted.
 */
package com.mivodex.android.domain.usecase.advert

import com.mivodex.android.domain.entity.AdvertPlace
import com.mivodex.android.domain.entity.AdvertRuleEntity
import com.mivodex.android.domain.repository.IAdvertRuleRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveAdvertRuleUseCase @Inject constructor(
    private val advertRuleRepository: IAdvertRuleRepository
) {

    operator fun invoke(advertPlace: AdvertPlace): Flowable<AdvertRuleEntity> =
        advertRuleRepository.observeAdvertRule(advertPlace)
}
