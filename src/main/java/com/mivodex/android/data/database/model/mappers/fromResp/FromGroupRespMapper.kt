/*
 * Converts group responses into database group models, with mapList applying the same conversion
 * to each list element. Privacy, post permission and status are first turned into response enums
 * with fromValue and then passed through their injected mappers. The status mapping also depends
 * on whether the logged-in user, read from the auth repository, owns the group. Because of that,
 * the same response can map to different models depending on who is logged in when apply runs.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.BrandShortModel
import com.mivodex.android.data.database.model.GroupModel
import com.mivodex.android.data.database.model.TagShortModel
import com.mivodex.android.data.network.model.BrandShortResp
import com.mivodex.android.data.network.model.GroupConfidenceResp
import com.mivodex.android.data.network.model.GroupPrivacyResp
import com.mivodex.android.data.network.model.GroupResp
import com.mivodex.android.data.network.model.GroupStatusResp
import com.mivodex.android.data.network.model.TagShortResp
import com.mivodex.android.data.network.model.mappers.toEntity.ToGroupConfidenceRespMapper
import com.mivodex.android.data.network.model.mappers.toEntity.ToGroupPrivacyMapper
import com.mivodex.android.data.network.model.mappers.toEntity.ToGroupStatusMapper
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.utils.extensions.toBoolean

import io.reactivex.functions.Function

import javax.inject.Inject

class FromGroupRespMapper @Inject constructor(
    private val toGroupConfidenceMapper: ToGroupConfidenceRespMapper,
    private val toGroupPrivacyMapper: ToGroupPrivacyMapper,
    private val toGroupStatusMapper: ToGroupStatusMapper,
    private val authRepository: IAuthRepository,
) : Function<GroupResp, GroupModel> {

    /**
     * Calls authRepository.getMyId() once per group, so mapping a list reads the current user id
     * once for each element.
     */
    override fun apply(resp: GroupResp): GroupModel {
        return GroupModel(
            id = resp.id,
            ownerId = resp.ownerId,
            ownerAvatar = resp.ownerAvatar,
            ownerNickName = (resp.ownerNickName).orEmpty(),
            name = resp.name,
            description = resp.description,
            avatarUrl = resp.avatarUrl,
            privacy = toGroupPrivacyMapper.apply(
                GroupPrivacyResp.fromValue(resp.isPrivate),
            ),
            confidence = toGroupConfidenceMapper.apply(
                GroupConfidenceResp.fromValue(resp.allowPosts),
            ),
            membersCount = resp.membersCount,
            postsCount = resp.postsCount,
            subscribedNotifications = resp.subscribedNotifications.toBoolean(),
            status = toGroupStatusMapper.apply(
                GroupStatusResp.fromValue(resp.status),
                authRepository.getMyId() == resp.ownerId,
            ),
            banned = resp.banned == 1,
            site = resp.site,
            facebook = resp.facebook,
            youtube = resp.youtube,
            instagram = resp.instagram,
            tiktok = resp.tiktok,
            twitter = resp.twitter,
            brands = resp.brands?.let(::toBrandModels),
            tags = resp.tags?.let(::toTagModels),
        )
    }

    private fun toBrandModels(list: List<BrandShortResp>) = list.map { brand ->
        BrandShortModel(
            name = brand.name,
            id = brand.id,
        )
    }

    private fun toTagModels(list: List<TagShortResp>) = list.map { tag ->
        TagShortModel(
            tagName = tag.tagName,
            id = tag.id,
        )
    }

    fun mapList(resp: List<GroupResp>) = resp.map(::apply)
}
