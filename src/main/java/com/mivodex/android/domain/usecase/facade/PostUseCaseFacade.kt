/*
 * Gives the post screens one injected entry point that forwards each call, unchanged, to a single
 * post, feed, group, folder or favorites use case. Every use case sits behind a dagger Lazy, so it
 * is created on the first call that needs it, and later calls through that Lazy reuse the same
 * instance. The facade keeps no other state and needs no call order. It adds no threading, mapping
 * or error handling, so each returned Completable, Single or Flowable is exactly what the use case
 * built.
 */
package com.mivodex.android.domain.usecase.facade

import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.usecase.feed.LoadSubscriptionsPostsUseCase
import com.mivodex.android.domain.usecase.feed.ObserveSubscriptionsPostsUseCase
import com.mivodex.android.domain.usecase.folder.LoadFavoritesFolderPosts
import com.mivodex.android.domain.usecase.group.LoadGroupPostsUseCase
import com.mivodex.android.domain.usecase.group.ObserveFolderPostsUseCase
import com.mivodex.android.domain.usecase.group.ObserveGroupPostsUseCase
import com.mivodex.android.domain.usecase.post.ChangeFavoritePostStateUseCase
import com.mivodex.android.domain.usecase.post.ComplainPostUseCase
import com.mivodex.android.domain.usecase.post.DeletePostUseCase
import com.mivodex.android.domain.usecase.post.LikePostUseCase
import com.mivodex.android.domain.usecase.post.LoadPostUseCase
import com.mivodex.android.domain.usecase.post.LoadPostsUseCase
import com.mivodex.android.domain.usecase.post.MuteVideoUseCase
import com.mivodex.android.domain.usecase.post.ObservePostUseCase
import com.mivodex.android.domain.usecase.post.ObservePostsUseCase
import com.mivodex.android.domain.usecase.user.LoadFavoritePostsUseCase
import com.mivodex.android.domain.usecase.user.ObserveFavoritePostsUseCase

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Seventeen Lazy dependencies, one per method, so none of the use cases is built when the facade
 * itself is injected.
 */
class PostUseCaseFacade @Inject constructor(
    private val muteVideoUseCase: Lazy<MuteVideoUseCase>,
    private val likePostUseCase: Lazy<LikePostUseCase>,
    private val changeFavoritePostStateUseCase: Lazy<ChangeFavoritePostStateUseCase>,
    private val deletePostUseCase: Lazy<DeletePostUseCase>,
    private val complainPostUseCase: Lazy<ComplainPostUseCase>,
    private val observePostUseCase: Lazy<ObservePostUseCase>,
    private val loadPostUseCase: Lazy<LoadPostUseCase>,
    private val observeSubscriptionsPostsUserCase: Lazy<ObserveSubscriptionsPostsUseCase>,
    private val loadSubscriptionsPostsUseCase: Lazy<LoadSubscriptionsPostsUseCase>,
    private val observeFavoritePostsUseCase: Lazy<ObserveFavoritePostsUseCase>,
    private val loadFavoritePostsUseCase: Lazy<LoadFavoritePostsUseCase>,
    private val loadPostsUseCase: Lazy<LoadPostsUseCase>,
    private val observePostsUseCase: Lazy<ObservePostsUseCase>,
    private val loadGroupPostsUseCase: Lazy<LoadGroupPostsUseCase>,
    private val observeGroupPostsUseCase: Lazy<ObserveGroupPostsUseCase>,
    private val loadFolderPosts: Lazy<LoadFavoritesFolderPosts>,
    private val observeFolderPostsUseCase: Lazy<ObserveFolderPostsUseCase>
) {
    fun updateMueMode(muteMode: MuteMode): Completable = muteVideoUseCase.get().invoke(muteMode)

    /**
     * The like flag is passed through, so both liking and unliking go to the same use case rather
     * than to two separate calls.
     */
    fun likePost(postId: Long, like: Boolean): Completable =
        likePostUseCase.get().invoke(postId, like)

    fun changeFavoritePostState(postId: Long, isFavorite: Boolean): Completable =
        changeFavoritePostStateUseCase.get().invoke(postId, isFavorite)

    fun deletePost(postId: Long): Completable = deletePostUseCase.get().invoke(postId)

    fun complainPost(postId: Long): Completable = complainPostUseCase.get().invoke(postId)

    /**
     * observePost returns a Flowable that can emit many PostEntity values for one postId, while
     * loadPost just below returns a Single that yields one PostEntity and ends.
     */
    fun observePost(postId: Long): Flowable<PostEntity> = observePostUseCase.get().invoke(postId)

    fun loadPost(postId: Long): Single<PostEntity> = loadPostUseCase.get().invoke(postId)

    fun observeSubscriptionsPosts(): Flowable<List<PostEntity>> =
        observeSubscriptionsPostsUserCase.get().invoke()

    fun observeFavoritePosts(): Flowable<List<PostEntity>> =
        observeFavoritePostsUseCase.get().invoke()

    fun loadSubscriptionsPosts(refresh: Boolean): Single<List<PostEntity>> =
        loadSubscriptionsPostsUseCase.get().invoke(refresh)

    fun loadFavoritePosts(refresh: Boolean): Single<List<PostEntity>> =
        loadFavoritePostsUseCase.get().invoke(refresh)

    /**
     * clearStorage defaults to true, so loadPosts(true, "cats") forwards (true, "cats", true). A
     * caller must pass false explicitly to turn it off.
     */
    fun loadPosts(
        refresh: Boolean,
        searchQuery: String,
        clearStorage: Boolean = true
    ): Single<List<PostEntity>> =
        loadPostsUseCase.get().invoke(refresh, searchQuery, clearStorage)

    /**
     * Keyed only by searchQuery, with no refresh or clearStorage flag, unlike loadPosts.
     */
    fun observePosts(searchQuery: String): Flowable<List<PostEntity>> =
        observePostsUseCase.get().invoke(searchQuery)

    fun observeGroupPosts(groupId: Long, byOwner: Boolean): Flowable<List<PostEntity>> =
        observeGroupPostsUseCase.get().invoke(groupId, byOwner)

    /**
     * Arguments come in a different order than in observeGroupPosts: refresh first, then groupId
     * and byOwner, all forwarded in that order.
     */
    fun loadGroupPosts(
        refresh: Boolean,
        groupId: Long,
        byOwner: Boolean
    ): Single<List<PostEntity>> =
        loadGroupPostsUseCase.get().invoke(refresh, groupId, byOwner)

    /**
     * The Lazy field shares this method's name. Inside the class, loadFolderPosts.get() resolves
     * to that property, not to this function.
     */
    fun loadFolderPosts(
        refresh: Boolean,
        folderId: Long
    ): Single<List<PostEntity>> =
        loadFolderPosts.get().invoke(refresh, folderId)

    fun observeFolderPosts(folderId: Long): Flowable<List<PostEntity>> =
        observeFolderPostsUseCase.get().invoke(folderId)
}
