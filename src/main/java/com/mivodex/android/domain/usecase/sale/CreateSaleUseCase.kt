/*
 * Creates a new sale after resolving which country it belongs to: an explicit country code wins,
 * then the shop's company country, then the current profile's country. The resolved code is
 * matched against the country-currency dictionary to pick a currency. The country code and the
 * currency then go into a SaleCreateEntity, which the sale repository submits. A failed dictionary
 * lookup leaves the currency null rather than failing the returned Single.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleContactItem
import com.mivodex.android.domain.entity.SaleCreateEntity
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.domain.repository.ISaleRepository
import com.mivodex.android.domain.repository.IShopRepository
import com.mivodex.android.utils.Optional
import io.reactivex.Single
import javax.inject.Inject

/**
 * Repositories are injected. Only the sale, shop, profile and dictionary repositories are used by
 * the shown code.
 */
class CreateSaleUseCase @Inject constructor(
    private val saleRepository: ISaleRepository,
    private val shopRepository: IShopRepository,
    private val myProfileRepository: IMyProfileRepository,
    private val languageRepository: ILanguageRepository,
    private val dictionaryRepository: IDictionaryRepository
) {
    operator fun invoke(
        saleCategoryId: String,
        shopId: String?,
        countryCode: String?,
        cityId: String?
    ): Single<SaleEntity> {
        // The elvis chain only reaches loadProfileCountryCode directly when both countryCode and
        // shopId are null, because loadShopCountryCode returns null only for a null shopId. The
        // dictionary step pairs the country code with the currencyCode of the entry whose id
        // equals it. For "DE" with no "DE" entry, or with a failing load, the pair becomes ("DE",
        // empty Optional).
        return (countryCode?.let { Single.just(it) } ?: loadShopCountryCode(shopId) ?: loadProfileCountryCode())
            .flatMap { countryCode ->
                dictionaryRepository.loadDictionaries(DictionaryType.COUNTRY_CURRENCY)
                    .map { it.filterIsInstance<DictionaryEntity.CountryCurrencyDictionaryEntity>() }
                    .map { Optional.of(it.firstOrNull { it.id == countryCode }) }
                    .map { optionalCurrency -> countryCode to Optional.of(optionalCurrency.value?.currencyCode) }
                    .onErrorReturnItem(countryCode to Optional.of(null))
            }
            .flatMap {
                // currencyCode.value is null when no dictionary entry matched or the lookup
                // failed, so the sale is created without a currency.
                val currencyCode = it.second
                // The contact list is seeded with one empty contact that carries the resolved
                // country code and hasWhatsApp set to false.
                saleRepository.createSale(
                    SaleCreateEntity(
                    countryId = it.first,
                    shopId = shopId,
                    cityId = cityId,
                    saleCategoryId = saleCategoryId,
                    currency = currencyCode.value,
                    contacts = listOf(
                        SaleContactItem(
                            value = "",
                            countryCode = it.first,
                            hasWhatsApp = false
                        )
                    )
                ))
            }
    }

    /**
     * Returns null only when shopId is null. Otherwise it takes the shop's first emission. A
     * missing companyCountry makes requireNotNull throw, and an empty stream makes firstOrError
     * fail. Both errors switch to the profile's country code.
     */
    private fun loadShopCountryCode(shopId: String?): Single<String>? {
        return shopId?.let {
          shopRepository
              .observeShop(it)
              .map { shopEntity ->
                  requireNotNull(shopEntity.companyCountry)
              }
              .firstOrError()
              .onErrorResumeNext(loadProfileCountryCode())
        }
    }

    /**
     * Maps the current profile to its countryCode field.
     */
    private fun loadProfileCountryCode(): Single<String> {
        return myProfileRepository
            .getMyProfile()
            .map { it.countryCode }
    }
}
