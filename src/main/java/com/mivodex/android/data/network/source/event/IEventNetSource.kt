/*
 * Contract for the paged event reads that EventNetSource implements; each call takes a Page and
 * yields one list through a Single.
 */
package com.mivodex.android.data.network.source.event

import com.mivodex.android.data.network.model.EventMineResp
import com.mivodex.android.data.network.model.EventSubscriptionResp
import com.mivodex.android.domain.entity.Page
import io.reactivex.Single

interface IEventNetSource {
    fun getSubscriptionsEvents(page: Page): Single<List<EventSubscriptionResp>>
    fun getMineEvents(page: Page): Single<List<EventMineResp>>
}
