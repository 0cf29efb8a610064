/*
 * Turns a flat post response that carries its own media into a PostWithMediaModel, stamping the
 * post with the folderId the caller passes, or 0 when it is omitted. Unlike the details mapper, it
 * fills sortKey and folderId and does not pass likesAvatarUrls.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.PostModel
import com.mivodex.android.data.database.model.PostWithMediaModel
import com.mivodex.android.data.network.model.PostWithMediaResp
import javax.inject.Inject

class FromPostWithMediaRespMapper @Inject constructor(
    private val fromMediaRespMapper: FromMediaRespMapper,
) {

  fun apply(resp: PostWithMediaResp, folderId: Long = 0L): PostWithMediaModel {
    // A groupId of 0 becomes null; a null url, group name or avatar becomes an empty string; and
    // sortKey is narrowed with toInt.
    val post = with(resp) {
      PostModel(
        id = id,
        avatarUrl = avatarUrl,
        commentsCount = commentsCount,
        createdAt = createdAt,
        isFavorite = hasFavourites,
        hasLike = hasLike,
        imageUrlBig = imageUrlBig,
        mediaRatio = mediaRatio,
        imageUrlSmall = imageUrlSmall,
        likesCount = likesCount,
        mediaCount = resp.media.size,
        nickName = nickName,
        subscribed = subscribed,
        text = text,
        userId = userId,
        folderId = folderId,
        groupId = if (groupId == 0L) null else groupId,
        sortKey = sortKey.toInt(),
        url = url.orEmpty(),
        groupName = groupName.orEmpty(),
        groupAvatar = groupAvatar.orEmpty()
      )
    }

    // Each mapped media model gets postId set to the post's id before the pair is returned.
    return PostWithMediaModel(
      post,
      fromMediaRespMapper.mapList(resp.media)
        .onEach { it.postId = post.id }
    )
  }

  /**
   * All posts converted in one call share the same folderId.
   */
  fun mapList(
    resp: List<PostWithMediaResp>,
    folderId: Long = 0L,
  ): List<PostWithMediaModel> = resp.map { apply(it, folderId) }
}
