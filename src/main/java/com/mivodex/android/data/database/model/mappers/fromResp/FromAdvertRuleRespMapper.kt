/*
 * Converts BaseAdvertRuleResp objects into AdvertRuleModel objects; fromList maps a list in order.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.AdvertRuleModel
import com.mivodex.android.data.network.model.BaseAdvertRuleResp

import javax.inject.Inject

class FromAdvertRuleRespMapper @Inject constructor() {

    /**
     * A null startPosition or repeatCount defaults to 0, so a rule that has only a widgetCode maps
     * to startPosition 0 and repeatCount 0.
     */
    fun apply(resp: BaseAdvertRuleResp) = AdvertRuleModel(
        advertPlaceCode = resp.widgetCode,
        startPosition = resp.advertRule.startPosition ?: 0,
        repeatCount = resp.advertRule.repeatCount ?: 0
    )

    fun fromList(resp: List<BaseAdvertRuleResp>) = resp.map { apply(it) }
}
