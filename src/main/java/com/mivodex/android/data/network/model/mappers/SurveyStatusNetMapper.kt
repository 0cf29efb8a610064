/*
 * Converts survey status between the network and domain enums, sending each constant to the
 * constant of the same name.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.SurveyStatusResp
import com.mivodex.android.domain.entity.SurveyStatus
import javax.inject.Inject

class SurveyStatusNetMapper @Inject constructor() {

    /**
     * Named fromResp and toResp, unlike the toEntity and fromEntity used by the other mappers
     * here. Both whens are exhaustive with no else, so each of the four statuses must appear in
     * both.
     */
    fun fromResp(resp: SurveyStatusResp): SurveyStatus =
        when (resp) {
            SurveyStatusResp.AT_VOTE -> SurveyStatus.AT_VOTE
            SurveyStatusResp.QUEUED -> SurveyStatus.QUEUED
            SurveyStatusResp.ADDED -> SurveyStatus.ADDED
            SurveyStatusResp.REMOVED -> SurveyStatus.REMOVED
        }

    fun toResp(entity: SurveyStatus): SurveyStatusResp =
        when (entity) {
            SurveyStatus.AT_VOTE -> SurveyStatusResp.AT_VOTE
            SurveyStatus.QUEUED -> SurveyStatusResp.QUEUED
            SurveyStatus.ADDED -> SurveyStatusResp.ADDED
            SurveyStatus.REMOVED -> SurveyStatusResp.REMOVED
        }
}
