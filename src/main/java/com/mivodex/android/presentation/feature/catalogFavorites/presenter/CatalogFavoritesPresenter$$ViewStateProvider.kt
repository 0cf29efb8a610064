/*
 * Moxy view-state provider that returns a new CatalogFavoritesView$$State on each getViewState
 * call, which buffers the commands the presenter sends to its view.
 */
package com.mivodex.android.presentation.feature.catalogFavorites.presenter

import com.mivodex.android.presentation.feature.catalogFavorites.view.`CatalogFavoritesView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `CatalogFavoritesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CatalogFavoritesView$$State`()
}
