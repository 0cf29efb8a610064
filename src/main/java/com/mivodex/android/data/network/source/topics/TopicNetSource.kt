/*
 * Picks the social API endpoint from the topic type, then numbers the returned topics by their
 * position in the list.
 */
package com.mivodex.android.data.network.source.topics

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.TopicResp
import com.mivodex.android.domain.entity.TopicType
import io.reactivex.Single
import javax.inject.Inject

class TopicNetSource @Inject constructor(private val api: SocialApi) :ITopicNetSource{
    override fun getTopics(topicType: TopicType, langId: Long):  Single<List<TopicResp>> {
        // The PURCHASES and CATALOG_FAVORITES calls take no argument, so langId is not sent for
        // those types.
        val topics = when(topicType){
            TopicType.NEWS -> api.getNewsTopics(langId)
            TopicType.CATALOG -> api.getCatalogTopics(langId)
            TopicType.PURCHASES -> api.getPurchaseTopics()
            TopicType.CONFIGURATOR_NEWS -> api.getConfiguratorNewsTopics(langId)
            TopicType.FEEDBACK -> api.getFeedbackTopics(langId)
            TopicType.CATALOG_FAVORITES -> api.getCatalogFavoriteTopics()
        }
        // Each item's sortKey is set in place to its index from indexOf. For example, items A, B
        // and C get 0, 1 and 2. indexOf returns the first equal element, so an item equal to an
        // earlier one gets that earlier index.
        return topics
            .map { resp -> val items = resp.items; items.map { item -> item.sortKey = items.indexOf(item);item } }
    }
}
