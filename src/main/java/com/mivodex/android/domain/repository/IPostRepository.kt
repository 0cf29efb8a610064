/*
 * Declares posts. It has paged loads for search, subscriptions, a user, a group and favorites,
 * most with a Flowable for the same scope. It also covers single-post reads, creation, likes,
 * favorites folders, subscriptions, complaints, edits and notification settings. Writes return
 * Completable, except createPost, which returns a Long in a Single.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.PostDraft
import com.mivodex.android.domain.entity.PostEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IPostRepository {
    /**
     * clearStorage is passed with each page load here; the two favorites loaders take no such
     * flag.
     */
    fun loadPosts(searchQuery: String, page: Page, clearStorage: Boolean): Single<List<PostEntity>>
    fun loadSubscriptionsPosts(page: Page, clearStorage: Boolean): Single<List<PostEntity>>
    fun loadUserPosts(userId: Long, page: Page, clearStorage: Boolean): Single<List<PostEntity>>
    /**
     * byOwner is a Boolean here, while observeGroupPosts takes a groupOwnerId that defaults to 0.
     */
    fun loadGroupPosts(
        groupId: Long,
        page: Page,
        byOwner: Boolean,
        clearStorage: Boolean
    ): Single<List<PostEntity>>

    fun loadFavoritesFolderPosts(folderId: Long, page: Page): Single<List<PostEntity>>
    fun loadFavoriteUserPosts(userId: Long, page: Page): Single<List<PostEntity>>
    fun loadPost(postId: Long): Single<PostEntity>
    fun observePost(postId: Long): Flowable<PostEntity>
    fun createPost(draft: PostDraft): Single<Long>
    fun viewPostVideo(videoId: Long): Completable
    fun likePost(postId: Long, liked: Boolean): Completable
    fun addToFavorites(postId: Long): Completable
    fun deleteFromFavorites(postId: Long): Completable
    fun deletePost(postId: Long): Completable
    fun observeUserPosts(userId: Long): Flowable<List<PostEntity>>
    fun observePosts(searchQuery: String): Flowable<List<PostEntity>>
    /**
     * groupOwnerId defaults to 0, so a caller may pass only the group id.
     */
    fun observeGroupPosts(groupId: Long, groupOwnerId: Long = 0): Flowable<List<PostEntity>>
    fun observeSubscriptionsPosts(): Flowable<List<PostEntity>>
    fun subscribeToUserPosts(userId: Long): Completable
    fun unsubscribeFromUserPosts(userId: Long): Completable
    fun subscribeToGroupPosts(groupId: Long): Completable
    fun unsubscribeFromGroupPosts(groupId: Long): Completable
    fun complainPost(postId: Long): Completable
    /**
     * text and notificationsEnabled are both nullable, so either may be passed as null.
     */
    fun editPost(postId: Long, text: String?, notificationsEnabled: Boolean?): Completable
    /**
     * Takes an orderId Long alongside the title when the folder is created.
     */
    fun createFavoritesFolder(title: String, orderId: Long): Completable
    fun deleteFavoritesFolder(folderId: Long): Completable
    fun addPostToFolder(postId: Long, folderId: Long): Completable
    fun getFavoritesFolders(): Single<List<FavoriteFolderEntity>>
    fun changeCommentsCount(postId: Long, increment: Boolean): Completable
    fun observeFavoritePosts(): Flowable<List<PostEntity>>
    fun observeFolderPosts(folderId: Long): Flowable<List<PostEntity>>
    fun checkNewPublications(): Single<Boolean>
    fun changePostNotificationStatus(postId: Long, subscribe: Boolean): Completable
    fun getIsPostNotificationsEnabled(postId: Long): Single<Boolean>
    /**
     * Takes a MuteMode value and reports only completion.
     */
    fun setMuteMode(muteMode: MuteMode): Completable
}
