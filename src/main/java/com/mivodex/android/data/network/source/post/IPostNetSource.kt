/*
 * Declares the network operations for posts: creating, listing, editing, liking, deleting and
 * complaining about them, favorites folders, video views and per-post notification subscriptions.
 * Lists are paged with Page and arrive as Single lists, while actions with no result return
 * Completable.
 */
package com.mivodex.android.data.network.source.post

import com.mivodex.android.data.network.model.FavoriteFolderResp
import com.mivodex.android.data.network.model.PostDetailsResp
import com.mivodex.android.data.network.model.PostNotificationsStatusResp
import com.mivodex.android.data.network.model.PostWithMediaResp
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.PostLocalMediaDTO

import io.reactivex.Completable
import io.reactivex.Single

interface IPostNetSource {

    /**
     * Defaults declared here apply to calls made through the interface, and Kotlin does not let
     * overriding implementations redeclare them. groupId is nullable and defaults to null.
     */
    fun createPost(
        groupId: Long? = null,
        text: String,
        media: List<PostLocalMediaDTO>,
        notificationsEnabled: Boolean
    ): Single<Long>

    fun getSubscriptionsPosts(page: Page): Single<List<PostWithMediaResp>>

    /**
     * searchQuery has a default, so callers can pass only the page, by name.
     */
    fun getPosts(searchQuery: String = "", page: Page): Single<List<PostWithMediaResp>>

    fun getUserPosts(userId: Long, page: Page): Single<List<PostWithMediaResp>>

    fun getGroupPosts(groupId: Long, page: Page, onlyOwner : Boolean): Single<List<PostWithMediaResp>>

    fun deletePost(postId: Long): Completable

    /**
     * Here notificationsEnabled is nullable, so callers may pass null; createPost requires a
     * value.
     */
    fun editPost(postId: Long, text: String, notificationsEnabled: Boolean?): Completable

    fun likePost(postId: Long, liked: Boolean): Completable

    fun getPost(postId: Long): Single<PostDetailsResp>

    fun complainPost(postId: Long): Completable

    fun getFavoriteUserPosts(userId: Long, page: Page): Single<List<PostWithMediaResp>>

    fun getFavoritesFolders(): Single<List<FavoriteFolderResp>>

    fun getFavoritesFolderPosts(folderId: Long, page: Page): Single<List<PostWithMediaResp>>

    fun createFavoritesFolder(title: String, orderId: Long): Completable

    fun addPostToFolder(postId: Long, folderId: Long): Completable

    fun deleteFavoritesFolder(folderId: Long): Completable

    fun addPostToFavorites(postId: Long): Completable

    fun deletePostFromFavorites(postId: Long): Completable

    fun viewPostVideo(videoId: Long): Completable

    fun getPostNotificationsStatus(postId: Long): Single<PostNotificationsStatusResp>

    fun changePostNotificationStatus(postId: Long, subscribe: Boolean) : Completable
}
