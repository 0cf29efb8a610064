/*
 * Wires the all-news child fragment's dependencies into Dagger under the PerChildFragment scope.
 * The fragment itself serves as the listener for both news adapters. The news-specific publication
 * check backs the label delegate.
 */
package com.mivodex.android.presentation.feature.newsAll.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.usecase.checkNewPublications.CheckNewNewsPublicationsUseCase
import com.mivodex.android.domain.usecase.checkNewPublications.ICheckNewPublicationsUseCase
import com.mivodex.android.presentation.feature.newsAll.view.AllNewsFragment
import com.mivodex.android.presentation.feature.newsAll.view.adapter.LastNewsAdapter
import com.mivodex.android.presentation.feature.newsAll.view.adapter.PopularNewsAdapter
import com.mivodex.android.presentation.feature.postList.presentation.NewPublicationsLabelDelegate
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface AllNewsFragmentModule {

    /**
     * Provides methods sit in the companion object because the module is an interface whose other
     * members are abstract Binds declarations. The delegate is built with Long as its type
     * argument.
     */
    companion object {
        /**
         * The requested type is the plain
         * ICheckNewPublicationsUseCase, so it matches the binding declared below.
         */
        @PerChildFragment
        @Provides
        fun provideNewPublicationsLabelDelegate(checkNewPublicationsUseCase: ICheckNewPublicationsUseCase)
            : NewPublicationsLabelDelegate<Long> {

            return NewPublicationsLabelDelegate(checkNewPublicationsUseCase)
        }
    }

    /**
     * Both listener bindings hand out the same AllNewsFragment instance, so adapter callbacks
     * reach the fragment. The fragment must itself be available in the graph for these bindings to
     * resolve.
     */
    @PerChildFragment
    @Binds
    fun bindPopularNewsListener(fragment: AllNewsFragment): PopularNewsAdapter.Listener

    @PerChildFragment
    @Binds
    fun bindLastNewsListener(fragment: AllNewsFragment): LastNewsAdapter.Listener

    /**
     * Within this scope, any request for the interface resolves to the news-specific
     * implementation, which is what the delegate above receives.
     */
    @PerChildFragment
    @Binds
    fun bindCheckNewPublicationsUseCase(
        checkNewNewsPublicationsUseCase: CheckNewNewsPublicationsUseCase
    ): ICheckNewPublicationsUseCase
}
