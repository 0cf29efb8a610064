package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.RecommendationEntity
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.RecommendationViewModel

import javax.inject.Inject

class FromRecommendationEntityMapper @Inject constructor() {

    /**
     * This is not an Rx Function because it needs the caller's myId. The whole entity is kept, and
     * isMine is true only when entity.id equals myId.
     */
    operator fun invoke(
        entity: RecommendationEntity,
        myId: Long
    ): RecommendationViewModel {
        return RecommendationViewModel(
            entity,
            isSubscribed = entity.status,
            isMine = entity.id == myId
        )
    }

    /**
     * Uses the same myId for every item.
     */
    fun mapList(list: List<RecommendationEntity>, myId: Long): List<RecommendationViewModel> {
        return list.map { invoke(it, myId) }
    }
}
