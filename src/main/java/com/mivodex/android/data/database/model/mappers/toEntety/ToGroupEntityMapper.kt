/*
 * Converts a stored GroupModel into a domain GroupEntity. The group's own fields, counters and
 * social links are copied one to one, and its nested brand and tag lists are rebuilt through two
 * private list extensions. mapList applies the same conversion to every group in a list and keeps
 * their order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.BrandShortModel
import com.mivodex.android.data.database.model.GroupModel
import com.mivodex.android.data.database.model.TagShortModel
import com.mivodex.android.domain.entity.BrandShortEntity
import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.entity.TagShortEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToGroupEntityMapper @Inject constructor():
        Function<GroupModel , GroupEntity> {

    /**
     * Unlike the other fields, brands and tags never reach the entity as null: a null list becomes
     * an empty list, so callers can iterate without a null check.
     */
    override fun apply(model : GroupModel) = GroupEntity(
        id = model.id,
        ownerId = model.ownerId,
        ownerAvatar = model.ownerAvatar,
        ownerNickName = model.ownerNickName,
        name = model.name,
        description = model.description,
        avatarUrl = model.avatarUrl,
        privacy = model.privacy,
        confidence = model.confidence,
        membersCount = model.membersCount,
        subscribersCount = model.subscribersCount,
        requestsCount = model.requestsCount,
        rejectionsCount = model.rejectionsCount,
        subscribedNotifications = model.subscribedNotifications,
        postsCount = model.postsCount,
        banned = model.banned,
        status = model.status,
        site = model.site,
        facebook = model.facebook,
        youtube = model.youtube,
        instagram = model.instagram,
        tiktok = model.tiktok,
        twitter = model.twitter,
        brands = model.brands?.toBrandEntities() ?: emptyList(),
        tags = model.tags?.toTagEntities() ?: emptyList()
        )
    /**
     * Keeps only id and name for each brand, and the result has the same size and order as the
     * source list.
     */
    private fun List<BrandShortModel>.toBrandEntities(): List<BrandShortEntity> {
        return map { model ->
            BrandShortEntity(
                id = model.id,
                name = model.name,
            )
        }
    }

    /**
     * Follows the same pattern for tags, carrying id and tagName.
     */
    private fun List<TagShortModel>.toTagEntities(): List<TagShortEntity> {
        return map { model ->
            TagShortEntity(
                id = model.id,
                tagName = model.tagName,
            )
        }
    }
    fun mapList(resp : List<GroupModel>) : List<GroupEntity> = resp.map(::apply)

}
