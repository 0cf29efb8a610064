/*
 * Sets up Dagger for the favourite-searches list in the child-fragment scope. The fragment serves
 * as its adapter's listener, and one Paginator is built from the fragment, the adapter and
 * PAGE_LIMIT, the page size the presenter also uses to spot the last page.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.MarketFavoriteSearchesFragment
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.adapter.MarketFavoriteSearchesAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface MarketFavoriteSearchesModule {

    /**
     * Needs no body: every request for the adapter listener within this scope receives the
     * fragment instance itself.
     */
    @Binds
    @PerChildFragment
    fun bindListener(fragment: MarketFavoriteSearchesFragment): MarketFavoriteSearchesAdapter.Listener

    companion object {
        @Provides
        @PerChildFragment
        fun providePaginator(
                fragment: MarketFavoriteSearchesFragment,
                adapter: MarketFavoriteSearchesAdapter
        ): Paginator<MarketFavoriteSearchesAdapter> =
                Paginator(fragment, adapter, PAGE_LIMIT)
    }
}
