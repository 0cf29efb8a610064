/*
 * Gives the presenter its view state. Every getViewState call creates a new
 * SocialFavoritesNewFolderView$$State for Moxy to send view commands through.
 */
package com.mivodex.android.presentation.feature.socialFavoritesNewFolder.presenter

import com.mivodex.android.presentation.feature.socialFavoritesNewFolder.view.`SocialFavoritesNewFolderView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SocialFavoritesNewFolderPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `SocialFavoritesNewFolderView$$State`()
}
