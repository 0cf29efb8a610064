/*
 * Declares a Dagger module for the feature that provides and binds nothing.
 */
package com.mivodex.android.presentation.feature.marketDashboardFavorites.di

import dagger.Module

@Module
object MarketDashboardFavoritesModule
