/*
 * Maps tariff codes between the network and domain types.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.TariffCodeResponse
import com.mivodex.android.domain.entity.TariffCode
import javax.inject.Inject

class TariffCodeNetMapper @Inject constructor() {

    /**
     * Takes a nullable response and returns a nullable TariffCode. PROMOTE, FAST_SALE and VIP map
     * by name, while null, or any other value the response type may hold, falls through else to
     * null.
     */
    fun toEntity(tariffCodeResponse: TariffCodeResponse?) =
        when (tariffCodeResponse) {
            TariffCodeResponse.PROMOTE -> TariffCode.PROMOTE
            TariffCodeResponse.FAST_SALE -> TariffCode.FAST_SALE
            TariffCodeResponse.VIP -> TariffCode.VIP
            else -> null
        }

    /**
     * The domain side has no else, so each TariffCode must have a branch and this direction never
     * returns null.
     */
    fun fromEntity(tariffCode: TariffCode) =
        when (tariffCode) {
            TariffCode.PROMOTE -> TariffCodeResponse.PROMOTE
            TariffCode.FAST_SALE -> TariffCodeResponse.FAST_SALE
            TariffCode.VIP -> TariffCodeResponse.VIP
        }
}
