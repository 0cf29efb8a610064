/*
 * Declares the contract for the local post cache. One-shot reads are Single, and live queries are
 * Flowable lists of posts with their media. Each edit, subscription, favorite or deletion is a
 * Completable. getPostModel is the only member that answers directly instead of through a reactive
 * type.
 */
package com.mivodex.android.data.database.source.post

import com.mivodex.android.data.database.model.PostModel
import com.mivodex.android.data.database.model.PostType
import com.mivodex.android.data.database.model.PostWithMediaModel
import com.mivodex.android.domain.entity.MuteMode
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IPostDbSource {

    fun getLastPost(): Single<PostModel>

    fun getPost(postId: Long): Single<PostWithMediaModel>

    /**
     * Runs on the calling thread and yields null when no cached post matches, instead of
     * signalling an error.
     */
    fun getPostModel(postId: Long): PostWithMediaModel?

    fun observePosts(searchQuery: String): Flowable<List<PostWithMediaModel>>

    fun observeFolderPosts(folderId: Long): Flowable<List<PostWithMediaModel>>

    fun observeSubscriptionsPosts(): Flowable<List<PostWithMediaModel>>

    fun observeGroupPosts(groupId: Long, groupOwnerId: Long): Flowable<List<PostWithMediaModel>>

    fun observePost(postId: Long): Flowable<PostWithMediaModel>

    fun observeUserPosts(userId: Long): Flowable<List<PostWithMediaModel>>

    fun observeFavoritePosts(): Flowable<List<PostWithMediaModel>>

    /**
     * With the defaults, posts are written without clearing, under PostType.ALL with targetId 0;
     * how these three arguments act is up to the implementation.
     */
    fun updatePosts(posts: List<PostModel>, clearStorage: Boolean = false, postType: PostType = PostType.ALL, targetId: Long = 0): Completable

    fun updatePost(post: PostModel): Completable

    fun updatePost(postId: Long, text: String): Completable

    fun setMuteMode(muteMode: MuteMode): Completable

    fun likePost(postId: Long, liked: Boolean): Completable

    fun changeCommentsCount(postId: Long, increment: Boolean): Completable

    fun clear(): Completable

    fun subscribeToUserPosts(userId: Long): Completable

    fun unsubscribeFromUserPosts(userId: Long): Completable

    fun subscribeToGroupPosts(groupId: Long): Completable

    fun unsubscribeFromGroupPosts(groupId: Long): Completable

    fun addToFavorites(postId: Long): Completable

    fun deleteFromFavorites(postId: Long): Completable

    fun deletePost(postId: Long): Completable

}
