/*
 * Wraps the SocialApi post, favorites, favorite-folder and post-notification calls behind
 * IPostNetSource, mostly by unwrapping each response's item or items field. Paged calls read limit
 * and offset from Page and pass them in the order each endpoint takes. Boolean flags are sent
 * through toInt. Post creation builds multipart parts for the text, the notification flag and each
 * media file. A search with a blank query also gets a position-based sortKey. The only state is
 * the injected API.
 */
package com.mivodex.android.data.network.source.post

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.ChangePostNotificationStatusRequest
import com.mivodex.android.data.network.model.CreateFavoriteFolderRequest
import com.mivodex.android.data.network.model.EditPostRequest
import com.mivodex.android.data.network.model.FavoriteFolderResp
import com.mivodex.android.data.network.model.PostDetailsResp
import com.mivodex.android.data.network.model.PostNotificationsStatusResp
import com.mivodex.android.data.network.model.PostWithMediaResp
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.PostLocalMediaDTO
import com.mivodex.android.utils.extensions.toInt
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PostNetSource @Inject constructor(
    private val socialApi: SocialApi
) : IPostNetSource {

    override fun getPost(postId: Long): Single<PostDetailsResp> =
        socialApi.getPostDetails(postId)
            .map { it.item }

    override fun getSubscriptionsPosts(page: Page): Single<List<PostWithMediaResp>> =
        socialApi.getSubscriptionsPosts(page.limit, page.offset)
            .map { it.items }


    /**
     * Offset goes before limit here, the reverse of the other paged calls, and onlyOwner is sent
     * as its toInt value.
     */
    override fun getGroupPosts(groupId: Long, page: Page, onlyOwner: Boolean): Single<List<PostWithMediaResp>> =
        socialApi.getGroupPosts(
            groupId,
            page.offset,
            page.limit,
            onlyOwner.toInt()
        ).map { it.items }


    override fun getUserPosts(userId: Long, page: Page): Single<List<PostWithMediaResp>> =
        socialApi.getUserPosts(userId, page.limit, page.offset)
            .map { it.items }

    override fun getFavoriteUserPosts(userId: Long, page: Page): Single<List<PostWithMediaResp>> =
        socialApi.getFavoriteUserPosts(userId, page.limit, page.offset)
            .map { it.items }

    /**
     * The flag is the state the caller wants: true calls likePost and false calls dislikePost, not
     * a toggle of the current state.
     */
    override fun likePost(postId: Long, liked: Boolean): Completable =
        if (liked) {
            socialApi.likePost(postId)
        } else {
            socialApi.dislikePost(postId)
        }


    override fun addPostToFavorites(postId: Long): Completable =
        socialApi.addToFavoritesPost(postId)


    override fun deletePostFromFavorites(postId: Long): Completable =
        socialApi.deleteFromFavoritesPost(postId)


    override fun deletePost(postId: Long): Completable =
        socialApi.deletePost(postId)

    override fun complainPost(postId: Long): Completable =
        socialApi.complainPost(postId)

    /**
     * Search results are unwrapped first, then numbered only when searchQuery is blank or
     * whitespace; otherwise the list is returned unchanged.
     */
    override fun getPosts(searchQuery: String, page: Page): Single<List<PostWithMediaResp>> {
        return socialApi.searchPosts(
                page.limit,
                page.offset,
                searchQuery
            )
            .map { it.items }
            .map {
                // Without a query the feed is numbered by its position across pages
                if (searchQuery.isBlank()) {
                    it.map { dto ->
                        dto.apply {
                            // The key is the item's index within this page plus one plus the page
                            // offset, so numbering continues across pages. For example, with
                            // offset 20 the third item gets 23. apply sets the key on the same DTO
                            // objects rather than copies.
                            sortKey = it.indexOf(this) + 1 + page.offset
                        }
                    }
                } else {
                    it
                }
            }
    }

    override fun createPost(groupId: Long?, text: String, media: List<PostLocalMediaDTO>, notificationsEnabled: Boolean): Single<Long> {
        val textPart = MultipartBody.Part.createFormData("text", text)
        // The flag travels as the string form of its toInt value, next to the plain text field.
        val isSendNotification = MultipartBody.Part.createFormData("isSendNotification", notificationsEnabled.toInt().toString())

        // A null groupId selects the overload without a group argument; any other value passes the
        // group id as an extra argument.
        return when (groupId) {
            null -> socialApi.createPost(textPart, isSendNotification, getFilesList(media))
            else -> socialApi.createPost(textPart, isSendNotification, getFilesList(media), groupId)
        }.map {
            // The new post's id is read through the nullable item and post fields of the response.
            it.item?.post?.id
        }
    }

    override fun changePostNotificationStatus(postId: Long, subscribe: Boolean): Completable =
        socialApi.changePostNotificationStatus(postId, ChangePostNotificationStatusRequest(subscribe.toInt()))


    override fun createFavoritesFolder(title: String, orderId: Long): Completable =
        socialApi.createFavoritesFolder(CreateFavoriteFolderRequest(title, orderId))

    override fun deleteFavoritesFolder(folderId: Long): Completable =
        socialApi.deleteFavoritesFolder(folderId)


    override fun getFavoritesFolders(): Single<List<FavoriteFolderResp>> =
        socialApi.getFavoritesFolders()
            .map { it.items }


    override fun getFavoritesFolderPosts(folderId: Long, page: Page): Single<List<PostWithMediaResp>> =
        socialApi.getFavoritesFolderPosts(folderId, page.limit, page.offset)
            .map { it.items }


    override fun addPostToFolder(postId: Long, folderId: Long): Completable =
        socialApi.addPostToFolder(postId, folderId)


    /**
     * A null notificationsEnabled is passed on as null instead of being converted, so the request
     * can leave the flag unset.
     */
    override fun editPost(postId: Long, text: String, notificationsEnabled: Boolean?): Completable =
        socialApi.editPost(postId, EditPostRequest(text, notificationsEnabled?.toInt()))


    override fun getPostNotificationsStatus(postId: Long): Single<PostNotificationsStatusResp> =
        socialApi.getPostNotificationsStatus(postId)
            .map { it.item }


    /**
     * The endpoint takes the video id as a string, so the Long is converted here.
     */
    override fun viewPostVideo(videoId: Long): Completable =
        socialApi.viewVideo(videoId.toString())


    private fun getFilesList(media: List<PostLocalMediaDTO>): List<MultipartBody.Part> {
        val files: MutableList<MultipartBody.Part> = mutableListOf()
        media.forEachIndexed { i, item ->
            if (item.isVideo) {
                val fileBody = item.file.asRequestBody("video/*".toMediaTypeOrNull())
                files.add(MultipartBody.Part.createFormData("file[$i]", item.file.name, fileBody))
                item.coverFile?.let { cover ->
                    cover.asRequestBody("image/*".toMediaTypeOrNull())?.let { coverBody ->
                        files.add(MultipartBody.Part.createFormData("cover[$i]", cover.name, coverBody))
                    }
                }
            } else {
                val fileBody = item.file.asRequestBody("image/*".toMediaTypeOrNull())
                files.add(MultipartBody.Part.createFormData("file[$i]", item.file.name, fileBody))
            }
        }
        return files
    }
}
