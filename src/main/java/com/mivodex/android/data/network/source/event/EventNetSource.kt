/*
 * Fetches paged event lists from SocialApi for two feeds, subscriptions and mine, passing the
 * page's limit and offset straight through and unwrapping each response.
 */
package com.mivodex.android.data.network.source.event

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.EventMineResp
import com.mivodex.android.data.network.model.EventSubscriptionResp
import com.mivodex.android.domain.entity.Page
import io.reactivex.Single
import javax.inject.Inject

class EventNetSource @Inject constructor(
    private val socialApi: SocialApi
) : IEventNetSource {

    override fun getSubscriptionsEvents(page: Page): Single<List<EventSubscriptionResp>> {
        // Only the items list of the response reaches the caller, so an empty page arrives as an
        // empty list.
        return socialApi.getSubscriptionsEvents(limit = page.limit, offset = page.offset)
            .map { it.items }
    }

    override fun getMineEvents(page: Page): Single<List<EventMineResp>> {
        return socialApi.getMineEvents(limit = page.limit, offset = page.offset).map { it.items }
    }
}
