/*
 * Dagger module that builds the dependencies of the news list fragment, most of them derived from
 * the NewsFragment instance available in the graph. Providers marked PerChildFragment yield one
 * shared instance within that scope, so the adapter built here is the same one handed to the
 * Paginator. The layout manager is unscoped and is created anew for each injection. The use case
 * binding lets consumers that ask for ICheckNewPublicationsUseCase, such as the label delegate,
 * receive the news-specific implementation.
 */
package com.mivodex.android.presentation.feature.newsList.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.usecase.checkNewPublications.CheckNewNewsPublicationsUseCase
import com.mivodex.android.domain.usecase.checkNewPublications.ICheckNewPublicationsUseCase
import com.mivodex.android.presentation.base.ImagePreloadingDelegate
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.newsList.view.NewsFragment
import com.mivodex.android.presentation.feature.newsList.view.adapter.NewsAdapter
import com.mivodex.android.presentation.feature.newsList.view.adapter.NewsDiffCallback
import com.mivodex.android.presentation.feature.postList.presentation.NewPublicationsLabelDelegate
import com.mivodex.android.presentation.model.ViewParams

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
abstract class NewsFragmentModule {

    @Binds
    @PerChildFragment
    abstract fun bindCheckNewPublicationsUseCase(useCase: CheckNewNewsPublicationsUseCase): ICheckNewPublicationsUseCase

    @Module
    companion object {

        @Provides
        @PerChildFragment
        fun provideAdapter(
                postDiffCallback: NewsDiffCallback,
                fragment: NewsFragment
        ): NewsAdapter =
                NewsAdapter(
                        postDiffCallback,
                        fragment,
                        fragment,
                        fragment
                )

        @Provides
        @PerChildFragment
        fun providePaginator(
                fragment: NewsFragment,
                adapter: NewsAdapter
        ): Paginator<NewsAdapter> =
                Paginator(
                        fragment,
                        adapter,
                        30
                )

        @Provides
        fun provideLayoutManager(fragment: NewsFragment): LinearLayoutManager =
                LinearLayoutManager(fragment.context)

        @Provides
        @PerChildFragment
        @ViewParam(ViewParams.NEWS_TOPIC_ID)
        fun provideUserId(fragment: NewsFragment): Long =
                fragment.retrieveTopicId()

        @Provides
        @PerChildFragment
        fun provideNewPublicationsLabelDelegate(checkNewPublicationsUseCase: ICheckNewPublicationsUseCase): NewPublicationsLabelDelegate<Long> =
                NewPublicationsLabelDelegate(checkNewPublicationsUseCase)

        @Provides
        @PerChildFragment
        fun provideImagePreloadingDelegate(fragment: NewsFragment): ImagePreloadingDelegate =
                ImagePreloadingDelegate(WeakReference(fragment.requireContext()))
    }
}
