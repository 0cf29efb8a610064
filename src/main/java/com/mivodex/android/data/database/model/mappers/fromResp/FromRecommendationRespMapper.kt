/*
 * Copies the id, names, avatar and status of a recommendation response one to one into a
 * RecommendationEntity, with no defaults or conversions.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.network.model.RecommendationResp
import com.mivodex.android.domain.entity.RecommendationEntity
import javax.inject.Inject

class FromRecommendationRespMapper @Inject constructor()  {

    operator fun invoke(resp: RecommendationResp): RecommendationEntity {
        return RecommendationEntity(
            id = resp.id,
            firstName = resp.firstName,
            lastName = resp.lastName,
            nickName = resp.nickName,
            avatarUrl = resp.avatarUrl,
            status = resp.status
        )
    }

    /**
     * Maps element by element through invoke, keeping order and size, so an empty list gives an
     * empty list.
     */
    fun mapList(list: List<RecommendationResp>): List<RecommendationEntity> {
        return list.map(this::invoke)
    }
}
