/*
 * Works out the currency symbol for a sale filter. It finds the first field with a selected
 * country and looks that country up in the country-currency dictionary. If no country is selected,
 * or the dictionary load fails, it uses the current currency code converted with toCurrency. A
 * single cached country-to-symbol pair lets repeated calls for the same country skip the
 * dictionary load.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.presentation

import android.content.Context

import com.mivodex.android.domain.entity.DictionaryEntity.CountryCurrencyDictionaryEntity
import com.mivodex.android.domain.entity.DictionaryEntity.SimpleDictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldDictionary
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldLocationFilter
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase
import com.mivodex.android.domain.usecase.sale.GetCurrentCurrencyUseCase
import com.mivodex.android.utils.extensions.toCurrency

import io.reactivex.Single

import javax.inject.Inject

class FilterCurrencyHelper @Inject constructor(
    private val getCurrentCurrencyUseCase: GetCurrentCurrencyUseCase,
    private val loadDictionariesUseCase: LoadDictionariesUseCase,
    private val context: Context
) {

    /**
     * Holds one country id and its symbol, so resolving a different country overwrites it.
     */
    private var countryAndCurrencyCache: Pair<String, String>? = null

    fun getCurrency(saleFiltersEntity: SaleFiltersEntity): Single<String> {
        // Only the first matching field counts. A dictionary field must be of COUNTRY type and
        // have ids, and a location filter must have at least one country id.
        val country = saleFiltersEntity.saleFilterFields
            .firstOrNull { filterEntity ->
                when (filterEntity) {
                    is SaleFilterFieldDictionary -> {
                        filterEntity.fieldType == SaleFieldType.COUNTRY && filterEntity.ids.isNotEmpty()
                    }
                    is SaleFilterFieldLocationFilter -> {
                        filterEntity.countries.ids.isNotEmpty()
                    }
                    else -> false
                }
            }

        val countryId = when (country) {
            is SaleFilterFieldDictionary -> {
                // Uses the id of the first dictionary entry when it is a SimpleDictionaryEntity,
                // and otherwise the first selected id; for example, with no dictionaries and ids
                // ["7", "9"] the result is "7".
                country.dictionaries.firstOrNull()?.let { firstDict ->
                    (firstDict as? SimpleDictionaryEntity)?.id ?: country.ids.firstOrNull()
                } ?: country.ids.firstOrNull()
            }
            is SaleFilterFieldLocationFilter -> {
                country.countries.dictionaries.firstOrNull()?.let { firstDict ->
                    (firstDict as? SimpleDictionaryEntity)?.id ?: country.countries.ids.firstOrNull()
                } ?: country.countries.ids.firstOrNull()
            }
            else -> null
        }

        return if (countryId != null) {
            // On a cache hit the inner return leaves getCurrency itself, not just the let block.
            countryAndCurrencyCache?.let { countryToCurrency ->
                if (countryToCurrency.first == countryId) {
                    return Single.just(countryToCurrency.second)
                }
            }
            // The whole country-currency dictionary is loaded on every cache miss. A country that
            // is not found gives an empty string, which is cached and returned without the
            // fallback.
            return loadDictionariesUseCase.invoke(DictionaryType.COUNTRY_CURRENCY)
                .map { dictionaryEntities ->
                    dictionaryEntities.filterIsInstance<CountryCurrencyDictionaryEntity>()
                }
                .map { countryCurrencyMap ->
                    countryCurrencyMap.firstOrNull { it.id == countryId }?.currencySymbol.orEmpty()
                }
                .doOnSuccess {
                    countryAndCurrencyCache = countryId to it
                }
                .onErrorReturn {
                    // Errors from the load or the mapping fall back to the current currency, and
                    // this fallback value is not cached.
                    getCurrentCurrencyUseCase.invoke().currencyCode.toCurrency(context)
                }
        } else {
            // With no country selected, the cache is neither read nor written.
            Single.just(getCurrentCurrencyUseCase.invoke().currencyCode.toCurrency(context))
        }
    }
}
