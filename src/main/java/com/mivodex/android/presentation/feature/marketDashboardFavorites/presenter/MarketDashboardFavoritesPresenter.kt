/*
 * Presenter for the favorites dashboard that adds no behavior of its own and relies on
 * BasePresenter with the injected error handler and router.
 */
package com.mivodex.android.presentation.feature.marketDashboardFavorites.presenter

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketDashboardFavorites.view.MarketDashboardFavoritesView
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import javax.inject.Inject

/**
 * Scoped with PerChildFragment, so Dagger reuses one instance within that component.
 */
@PerChildFragment
class MarketDashboardFavoritesPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: FlowRouter
) : BasePresenter<MarketDashboardFavoritesView>(errorHandler, router)
