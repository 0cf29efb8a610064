/*
 * Drives the new-folder dialog. createFolder passes the title to the CreateFavoritesFolder use
 * case, applies schedulers(), and on success tells the view finishSuccess. back leaves the screen
 * through the router.
 */
package com.mivodex.android.presentation.feature.socialFavoritesNewFolder.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.usecase.folder.CreateFavoritesFolder
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.socialFavoritesNewFolder.view.SocialFavoritesNewFolderView
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class SocialFavoritesNewFolderPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val createFavoritesFolder: CreateFavoritesFolder
) : BasePresenter<SocialFavoritesNewFolderView>(errorHandler, router) {

    fun createFolder(title: String) {
        // The title is passed on unchanged, even when it is empty. Only the success path is
        // handled here, and any error goes to subscribeWithError.
        subscribeWithError(
            createFavoritesFolder.invoke(title, 0L).schedulers(),
            { viewState.finishSuccess() }
        )
    }

    fun back() {
        // This goes back through the shared Router and does not tell the view anything first.
        router.exit()
    }

}
