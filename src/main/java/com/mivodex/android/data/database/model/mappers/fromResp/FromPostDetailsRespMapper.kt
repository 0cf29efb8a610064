/*
 * Turns a post-details response, which wraps a post together with its media and likes, into a
 * PostWithMediaModel. Media conversion is delegated to the injected FromMediaRespMapper, and each
 * media model is then tied to the post by id.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.PostModel
import com.mivodex.android.data.database.model.PostWithMediaModel
import com.mivodex.android.data.network.model.PostDetailsResp
import io.reactivex.functions.Function
import javax.inject.Inject

class FromPostDetailsRespMapper @Inject constructor(
    private val fromMediaRespMapper: FromMediaRespMapper,
) : Function<PostDetailsResp, PostWithMediaModel> {

  override fun apply(resp: PostDetailsResp): PostWithMediaModel {
    // A groupId of 0 is stored as null, and a missing group name or avatar is stored as an empty
    // string. mediaCount is the size of the media list, and likesAvatarUrls keeps one avatar URL
    // per like, in order.
    val post = with(resp.post) {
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
        groupId = if (groupId == 0L) null else groupId,
        url = url,
        groupName = groupName.orEmpty(),
        groupAvatar = groupAvatar.orEmpty(),
        likesAvatarUrls = resp.likes.map{ it.avatarUrl }
      )
    }

    // onEach sets postId on every mapped media model and returns the same list, so each media
    // entry refers to this post's id.
    return PostWithMediaModel(
      post,
      fromMediaRespMapper.mapList(resp.media)
        .onEach { it.postId = post.id }
    )
  }

  /**
   * Every element is converted independently through apply.
   */
  fun mapList(resp: List<PostDetailsResp>): List<PostWithMediaModel> = resp.map { apply(it) }
}
