/*
 * Turns a caller's topic id into the repository's topic and concept filters. It then returns the
 * repository's stream of configurator items of the requested type.
 */
package com.mivodex.android.domain.usecase.configuratorNews

import com.mivodex.android.domain.entity.ConfiguratorItemEntity
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.repository.IConfiguratorItemRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveConfiguratorNewsUseCase @Inject constructor(
    private val configuratorNewsRepository: IConfiguratorItemRepository
) {

    fun invoke(
        topicId: Long? = null,
        configuratorItemType: ConfiguratorItemType
    ): Flowable<List<ConfiguratorItemEntity>> {
        // Concepts are stored under the car topic and told apart by the isConcept flag
        val storedTopicId = topicId?.let { if (topicId == CONCEPT_TOPIC_ID) CAR_TOPIC_ID else topicId }
        // Null and 0 both query with no topic filter and isConcept null. Topic 1 queries topic 1
        // with isConcept false, and topic 4 queries topic 1 with isConcept true. Any other id, say
        // 7, queries topic 7 with isConcept null.
        return configuratorNewsRepository.observeConfiguratorItems(
            topicId = if (topicId == ALL_TOPICS_ID) null else storedTopicId,
            type = configuratorItemType,
            isConcept = if (topicId == CAR_TOPIC_ID) false
                          else if (topicId == CONCEPT_TOPIC_ID) true else null
        )
    }

    /**
     * The car and concept ids are public, so callers can pass them in. The id meaning all topics
     * is used only inside invoke.
     */
    companion object {
        const val CONCEPT_TOPIC_ID: Long = 4
        const val CAR_TOPIC_ID: Long = 1
        private const val ALL_TOPICS_ID: Long = 0
    }
}
