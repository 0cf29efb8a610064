/*
 * Converts contractor schedule data between the network response, the stored model and the domain
 * entity, using DayRespMapper to turn the response day into a day value. The stored id joins that
 * day with the contractor id, so each contractor gets its own row per day. The model-to-entity
 * path strips the contractor part back off the id.
 */
package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.ContractorScheduleModel
import com.mivodex.android.data.network.model.ContractorScheduleResp
import com.mivodex.android.data.network.model.mappers.DayRespMapper
import com.mivodex.android.domain.entity.ContractorScheduleEntity
import javax.inject.Inject

class ContractorScheduleModelMapper @Inject constructor(
    private val dayRespMapper: DayRespMapper
) {

    fun fromResp(resp: ContractorScheduleResp, contractorId: String) =
        ContractorScheduleModel(
            id = modelId(resp, contractorId),
            contractorId = contractorId,
            day = dayRespMapper.toEntity(resp.day),
            startSeconds = resp.startSeconds,
            // A zero end time stands for the end of the day
            endSeconds = if (resp.endSeconds == 0L) {
                // 24 × 60 × 60 = 86400 seconds. Only fromResp does this, so toEntity(resp) keeps a
                // 0 end time as 0.
                24L * 60L * 60L
            } else {
                resp.endSeconds
            }
        )

    /**
     * Removes "_<contractorId>" from the id, so "X_42" with contractorId 42 gives "X". replace
     * drops every occurrence of that text.
     */
    fun toEntity(model: ContractorScheduleModel) = ContractorScheduleEntity(
        id = model.id.replace("_${model.contractorId}", ""),
        startSeconds = model.startSeconds,
        endSeconds = model.endSeconds,
        day = model.day
    )

    fun toEntity(resp: ContractorScheduleResp) = ContractorScheduleEntity(
        id = dayRespMapper.toEntity(resp.day).toString(),
        startSeconds = resp.startSeconds,
        endSeconds = resp.endSeconds,
        day = dayRespMapper.toEntity(resp.day)
    )

    private fun modelId(dayOfWeekResp: ContractorScheduleResp, contractorId: String) =
        "${dayRespMapper.toEntity(dayOfWeekResp.day)}_$contractorId"
}
