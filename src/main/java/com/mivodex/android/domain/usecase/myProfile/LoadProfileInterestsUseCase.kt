/*
 * Loads the profile's interests and flattens its tags and brands into one list of typed interest
 * entries. The topics request for the current language is zipped with the interests request, so
 * both must emit before the list is built.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.entity.InterestType
import com.mivodex.android.domain.entity.TopicType
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.domain.repository.ITopicRepository

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

import javax.inject.Inject

class LoadProfileInterestsUseCase @Inject constructor(private val profileRepository: IMyProfileRepository,
                                                      private val topicRepository: ITopicRepository,
                                                      private val iLanguageRepository: ILanguageRepository) {

    operator fun invoke(): Single<List<InterestEntity>> {

        // The language id is read once, when invoke is called rather than on subscription, and is
        // converted to Long for loadTopics.
        return topicRepository.loadTopics(TopicType.NEWS, iLanguageRepository.getCurrentLanguageModel().id.toLong())
                .zipWith(profileRepository.getProfileInterests())
                .map { (_, interestsResp) ->
                    mutableListOf<InterestEntity>().apply {
                        // Tags come first, then brands, so two tags and one brand give [TAG, TAG,
                        // BRAND]; tag ids are used as they are, while brand ids go through
                        // toString.
                        addAll(interestsResp.tags.map { tagModel ->
                            InterestEntity(tagModel.id, tagModel.tagName, InterestType.TAG)
                        })
                        addAll(interestsResp.brands.map { brandModel ->
                            InterestEntity(brandModel.id.toString(), brandModel.name, InterestType.BRAND)
                        })
                    }
                }
    }
}
