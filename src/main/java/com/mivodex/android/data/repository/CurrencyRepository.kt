/*
 * Adapts a local currency source to the repository interface. Setting the current currency is
 * wrapped in a Completable, so it runs only when subscribed and reports failures as errors.
 * Reading it is a plain synchronous call.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.local.source.settings.ICurrencyLocalSource
import com.mivodex.android.domain.entity.Currency
import com.mivodex.android.domain.repository.ICurrencyRepository
import io.reactivex.Completable
import javax.inject.Inject

class CurrencyRepository @Inject constructor(
        private val currencyLocalSource: ICurrencyLocalSource
) : ICurrencyRepository {

    override fun setCurrentCurrency(currencyCode: String, currencyName: String): Completable  {
        return Completable.fromAction { currencyLocalSource.setCurrentCurrency(currencyCode, currencyName) }
    }

    override fun getCurrentCurrency(): Currency {
        return currencyLocalSource.getCurrentCurrency()
    }

}
