/*
 * Returns the repository's current currency synchronously, with no Rx wrapper, so it runs on
 * whatever thread calls it.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.data.repository.CurrencyRepository
import com.mivodex.android.domain.entity.Currency
import javax.inject.Inject

class GetCurrentCurrencyUseCase @Inject constructor(
    private val currencyRepository: CurrencyRepository
) {

    operator fun invoke(): Currency {
        return currencyRepository.getCurrentCurrency()
    }
}
