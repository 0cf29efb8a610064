/*
 * Sits between the post network endpoints and the local post and media database, converting
 * between response models and PostEntity. The load methods fetch a page from the network, map it
 * to PostWithMediaModel, write its media and then its posts to the database, and return the result
 * as entities. The observe methods only stream database rows, so they show what the load methods
 * have written. Most mutating actions call the network first and update the database only after
 * that call succeeds, but likePost changes the database first and reverts it if the request fails.
 */
package com.mivodex.android.data.repository

import android.content.Context
import com.mivodex.android.data.database.model.PostType
import com.mivodex.android.data.database.model.PostWithMediaModel
import com.mivodex.android.data.database.model.mappers.fromResp.FromPostDetailsRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromPostWithMediaRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToFavoriteFolderEntityMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToPostEntityMapper
import com.mivodex.android.data.database.source.media.IMediaDbSource
import com.mivodex.android.data.database.source.post.IPostDbSource
import com.mivodex.android.data.network.source.post.IPostNetSource
import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.PostDraft
import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.entity.PostLocalMediaDTO
import com.mivodex.android.domain.entity.PostMediaDraft
import com.mivodex.android.domain.repository.IPostRepository
import com.mivodex.android.domain.repository.ISettingsRepository
import com.mivodex.android.presentation.feature.editVideo.trim.util.utils.FileUtils
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class PostRepository @Inject constructor(
    private val postDbSource: IPostDbSource,
    private val mediaDbSource: IMediaDbSource,
    private val postNetSource: IPostNetSource,
    private val toPostEntityMapper: ToPostEntityMapper,
    private val fromPostWithMediaRespMapper: FromPostWithMediaRespMapper,
    private val fromPostDetailsRespMapper: FromPostDetailsRespMapper,
    private val toFavoriteFolderEntityMapper: ToFavoriteFolderEntityMapper,
    private val settingsRepository: ISettingsRepository,
    private val context: Context
) : IPostRepository {

    companion object {
        const val LOAD_TIMEOUT_MILLIS = 300L
    }

    /**
     * Only Local media drafts are uploaded: Remote entries become null and mapNotNull drops them,
     * so a draft with two Local items and one Remote item sends two DTOs. Null text is sent as an
     * empty string and a null notificationsEnabled defaults to true. The returned id comes
     * straight from the network source and nothing is cached here.
     */
    override fun createPost(draft: PostDraft): Single<Long> =
        postNetSource.createPost(
            groupId = draft.groupId,
            text = draft.text.orEmpty(),
            media = draft.media.mapNotNull { postDraftMedia ->
                when (postDraftMedia) {
                    is PostMediaDraft.Local ->
                        PostLocalMediaDTO(
                            file = FileUtils.getFileFromLocalUrl(
                                context,
                                postDraftMedia.uri.toString()
                            ),
                            coverFile = postDraftMedia.coverUri?.let {
                                // The cover file is resolved only when coverUri is present;
                                // otherwise coverFile stays null.
                                FileUtils.getFileFromLocalUrl(
                                    context,
                                    it.toString()
                                )
                            },
                            isVideo = postDraftMedia.isVideo
                        )

                    is PostMediaDraft.Remote -> null
                }
            },
            notificationsEnabled = draft.notificationsEnabled ?: true
        )

    /**
     * The cached text changes only after the network edit completes, so a failed request leaves
     * the database untouched. Null text becomes an empty string in both places, while
     * notificationsEnabled is passed on as given, including null.
     */
    override fun editPost(postId: Long, text: String?, notificationsEnabled: Boolean?): Completable =
        postNetSource
            .editPost(
                postId = postId,
                text = text.orEmpty(),
                notificationsEnabled = notificationsEnabled
            )
            .andThen(postDbSource.updatePost(postId, text.orEmpty()))

    override fun changePostNotificationStatus(postId: Long, subscribe: Boolean): Completable =
        postNetSource.changePostNotificationStatus(postId, subscribe)

    /**
     * The fetched details go through cachePost, so the returned entity is built from the same
     * model that was written to the database, and observePost subscribers receive the update too.
     */
    override fun loadPost(postId: Long): Single<PostEntity> = postNetSource
        .getPost(postId)
        .map(fromPostDetailsRespMapper)
        .flatMap { cachePost(it) }

    /**
     * This reads only the database, so it emits fresh data only after a load or update writes the
     * row.
     */
    override fun observePost(postId: Long): Flowable<PostEntity> = postDbSource
        .observePost(postId)
        .map(toPostEntityMapper)

    override fun observeSubscriptionsPosts(): Flowable<List<PostEntity>> = postDbSource
        .observeSubscriptionsPosts()
        .map { toPostEntityMapper.mapList(it) }

    /**
     * Every fetched post is marked subscribed in place before caching, and the batch is stored
     * under SUBSCRIPTIONS with the default target id of 0.
     */
    override fun loadSubscriptionsPosts(page: Page, clearStorage: Boolean): Single<List<PostEntity>> =
        postNetSource
            .getSubscriptionsPosts(page)
            .map(fromPostWithMediaRespMapper::mapList)
            .map { posts -> posts.map { it.apply { postModel.subscribed = true } } }
            .flatMap { posts -> cachePosts(posts, clearStorage, PostType.SUBSCRIPTIONS) }

    override fun observeGroupPosts(groupId: Long, groupOwnerId: Long): Flowable<List<PostEntity>> = postDbSource
        .observeGroupPosts(groupId, groupOwnerId)
        .map { toPostEntityMapper.mapList(it) }

    /**
     * byOwner is passed on as onlyOwner, and the page is cached under GROUP with groupId as the
     * target id that observeGroupPosts reads by.
     */
    override
    fun loadGroupPosts(groupId: Long, page: Page, byOwner: Boolean, clearStorage: Boolean): Single<List<PostEntity>> =
        postNetSource
            .getGroupPosts(
                groupId = groupId,
                page = page,
                onlyOwner = byOwner
            )
            .map(fromPostWithMediaRespMapper::mapList)
            .flatMap { posts -> cachePosts(posts, clearStorage, PostType.GROUP, groupId) }

    override fun observeUserPosts(userId: Long): Flowable<List<PostEntity>> = postDbSource
        .observeUserPosts(userId)
        .map { toPostEntityMapper.mapList(it) }

    /**
     * The page is cached under USER with userId as the target id.
     */
    override fun loadUserPosts(userId: Long, page: Page, clearStorage: Boolean): Single<List<PostEntity>> =
        postNetSource.getUserPosts(
                userId = userId,
                page = page
            )
            .map(fromPostWithMediaRespMapper::mapList)
            .flatMap { posts -> cachePosts(posts, clearStorage, PostType.USER, userId) }

    override fun observeFavoritePosts(): Flowable<List<PostEntity>> = postDbSource
        .observeFavoritePosts()
        .map { toPostEntityMapper.mapList(it) }

    /**
     * No clearStorage or type is given, so cachePosts falls back to false, ALL and target id 0.
     */
    override fun loadFavoriteUserPosts(userId: Long, page: Page): Single<List<PostEntity>> =
        postNetSource.getFavoriteUserPosts(
                userId = userId,
                page = page
            )
            .map(fromPostWithMediaRespMapper::mapList)
            .flatMap { posts -> cachePosts(posts) }

    /**
     * A blank query, whether empty or whitespace only, marks each post isGlobal and caches the
     * page under GLOBAL, while any other query caches it under ALL. For example, a query of three
     * spaces gives GLOBAL and a query of "cats" gives ALL.
     */
    override fun loadPosts(searchQuery: String, page: Page, clearStorage: Boolean): Single<List<PostEntity>> =
        postNetSource
            .getPosts(
                searchQuery = searchQuery,
                page = page
            )
            .map(fromPostWithMediaRespMapper::mapList)
            .map { postsList -> postsList.map { it.apply { postModel.isGlobal = searchQuery.isBlank() } } }
            .flatMap { posts ->
                cachePosts(
                    posts = posts,
                    clearStorage = clearStorage,
                    postType = if (searchQuery.isBlank()) {
                        PostType.GLOBAL
                    } else {
                        PostType.ALL
                    }
                )
            }

    /**
     * Compares the creation time of the latest cached post with that of the first post in a
     * one-item subscriptions page, and returns true only when the network value is strictly
     * greater: cached 100 against network 120 gives true, and equal values give false. Any error
     * in the chain, including first() on an empty page or a failed request, resolves to false.
     */
    override fun checkNewPublications(): Single<Boolean> = postDbSource
        .getLastPost()
        .map { it.createdAt }
        .flatMap { lastCachedPostCreatedAt ->
            postNetSource
                .getSubscriptionsPosts(Page(0, 1))
                .map { it.first() }
                .map { it.createdAt }
                .flatMap { lastNetworkPostCreatedAt ->
                    Single.just(lastCachedPostCreatedAt < lastNetworkPostCreatedAt)
                }
        }
        .onErrorResumeNext { _: Throwable -> Single.just(false) }

    override fun observePosts(searchQuery: String): Flowable<List<PostEntity>> = postDbSource
        .observePosts(searchQuery)
        .map { toPostEntityMapper.mapList(it) }

    override fun observeFolderPosts(folderId: Long): Flowable<List<PostEntity>> = postDbSource
        .observeFolderPosts(folderId)
        .map { toPostEntityMapper.mapList(it) }

    /**
     * If the cached like state already equals the requested one, nothing is sent. Otherwise the
     * database is updated before the request, so the UI reflects the change at once.
     */
    override fun likePost(postId: Long, liked: Boolean): Completable = postDbSource
        .getPost(postId)
        .flatMapCompletable { post ->
            if (post.postModel.hasLike == liked) {
                Completable.complete()
            } else {
                postDbSource
                    .likePost(postId = postId, liked = liked)
                    .andThen(postNetSource.likePost(postId = postId, liked = liked))
                    // Restore the local like state when the request fails
                    .onErrorResumeNext {
                        // Writes the opposite state after a failure in either step, and the chain
                        // then completes normally instead of emitting the original error.
                        postDbSource.likePost(postId = postId, liked = !liked)
                    }
            }
        }

    /**
     * The subscription toggles change only the database, and this class makes no network call for
     * them.
     */
    override fun unsubscribeFromUserPosts(userId: Long): Completable =
        postDbSource.unsubscribeFromUserPosts(userId)

    override fun unsubscribeFromGroupPosts(groupId: Long): Completable =
        postDbSource.unsubscribeFromGroupPosts(groupId)

    override fun subscribeToUserPosts(userId: Long): Completable =
        postDbSource.subscribeToUserPosts(userId)

    override fun subscribeToGroupPosts(groupId: Long): Completable =
        postDbSource.subscribeToGroupPosts(groupId)

    /**
     * The database changes only after the network request succeeds. The same order holds for
     * removing a favorite and deleting a post.
     */
    override fun addToFavorites(postId: Long): Completable =
        postNetSource
            .addPostToFavorites(postId)
            .andThen(postDbSource.addToFavorites(postId))

    override fun deleteFromFavorites(postId: Long): Completable =
        postNetSource
            .deletePostFromFavorites(postId)
            .andThen(postDbSource.deleteFromFavorites(postId))

    override fun deletePost(postId: Long): Completable =
        postNetSource
            .deletePost(postId)
            .andThen(postDbSource.deletePost(postId))

    override fun complainPost(postId: Long): Completable =
        postNetSource.complainPost(postId)

    override fun setMuteMode(muteMode: MuteMode): Completable =
        postDbSource.setMuteMode(muteMode)

    override fun changeCommentsCount(postId: Long, increment: Boolean): Completable =
        postDbSource.changeCommentsCount(postId, increment)

    override fun viewPostVideo(videoId: Long): Completable =
        postNetSource.viewPostVideo(videoId)

    /**
     * The folder operations below go only to the network and leave the local cache as it is.
     */
    override fun createFavoritesFolder(title: String, orderId: Long): Completable =
        postNetSource.createFavoritesFolder(title = title, orderId = orderId)

    override fun deleteFavoritesFolder(folderId: Long): Completable =
        postNetSource.deleteFavoritesFolder(folderId = folderId)

    override fun getFavoritesFolders(): Single<List<FavoriteFolderEntity>> =
        postNetSource
            .getFavoritesFolders()
            .map { toFavoriteFolderEntityMapper.mapList(it) }

    /**
     * folderId is passed to the mapper together with the responses, and caching then uses the
     * defaults of cachePosts.
     */
    override fun loadFavoritesFolderPosts(folderId: Long, page: Page): Single<List<PostEntity>> =
        postNetSource
            .getFavoritesFolderPosts(
                folderId = folderId,
                page = page
            )
            .map { fromPostWithMediaRespMapper.mapList(it, folderId) }
            .flatMap { posts -> cachePosts(posts) }

    /**
     * After a successful network call, the post is also marked as a favorite locally through the
     * same database call that addToFavorites uses.
     */
    override fun addPostToFolder(postId: Long, folderId: Long): Completable =
        postNetSource
            .addPostToFolder(postId, folderId)
            .andThen(postDbSource.addToFavorites(postId))

    /**
     * A status of exactly 1 means enabled, and any other value maps to false.
     */
    override fun getIsPostNotificationsEnabled(postId: Long): Single<Boolean> = postNetSource
        .getPostNotificationsStatus(postId)
        .map { it.status == 1 }

    /**
     * The result holds exactly one entity, so first() returns the entity for the given post.
     */
    private fun cachePost(post: PostWithMediaModel): Single<PostEntity> = cachePosts(listOf(post))
        .map { it.first() }

    /**
     * Media is written before posts, and only after both writes complete is the input list mapped
     * to entities, not a fresh read from the database. updatePosts sets muteMode on these same
     * model objects in place, so the returned entities carry the current mute mode.
     */
    private fun cachePosts(
        posts: List<PostWithMediaModel>,
        clearStorage: Boolean = false,
        postType: PostType = PostType.ALL,
        targetId: Long = 0L
    ): Single<List<PostEntity>> = updateMedia(posts)
        .andThen(updatePosts(posts, clearStorage, postType, targetId))
        .toSingleDefault(posts)
        .map { torrents -> toPostEntityMapper.mapList(torrents) }

    /**
     * fromCallable defers flattening until subscription. The media of all posts is merged into one
     * list and written in a single updateMedia call, which still runs when the list is empty.
     */
    private fun updateMedia(postWithMediaModels: List<PostWithMediaModel>): Completable = Single
        .fromCallable {
            postWithMediaModels
                .map { it.media }
                .flatten()
        }
        .flatMapCompletable { mediaDbSource.updateMedia(it) }

    private fun updatePosts(
        postWithMediaModels: List<PostWithMediaModel>,
        clearStorage: Boolean = false,
        postType: PostType = PostType.ALL,
        targetId: Long = 0L
    ): Completable = Single
        .fromCallable {
            // Mute mode is read once per batch when the chain is subscribed, then assigned in
            // place to every post model before the database write.
            val muteMode = settingsRepository.getMuteMode()
            postWithMediaModels
                .map { it.postModel }
                .map { postModel ->
                    postModel.apply {
                        this.muteMode = muteMode
                    }
                }
        }
        .flatMapCompletable { postDbSource.updatePosts(it, clearStorage, postType, targetId) }

}
