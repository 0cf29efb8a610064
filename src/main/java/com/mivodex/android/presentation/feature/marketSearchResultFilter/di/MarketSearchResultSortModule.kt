/*
 * Supplies the sort sheet's fragment-scoped dependencies: the list adapter, with the fragment
 * itself as the click listener, and the starting sort type read from the fragment's arguments.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.MarketSearchResultSortFragment
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchResultSortAdapter
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchResultSortDiffCallback
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchSortType
import com.mivodex.android.presentation.model.ViewParams

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object MarketSearchResultSortModule {

    /**
     * Passing the fragment as the listener sends each item tap to its
     * onMarketSearchResultFilterClick.
     */
    @PerFragment
    @Provides
    @JvmStatic
    fun provideMarketSearchResultFilterAdapter(
        callback: MarketSearchResultSortDiffCallback,
        fragment: MarketSearchResultSortFragment
    ): MarketSearchResultSortAdapter = MarketSearchResultSortAdapter(
        diffCallback = callback,
        onMarketSearchResultFilterClickListener = fragment
    )

    @PerFragment
    @Provides
    @JvmStatic
    @ViewParam(ViewParams.SORT_TYPE)
    fun provideSortType(fragment: MarketSearchResultSortFragment): MarketSearchSortType {
        return fragment.retrieveSortType()
    }
}
