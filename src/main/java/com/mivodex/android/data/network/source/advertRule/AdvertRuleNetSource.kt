/*
 * Fetches the advert rules over the network through the injected AdvertApi and unwraps the
 * ContentResp envelope so callers receive a plain list.
 */
package com.mivodex.android.data.network.source.advertRule

import com.mivodex.android.data.network.api.AdvertApi
import com.mivodex.android.data.network.model.BaseAdvertRuleResp
import com.mivodex.android.data.network.model.ContentResp
import io.reactivex.Single
import javax.inject.Inject

class AdvertRuleNetSource @Inject constructor(
    private val advertApi: AdvertApi
) : IAdvertRuleNetSource {
    override fun getAdvertRules(): Single<List<BaseAdvertRuleResp>> =
        advertApi.getAdvertRules().map(ContentResp<BaseAdvertRuleResp>::content)
}
