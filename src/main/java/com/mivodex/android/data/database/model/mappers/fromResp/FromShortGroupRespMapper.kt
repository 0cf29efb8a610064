/*
 * Converts a network group response into the database ShortGroupModel. Most fields are copied by
 * position, and two are derived: privacy comes from a boolean flag, and posting confidence comes
 * from the raw allowPosts value, first wrapped by GroupConfidenceResp.fromValue and then passed
 * through the injected mapper.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.ShortGroupModel
import com.mivodex.android.data.network.model.GroupConfidenceResp
import com.mivodex.android.data.network.model.ShortGroupResp
import com.mivodex.android.data.network.model.mappers.toEntity.ToGroupConfidenceRespMapper
import com.mivodex.android.domain.entity.GroupPrivacy
import io.reactivex.functions.Function
import javax.inject.Inject

class FromShortGroupRespMapper @Inject constructor(
    private val toGroupConfidenceMapper: ToGroupConfidenceRespMapper
) : Function<ShortGroupResp, ShortGroupModel> {
    /**
     * Arguments are positional, so their order must match the ShortGroupModel constructor;
     * isPrivate true gives PRIVATE and false gives PUBLIC.
     */
    override fun apply(resp: ShortGroupResp) = with(resp) {
        ShortGroupModel(
            id,
            name,
            avatarUrl,
            if (isPrivate) GroupPrivacy.PRIVATE else GroupPrivacy.PUBLIC,
            toGroupConfidenceMapper.apply(GroupConfidenceResp.fromValue(resp.allowPosts)),
            groupStatus,
            description,
            membersCount
        )
    }

    /**
     * The result keeps the input order and size, and an empty list gives an empty list.
     */
    fun mapList(resp: List<ShortGroupResp>) = resp.map { apply(it) }
}
