/*
 * Drives the save-in-folder dialog: it fetches the favorite folders for the view and, when a
 * folder is tapped, adds the post to it and tells the view to close with that folder.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.domain.usecase.folder.AddPostToFolder
import com.mivodex.android.domain.usecase.folder.GetFavoritesFolders
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.SocialFavoritesSaveInFolderView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class SocialFavoritesSaveInFolderPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val getFavoritesFolders: GetFavoritesFolders,
    private val addPostToFolder: AddPostToFolder,
    @ViewParam(ViewParams.POST_ID) private val postId: Long
) : BasePresenter<SocialFavoritesSaveInFolderView>(errorHandler, router) {

    /**
     * Loading starts as soon as the presenter is built, so the fragment needs no call to show the
     * first list.
     */
    init {
        loadFolders()
    }

    /**
     * Sends the injected postId and the folder's id to addPostToFolder; exit is reached only
     * through onComplete, so it is not called when the add fails.
     */
    fun onFolderClick(folder: FavoriteFolderEntity) {
        subscribeWithError(
            addPostToFolder(postId, folder.id).schedulers(),
            onComplete = {
                viewState.exit(folder)
            }
        )
    }

    /**
     * Public so the fragment can call it again after a new folder is created; each success hands
     * the full fetched list to provideFolders.
     */
    fun loadFolders() {
        subscribeWithError(
            getFavoritesFolders().schedulers(),
            onSuccess = {
                viewState.provideFolders(it)
            }
        )
    }
}
