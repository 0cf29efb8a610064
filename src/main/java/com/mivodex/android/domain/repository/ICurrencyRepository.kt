/*
 * Sets the currency through a Completable but reads it back synchronously as a Currency.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.Currency

import io.reactivex.Completable

interface ICurrencyRepository {

    fun setCurrentCurrency(currencyCode: String, currencyName: String): Completable

    fun getCurrentCurrency(): Currency

}
