/*
 * Converts domain GroupStatus to network GroupStatusResp as an RxJava Function; unlike the other
 * enum mappers here, it has a fallback branch.
 */
package com.mivodex.android.data.network.model.mappers.fromEntity

import com.mivodex.android.data.network.model.GroupStatusResp
import com.mivodex.android.domain.entity.GroupStatus
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * Маппер доменной модели [GroupStatus] в сетевую модель [GroupStatusResp]
 */
class FromGroupStatusMapper @Inject constructor() : Function<GroupStatus, GroupStatusResp> {

    /**
     * The four named statuses map by name; any other GroupStatus value takes the else branch and
     * is sent as NOT_MEMBER, just like an explicit NOT_MEMBER.
     */
    override fun apply(entity: GroupStatus): GroupStatusResp {
        return when (entity) {
            GroupStatus.REJECTED -> GroupStatusResp.REJECTED
            GroupStatus.NOT_MEMBER -> GroupStatusResp.NOT_MEMBER
            GroupStatus.REQUESTED -> GroupStatusResp.REQUESTED
            GroupStatus.MEMBER -> GroupStatusResp.MEMBER
            else -> GroupStatusResp.NOT_MEMBER
        }
    }
}
