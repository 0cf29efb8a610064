/*
 * Builds the per-fragment object graph for the posts list, mostly from the PostsFragment instance
 * itself. View parameters are read from the fragment's retrieve getters when first requested and
 * exposed under ViewParam qualifiers. The adapter, paginator and image delegate receive the
 * fragment as their callbacks or context source. Every binding carries the PerChildFragment scope,
 * so one subcomponent hands out a single instance of each.
 */
package com.mivodex.android.presentation.feature.postList.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.usecase.checkNewPublications.CheckNewPostPublicationsUseCase
import com.mivodex.android.domain.usecase.checkNewPublications.ICheckNewPublicationsUseCase
import com.mivodex.android.presentation.base.ImagePreloadingDelegate
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.postList.presentation.NewPublicationsLabelDelegate
import com.mivodex.android.presentation.feature.postList.view.PostsFragment
import com.mivodex.android.presentation.feature.postList.view.adapter.post.PostDiffCallback
import com.mivodex.android.presentation.feature.postList.view.adapter.post.PostsAdapter
import com.mivodex.android.presentation.model.PostListType
import com.mivodex.android.presentation.model.PostViewModelFabric
import com.mivodex.android.presentation.model.PostsViewMode
import com.mivodex.android.presentation.model.ViewParams

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
abstract class PostsFragmentModule {

	/**
	 * Anything asking for ICheckNewPublicationsUseCase, such as the label delegate below, receives
	 * CheckNewPostPublicationsUseCase.
	 */
	@PerChildFragment
	@Binds
	abstract fun bindCheckNewPublicationsUseCase(checkNewPostPublicationsUseCase: CheckNewPostPublicationsUseCase): ICheckNewPublicationsUseCase

	@Suppress("UNUSED")
	companion object {

		/**
		 * The fragment fills five listener arguments, so PostsFragment must be type-compatible
		 * with each of those adapter parameters.
		 */
		@PerChildFragment
		@Provides
		fun provideAdapter(postDiffCallback: PostDiffCallback, fragment: PostsFragment): PostsAdapter =
			PostsAdapter(
				postDiffCallback,
				fragment,
				fragment,
				fragment,
				fragment,
				fragment,
			)

		/**
		 * The page size comes from getLimit for the fragment's current view mode, and because the
		 * adapter is scoped, the paginator drives the same adapter instance that is injected
		 * elsewhere in this graph.
		 */
		@PerChildFragment
		@Provides
		fun providePaginator(fragment: PostsFragment, adapter: PostsAdapter, fabric: PostViewModelFabric): Paginator<PostsAdapter> =
			Paginator<PostsAdapter>(
				fragment,
				adapter,
				fabric.getLimit(fragment.retrievePostsViewMode()),
				fragment.retrieveNeedDivider()
			)

		@ViewParam(ViewParams.POSTS_USER_ID)
		@PerChildFragment
		@Provides
		fun provideUserId(fragment: PostsFragment): Long =
			fragment.retrieveUserId()

		@ViewParam(ViewParams.POSTS_GROUP_ID)
		@PerChildFragment
		@Provides
		fun provideGroupId(fragment: PostsFragment): Long =
			fragment.retrieveGroupId()

		@ViewParam(ViewParams.FOCUSED_POST_ID)
		@PerChildFragment
		@Provides
		fun provideFocusedPostId(fragment: PostsFragment): Long =
			fragment.retrieveFocusedPostId()

		@ViewParam(ViewParams.POST_VIEW_MODE)
		@PerChildFragment
		@Provides
		fun providePostsViewMode(fragment: PostsFragment): PostsViewMode =
			fragment.retrievePostsViewMode()

		/**
		 * Provides the fragment's PostListType under the POST_LIST_TYPE qualifier.
		 */
		@ViewParam(ViewParams.POST_LIST_TYPE)
		@PerChildFragment
		@Provides
		fun provideIsFavorite(fragment: PostsFragment): PostListType =
			fragment.retrievePostListType()

		@ViewParam(ViewParams.SEARCH_QUERY)
		@PerChildFragment
		@Provides
		fun provideSearchQuery(fragment: PostsFragment): String =
			fragment.retrieveSearchQuery()

		@ViewParam(ViewParams.ADVERT)
		@PerChildFragment
		@Provides
		fun provideAdvert(fragment: PostsFragment): Boolean =
			fragment.retrieveAdvert()

		@ViewParam(ViewParams.SHOW_POSTS_AS_GROUP)
		@PerChildFragment
		@Provides
		fun provideShowPostsAsGroup(fragment: PostsFragment): Boolean =
			fragment.retrieveShowPostsAsGroup()

		@ViewParam(ViewParams.FOLDER_ID_2)
		@PerChildFragment
		@Provides
		fun provideFolderId(fragment: PostsFragment): Long =
			fragment.retrieveFolderId()

		/**
		 * With Param fixed to Any, the delegate passes whatever untyped parameter observe
		 * receives, or null, to the use case and to the click listener.
		 */
		@PerChildFragment
		@Provides
		fun provideNewPublicationsLabelDelegate(
			checkNewPublicationsUseCase: ICheckNewPublicationsUseCase
		) = NewPublicationsLabelDelegate<Any>(checkNewPublicationsUseCase)

		/**
		 * requireContext throws IllegalStateException if the fragment is not attached when this is
		 * first requested, and the delegate is given only a weak reference to the context.
		 */
		@PerChildFragment
		@Provides
		fun provideImagePreloadingDelegate(fragment: PostsFragment) =
			ImagePreloadingDelegate(WeakReference(fragment.requireContext()))

	}

}
