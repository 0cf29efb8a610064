/*
 * Maps a group membership status from the response to the domain, upgrading a member to owner when
 * the caller says the user is an admin.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.GroupStatusResp
import com.mivodex.android.domain.entity.GroupStatus
import javax.inject.Inject

class ToGroupStatusMapper @Inject constructor() {
    /**
     * isAdmin only affects MEMBER, where true gives OWNER. It defaults to false, so callers
     * without admin information get plain MEMBER. The other statuses map unchanged.
     */
    fun apply(resp: GroupStatusResp, isAdmin: Boolean = false) = when (resp) {
        GroupStatusResp.MEMBER ->
            if (isAdmin) GroupStatus.OWNER else GroupStatus.MEMBER
        GroupStatusResp.NOT_MEMBER -> GroupStatus.NOT_MEMBER
        GroupStatusResp.REQUESTED -> GroupStatus.REQUESTED
        GroupStatusResp.REJECTED -> GroupStatus.REJECTED
    }
}
