/*
 * Declares the screen's view contract, which adds nothing to BaseView.
 */
package com.mivodex.android.presentation.feature.marketDashboardFavorites.view

import com.mivodex.android.presentation.base.BaseView

interface MarketDashboardFavoritesView : BaseView
