/*
 * Supplies the activity-scoped bindings for the market search result screen: navigation, error
 * handling, two event buses, a location helper, and the filter inputs the activity holds. Every
 * provider is PerActivity, so within one activity component each object is created once and every
 * consumer in that component receives the same instance. Most providers take the activity itself
 * as their source, so the activity must be bound in the graph for these to resolve.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.marketSearchResult.presenter.SavedSearchDto
import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity
import com.mivodex.android.presentation.feature.marketSearchResult.view.adapter.MarketFastFilterFieldsAdapter
import com.mivodex.android.presentation.feature.sales.presenter.SalesCountEventBus
import com.mivodex.android.presentation.feature.sales.presenter.SalesPriceEventBus
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object MarketSearchResultModule {

    @Provides
    @PerActivity
    fun provideNavigator(activity: MarketSearchResultActivity): Navigator =
        SupportAppNavigator(activity, 0)

    /**
     * The handler holds the activity through a WeakReference, so it does not by itself keep a
     * destroyed activity reachable.
     */
    @Provides
    @PerActivity
    fun provideErrorHandler(activity: MarketSearchResultActivity): ErrorHandler = MainErrorHandler(WeakReference(activity))

    /**
     * A new bus is created only when the component first asks for one. The scope caches it, so
     * every injection point in the same activity component shares one count bus; the price bus
     * below works the same way.
     */
    @Provides
    @PerActivity
    fun provideSalesCountEventBus(): SalesCountEventBus = SalesCountEventBus()

    @Provides
    @PerActivity
    fun provideSalesPriceEventBus(): SalesPriceEventBus = SalesPriceEventBus()

    /**
     * If the activity has no sale filter, a SaleFiltersEntity built with its default constructor
     * is injected instead. Consumers of this qualifier therefore never receive null.
     */
    @Provides
    @PerActivity
    @ViewParam(ViewParams.RESULT_SALE_FILTER)
    fun provideSaleFilter(activity: MarketSearchResultActivity): SaleFiltersEntity =
        activity.retrieveSaleFilter() ?: SaleFiltersEntity()

    /**
     * Unlike the sale filter, this has no fallback. When the activity has no configurator filter
     * string, null is injected.
     */
    @Provides
    @PerActivity
    @ViewParam(ViewParams.RESULT_CONFIGURATOR_SALE_FILTER)
    fun provideConfiguratorSaleFilters(activity: MarketSearchResultActivity): String? =
        activity.retrieveConfiguratorSaleFilters()

    /**
     * Also nullable: null is injected when the activity holds no saved search.
     */
    @Provides
    @PerActivity
    @ViewParam(ViewParams.SAVED_SEARCH_ID)
    fun provideSavedSearchId(activity: MarketSearchResultActivity): SavedSearchDto? =
        activity.retrieveSavedSearchId()

    /**
     * The activity itself is bound as the fast filter listener. The cast throws ClassCastException
     * at injection time if the activity does not implement that interface.
     */
    @Provides
    @PerActivity
    fun provideFieldsListener(activity: MarketSearchResultActivity): MarketFastFilterFieldsAdapter.Listener =
        activity as MarketFastFilterFieldsAdapter.Listener

    @Provides
    @PerActivity
    fun provideRxLocation(activity: MarketSearchResultActivity): RxLocation = RxLocation(activity)
}
