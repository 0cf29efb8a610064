package com.mivodex.android.domain.usecase.purchase

import com.mivodex.android.domain.entity.BillingRegion
import com.mivodex.android.domain.exception.GoogleBillingSetupException
import com.mivodex.android.domain.repository.IConfigRepository
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.domain.repository.IPurchaseRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Detects user's billing region for purchase flow selection.
 *
 * Decision logic:
 *   1. T-Bank feature flag OFF (or config unavailable) -> [BillingRegion.OTHER]
 *   2. T-Bank feature flag ON:
 *        - Connect Google Play BillingClient and query country code
 *        - country_code == "ru" -> [BillingRegion.RU]
 *        - any other country    -> [BillingRegion.OTHER]
 *        - Google Play Billing unusable (error 3 / -1 / -2) -> region is taken
 *          from the user's profile country_code
 *        - any other billing error -> propagate
 */
class GetBillingRegionUseCase @Inject constructor(
    private val purchaseRepository: IPurchaseRepository,
    private val profileRepository: IMyProfileRepository,
    private val configRepository: IConfigRepository
) {

    operator fun invoke(): Single<BillingRegion> {
        return getTBankPayIsEnabled()
            .flatMap { tbankPayIsEnabled ->
                if (!tbankPayIsEnabled) {
                    Single.just(BillingRegion.OTHER)
                } else {
                    // connect() must complete before the country code is queried; a connect
                    // failure goes through the same error handler below.
                    purchaseRepository.connect()
                        .andThen(purchaseRepository.getBillingCountryCode())
                        .map(::regionOf)
                        .onErrorResumeNext { error ->
                            val billingError = error as? GoogleBillingSetupException
                            // Only a GoogleBillingSetupException whose code is in
                            // billingUnavailableCodes falls back to the profile; any other error
                            // is rethrown unchanged.
                            if (billingError != null && billingError.errorCode in billingUnavailableCodes) {
                                profileRepository.loadMyProfile()
                                    .map { profile -> regionOf(profile.countryCode) }
                            } else {
                                Single.error(error)
                            }
                        }
                }
            }
    }

    /**
     * A failed config load counts as the flag being off, so an unreachable config selects the
     * OTHER flow instead of failing the purchase flow.
     */
    private fun getTBankPayIsEnabled(): Single<Boolean> {
        return configRepository.getConfig()
            .map { config -> config.tbankPayIsEnabled }
            .onErrorReturnItem(false)
    }

    /**
     * Case-insensitive, so "RU" and "ru" both give RU; an empty code gives OTHER.
     */
    private fun regionOf(countryCode: String): BillingRegion =
        if (countryCode.lowercase() == RUSSIA_COUNTRY_CODE) BillingRegion.RU else BillingRegion.OTHER

    companion object {
        private const val RUSSIA_COUNTRY_CODE = "ru"

        // BillingClient response codes after which the region is taken
        // from the user's profile instead of Google Play.
        private val billingUnavailableCodes = setOf(
            3,
            -2,
            -1
        )
    }
}
