/*
 * Flattens a stored post joined with its media rows into one domain post entity. Post fields come
 * from postModel, and the media list goes through the post media mapper. Ownership is decided
 * against the signed-in user's id from the auth repository.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.PostWithMediaModel
import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.repository.IAuthRepository

import io.reactivex.functions.Function

import javax.inject.Inject

class ToPostEntityMapper @Inject constructor(
    private val toMediaEntityMapper: ToPostMediaEntityMapper,
    private val authRepository: IAuthRepository
) : Function<PostWithMediaModel, PostEntity> {

    /**
     * isMine compares the post's userId with getMyId() on every apply, so it reflects whoever is
     * signed in when mapping runs. groupId is converted to Long, and a null groupId becomes 0, so
     * entities without a group carry 0.
     */
    override fun apply(model: PostWithMediaModel): PostEntity = PostEntity(
        id = model.postModel.id,
        avatarUrl = model.postModel.avatarUrl,
        commentsCount = model.postModel.commentsCount,
        createdAt = model.postModel.createdAt,
        isFavourite = model.postModel.isFavorite,
        hasLike = model.postModel.hasLike,
        imageUrlBig = model.postModel.imageUrlBig,
        imageUrlSmall = model.postModel.imageUrlSmall,
        likesCount = model.postModel.likesCount,
        mediaCount = model.postModel.mediaCount,
        mediaRatio = model.postModel.mediaRatio,
        nickName = model.postModel.nickName,
        subscribed = model.postModel.subscribed,
        text = model.postModel.text,
        userId = model.postModel.userId,
        groupId = model.postModel.groupId?.toLong() ?: 0,
        isMine = model.postModel.userId == authRepository.getMyId(),
        muteMode = model.postModel.muteMode,
        url = model.postModel.url,
        groupName = model.postModel.groupName,
        groupAvatar = model.postModel.groupAvatar,
        likesAvatarUrls = model.postModel.likesAvatarUrls,
        media = toMediaEntityMapper.mapList(model.media)
    )

    fun mapList(resp: List<PostWithMediaModel>) = resp.map { apply(it) }
}
