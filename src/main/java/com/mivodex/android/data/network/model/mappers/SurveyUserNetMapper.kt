/*
 * Builds a domain survey user from a network response by copying its user id and avatar URL
 * unchanged.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.SurveyUserResp
import com.mivodex.android.domain.entity.SurveyUserEntity
import javax.inject.Inject

class SurveyUserNetMapper @Inject constructor() {

    fun toEntity(resp: SurveyUserResp) =
        SurveyUserEntity(
            userId = resp.userId,
            avatarUrl = resp.avatarUrl,
        )
}
