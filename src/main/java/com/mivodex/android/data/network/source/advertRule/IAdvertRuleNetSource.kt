/*
 * Contract for loading all advert rules as one asynchronous list.
 */
package com.mivodex.android.data.network.source.advertRule

import com.mivodex.android.data.network.model.BaseAdvertRuleResp
import io.reactivex.Single

interface IAdvertRuleNetSource {
    fun getAdvertRules(): Single<List<BaseAdvertRuleResp>>
}
