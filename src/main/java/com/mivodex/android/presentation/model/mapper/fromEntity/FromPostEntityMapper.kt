/*
 * Builds a PostExpandedViewModel from a PostEntity by passing its fields in order, running the URL
 * through prepareToShare and fixing two flags to false because the entity does not supply them.
 * Unlike the news and lottery mappers, media and likesAvatarUrls are passed as they are, with no
 * empty-list fallback.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.presentation.model.PostExpandedViewModel
import com.mivodex.android.utils.extensions.prepareToShare

import io.reactivex.functions.Function

import javax.inject.Inject

class FromPostEntityMapper @Inject constructor() : Function<PostEntity, PostExpandedViewModel> {

    override fun apply(entity: PostEntity): PostExpandedViewModel {
        // The two literal false arguments sit between groupAvatar and likesAvatarUrls, so new
        // constructor parameters must be inserted without shifting them.
        return PostExpandedViewModel(
            entity.id,
            entity.avatarUrl,
            entity.nickName,
            entity.createdAt,
            entity.text,
            entity.likesCount,
            entity.isMine,
            entity.hasLike,
            entity.isFavourite,
            entity.mediaRatio,
            entity.commentsCount,
            entity.userId,
            entity.groupId,
            entity.muteMode,
            entity.url.prepareToShare(),
            entity.groupName,
            entity.groupAvatar,
            false,
            false,
            entity.likesAvatarUrls,
            entity.media
        )
    }

    fun mapList(entity: List<PostEntity>): List<PostExpandedViewModel> {
        return entity.map(::apply)
    }
}
