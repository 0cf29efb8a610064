/*
 * Gives Moxy a new SocialFavoritesView$$State each time getViewState is called, and the presenter
 * uses it as its viewState.
 */
package com.mivodex.android.presentation.feature.socialFavorites.presenter

import com.mivodex.android.presentation.feature.socialFavorites.view.`SocialFavoritesView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name
open class `SocialFavoritesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SocialFavoritesView$$State`()
    }
}
