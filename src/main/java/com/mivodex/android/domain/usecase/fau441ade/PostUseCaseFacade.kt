/*
 * Gathers the post-related use cases behind one injectable class, so callers can mute, like,
 * favorite, delete, report, observe and load posts through a single dependency. Each method passes
 * its arguments unchanged to its use case's invoke and returns that Completable, Flowable or
 * Single. Feeds come in pairs: a load method that returns a one-shot Single and an observe method
 * that returns a Flowable of the same element type.
 */
package com.mivodex.android.domain.usecase.fau441ade

import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.usecase.feed.LoadSubscriptionsPostsUseCase
import com.mivodex.android.domain.usecase.feed.ObserveSubscriptionsPostsUseCase
import com.mivodex.android.domain.usecase.group.LoadGroupPostsUseCase
import com.mivodex.android.domain.usecase.group.ObserveGroupPostsUseCase
import com.mivodex.android.domain.usecase.post.ChangeFavoritePostStateUseCase
import com.mivodex.android.domain.usecase.post.ComplainPostUseCase
import com.mivodex.android.domain.usecase.post.DeletePostUseCase
import com.mivodex.android.domain.usecase.post.LikePostUseCase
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
 * Every dependency is a Dagger Lazy, so building the facade builds none of the fourteen use cases.
 * Each is created on the first get() and the same instance is returned on later calls, so screens
 * that use only a few methods never build the rest.
 */
class PostUseCaseFacade @Inject constructor(
    private val muteVideoUseCase: Lazy<MuteVideoUseCase>,
    private val likePostUseCase: Lazy<LikePostUseCase>,
    private val changeFavoritePostStateUseCase: Lazy<ChangeFavoritePostStateUseCase>,
    private val deletePostUseCase: Lazy<DeletePostUseCase>,
    private val complainPostUseCase: Lazy<ComplainPostUseCase>,
    private val observePostUseCase: Lazy<ObservePostUseCase>,
    private val observeSubscriptionsPostsUserCase: Lazy<ObserveSubscriptionsPostsUseCase>,
    private val loadSubscriptionsPostsUseCase: Lazy<LoadSubscriptionsPostsUseCase>,
    private val observeFavoritePostsUseCase: Lazy<ObserveFavoritePostsUseCase>,
    private val loadFavoritePostsUseCase: Lazy<LoadFavoritePostsUseCase>,
    private val loadPostsUseCase: Lazy<LoadPostsUseCase>,
    private val observePostsUseCase: Lazy<ObservePostsUseCase>,
    private val loadGroupPostsUseCase: Lazy<LoadGroupPostsUseCase>,
    private val observeGroupPostsUseCase: Lazy<ObserveGroupPostsUseCase>
) {
    /**
     * The Lazy is resolved when this method is called, not when the returned Completable is
     * subscribed. Calling any method here creates its use case even if the caller drops the
     * result.
     */
    fun updateMueMode(muteMode: MuteMode): Completable =
        muteVideoUseCase.get().invoke(muteMode)

    fun likePost(postId: Long, like: Boolean): Completable =
        likePostUseCase.get().invoke(postId, like)

    fun changeFavoritePostState(postId: Long, isFavorite: Boolean): Completable =
        changeFavoritePostStateUseCase.get().invoke(postId, isFavorite)

    fun deletePost(postId: Long): Completable =
        deletePostUseCase.get().invoke(postId)

    fun complainPost(postId: Long): Completable =
        complainPostUseCase.get().invoke(postId)

    fun observePost(postId: Long): Flowable<PostEntity> =
        observePostUseCase.get().invoke(postId)

    /**
     * Pairs with loadSubscriptionsPosts below. This method returns a Flowable and takes no key,
     * while the loader returns a Single and takes a refresh flag.
     */
    fun observeSubscriptionsPosts(): Flowable<List<PostEntity>> =
        observeSubscriptionsPostsUserCase.get().invoke()

    fun observeFavoritePosts(): Flowable<List<PostEntity>> =
        observeFavoritePostsUseCase.get().invoke()

    fun loadSubscriptionsPosts(refresh: Boolean): Single<List<PostEntity>> =
        loadSubscriptionsPostsUseCase.get().invoke(refresh)

    fun loadFavoritePosts(refresh: Boolean): Single<List<PostEntity>> =
        loadFavoritePostsUseCase.get().invoke(refresh)

    /**
     * clearStorage defaults to true. A call such as loadPosts(true, query) therefore passes true
     * as the third argument, and a caller must pass false explicitly to turn it off.
     */
    fun loadPosts(refresh: Boolean, searchQuery: String, clearStorage: Boolean = true): Single<List<PostEntity>> =
        loadPostsUseCase.get().invoke(refresh, searchQuery, clearStorage)

    fun observePosts(searchQuery: String): Flowable<List<PostEntity>> =
        observePostsUseCase.get().invoke(searchQuery)

    /**
     * Takes the same groupId and byOwner as loadGroupPosts, so a caller that observes and loads
     * one group feed should pass matching values to both.
     */
    fun observeGroupPosts(groupId: Long, byOwner: Boolean): Flowable<List<PostEntity>> =
        observeGroupPostsUseCase.get().invoke(groupId, byOwner)

    /**
     * Argument order differs from observeGroupPosts: refresh comes first, then groupId and
     * byOwner, and all three reach invoke in that order.
     */
    fun loadGroupPosts(refresh: Boolean, groupId: Long, byOwner: Boolean): Single<List<PostEntity>> =
        loadGroupPostsUseCase.get().invoke(refresh, groupId, byOwner)
}
