/*
 * Asks the advert rule repository to load advert rules and hands the repository's Completable
 * straight to the caller.
 */
package com.mivodex.android.domain.usecase.advert

import com.mivodex.android.domain.repository.IAdvertRuleRepository
import io.reactivex.Completable
import javax.inject.Inject

class LoadAdvertRulesUseCase @Inject constructor(
    private val advertRuleRepository: IAdvertRuleRepository
) {

    operator fun invoke(): Completable = advertRuleRepository.loadAdvertRules()
}
