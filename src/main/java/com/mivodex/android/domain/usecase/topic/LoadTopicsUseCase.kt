/*
 * Loads topics of a given type for the current language into the repository. It discards the
 * loaded value, so callers only learn whether loading completed or failed.
 */
package com.mivodex.android.domain.usecase.topic

import com.mivodex.android.domain.entity.TopicType
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.ITopicRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Use case that loads topics by given [topicType] from the repository.
 */
class LoadTopicsUseCase
@Inject
constructor(
    private val topicsRepository: ITopicRepository,
    private val languageRepository: ILanguageRepository
) {

    // The language id is read when invoke is called, not when the returned Completable is
    // subscribed.
    operator fun invoke(topicType: TopicType): Completable {
        return topicsRepository.loadTopics(
            topicType,
            languageRepository.getCurrentLanguageModel().id.toLong()
        )
            .ignoreElement()
    }

    companion object {
        const val DEFAULT_TOPIC_ID = 0L
    }
}
