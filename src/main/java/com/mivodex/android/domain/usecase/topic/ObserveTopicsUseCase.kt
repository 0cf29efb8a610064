/*
 * Exposes the repository's stream of topics for one type, so subscribers receive every list the
 * repository emits for that type.
 */
package com.mivodex.android.domain.usecase.topic

import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.domain.entity.TopicType
import com.mivodex.android.domain.repository.ITopicRepository
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The UseCase to observe topics of the given type.
 */
class ObserveTopicsUseCase
@Inject
constructor(
    private val topicRepository: ITopicRepository
) {
    operator fun invoke(topicType: TopicType): Flowable<List<TopicEntity>> = topicRepository.observeTopics(topicType)
}
