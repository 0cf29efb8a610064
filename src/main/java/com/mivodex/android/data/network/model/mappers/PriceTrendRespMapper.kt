/*
 * Converts the price trend from the response onto the same-named domain value. It is called as a
 * function through the `invoke` operator, and it has no reverse mapping.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.PriceTrendResp
import com.mivodex.android.domain.entity.PriceTrend
import javax.inject.Inject

class PriceTrendRespMapper @Inject constructor() {

    operator fun invoke(resp: PriceTrendResp): PriceTrend =
        when (resp) {
            PriceTrendResp.INCREASE -> PriceTrend.INCREASE
            PriceTrendResp.DECREASE -> PriceTrend.DECREASE
            PriceTrendResp.NORMAL -> PriceTrend.NORMAL
        }
}
