/*
 * Converts domain GroupConfidence to network GroupConfidenceResp; as an RxJava Function, an
 * instance can be passed straight to operators such as map.
 */
package com.mivodex.android.data.network.model.mappers.fromEntity

import com.mivodex.android.data.network.model.GroupConfidenceResp
import com.mivodex.android.domain.entity.GroupConfidence
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * Маппер доменной модели [GroupConfidence] в сетевую модель [GroupConfidenceResp]
 */
class FromGroupConfidenceMapper @Inject constructor() : Function<GroupConfidence, GroupConfidenceResp> {

    /**
     * ALL and ADMIN map by name; with no else, a new constant fails compilation here until it is
     * mapped.
     */
    override fun apply(entity: GroupConfidence): GroupConfidenceResp {
        return when (entity) {
            GroupConfidence.ALL -> GroupConfidenceResp.ALL
            GroupConfidence.ADMIN -> GroupConfidenceResp.ADMIN
        }
    }
}
