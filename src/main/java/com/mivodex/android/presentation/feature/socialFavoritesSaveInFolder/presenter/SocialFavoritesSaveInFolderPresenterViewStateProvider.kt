/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * SocialFavoritesSaveInFolderView$$State, which carries presenter calls such as provideFolders and
 * exit to the view.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.presenter

import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.`SocialFavoritesSaveInFolderView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SocialFavoritesSaveInFolderPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SocialFavoritesSaveInFolderView$$State`()
    }
}
