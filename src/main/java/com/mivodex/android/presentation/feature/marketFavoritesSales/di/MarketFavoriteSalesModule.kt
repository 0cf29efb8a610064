/*
 * Binds MarketFavoriteSalesFragment as the FavoriteSaleFiltersAdapter.Listener, so anything
 * injected with that listener gets the fragment that hosts the adapter.
 */
package com.mivodex.android.presentation.feature.marketFavoritesSales.di

import com.mivodex.android.presentation.feature.marketFavoritesSales.view.MarketFavoriteSalesFragment
import com.mivodex.android.presentation.feature.marketFavoritesSales.view.adapter.FavoriteSaleFiltersAdapter

import dagger.Binds
import dagger.Module

@Module
interface MarketFavoriteSalesModule {

    @Binds
    fun bindFieldsListener(fragment:MarketFavoriteSalesFragment) : FavoriteSaleFiltersAdapter.Listener
}
