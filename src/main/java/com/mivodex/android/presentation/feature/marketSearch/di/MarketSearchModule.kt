/*
 * Supplies the per-activity objects for the market search screen with Dagger. These are the
 * navigator, the error handler, the search delegate and three list adapters. The activity is
 * passed to the adapters as their click or event listener. Because every provider is @PerActivity,
 * the SaleSearchResultsAdapter given to provideMarketSearchAdapter is the same instance the rest
 * of the activity's graph gets.
 */
package com.mivodex.android.presentation.feature.marketSearch.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid.MarketSearchCategoryDiffCallback
import com.mivodex.android.presentation.feature.marketSearch.view.MarketSearchActivity
import com.mivodex.android.presentation.feature.marketSearch.view.category.MarketSearchCategoryAdapter
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchAdapter
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchSectionDiffCallback
import com.mivodex.android.presentation.feature.marketSearch.view.search.other.SaleSearchDiffCallback
import com.mivodex.android.presentation.feature.marketSearch.view.search.results.SaleSearchResultsAdapter
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object MarketSearchModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: MarketSearchActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: MarketSearchActivity): ErrorHandler {
        // The activity is held in a WeakReference, so the handler alone does not keep a destroyed
        // activity from being collected.
        return MainErrorHandler(WeakReference(activity))
    }

    /**
     * The activity is given as the click listener, so category taps go to it.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideMarketSearchCategoryAdapter(
        callback: MarketSearchCategoryDiffCallback,
        activity: MarketSearchActivity
    ): MarketSearchCategoryAdapter =
        MarketSearchCategoryAdapter(callback, onClickListener = activity)

    @PerActivity
    @Provides
    @JvmStatic
    fun provideSaleSearchResultsAdapter(
        callback: SaleSearchDiffCallback,
        activity: MarketSearchActivity
    ): SaleSearchResultsAdapter =
        SaleSearchResultsAdapter(callback, listener = activity)

    /**
     * The results adapter and diff callback are the scoped instances from this graph.
     * MarketSearchAdapter therefore nests the shared results adapter rather than making its own.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideMarketSearchAdapter(
        callback: MarketSearchSectionDiffCallback,
        resultsAdapter: SaleSearchResultsAdapter,
        activity: MarketSearchActivity,
        saleSearchDiffCallback: SaleSearchDiffCallback
    ): MarketSearchAdapter {

        return MarketSearchAdapter(
            callback,
            resultsAdapter,
            activity,
            saleSearchDiffCallback
        )
    }

    /**
     * The search delegate is tied to this activity and is built with the fixed value 600.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideSearchDelegate(activity: MarketSearchActivity): SearchDelegate = SearchDelegate(activity, 600)
}
