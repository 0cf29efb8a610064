/*
 * Translates the response's group confidence value into the matching domain value: ADMIN to ADMIN
 * and ALL to ALL.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.GroupConfidenceResp
import com.mivodex.android.domain.entity.GroupConfidence
import io.reactivex.functions.Function
import javax.inject.Inject

class ToGroupConfidenceRespMapper @Inject constructor() :
    Function<GroupConfidenceResp, GroupConfidence> {
    /**
     * The when is the return value, so it must be exhaustive. A new response value fails to
     * compile until it is mapped here.
     */
    override fun apply(resp: GroupConfidenceResp) = when (resp) {
        GroupConfidenceResp.ADMIN -> GroupConfidence.ADMIN
        GroupConfidenceResp.ALL -> GroupConfidence.ALL
    }
}
