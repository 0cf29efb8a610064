/*
 * Presenter for the favorites folders screen. It fetches folders as soon as it is constructed and
 * pushes them to the view. A folder click opens that folder's posts screen, passing its title and
 * id. The edit action shows a bottom menu whose selection is mapped back to SocialFolderOptions by
 * position. Deleting a folder refetches the whole list instead of patching the shown one.
 */
package com.mivodex.android.presentation.feature.socialFavorites.presenter

import android.content.Context
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.domain.usecase.folder.DeleteFavoritesFolder
import com.mivodex.android.domain.usecase.folder.GetFavoritesFolders
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.socialFavorites.view.SocialFavoritesView
import com.mivodex.android.presentation.feature.socialFavorites.view.SocialFolderOptions
import com.mivodex.android.presentation.feature.socialPosts.navigation.SocialPostsScreen
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class SocialFavoritesPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val context: Context,
    private val getFavoritesFolders: GetFavoritesFolders,
    private val deleteFavoritesFolder: DeleteFavoritesFolder
) : BasePresenter<SocialFavoritesView>(errorHandler, router) {

    init {
        // Because this runs in init, the fetch starts when the presenter is built, before any view
        // attaches.
        loadFolders()
    }

    fun exit() {
        router.exit()
    }

    fun loadFolders() {
        subscribeWithError(
            getFavoritesFolders()
                .schedulers()
        ) {
            viewState.provideFolders(it)
        }
    }

    fun onSocialFolderClick(folder: FavoriteFolderEntity) {
        router.navigateTo(SocialPostsScreen(folder.title, folder.id))
    }

    fun onSocialFolderEditClick(folder: FavoriteFolderEntity) {
        viewState.showBottomSocialMenu(createSocialFolderBottomItems(), folder)
    }

    fun onSocialFolderOptionClick(index: Int, folder: FavoriteFolderEntity) {
        // index is the position in the menu from createSocialFolderBottomItems, which follows
        // values() order, so 0 maps to the first option. An index outside that range throws.
        when (SocialFolderOptions.values()[index]) {
            SocialFolderOptions.DELETE -> deleteFolder(folder)
        }
    }

    private fun deleteFolder(folder: FavoriteFolderEntity) {
        subscribeWithError(
            deleteFavoritesFolder(folder.id)
                .schedulers()
        ) {
            // The list is fetched again from the source rather than edited locally.
            loadFolders()
        }
    }

    /**
     * Builds one menu row per option in values() order; onSocialFolderOptionClick relies on this
     * order to decode the index.
     */
    private fun createSocialFolderBottomItems(): List<BottomListItem> = SocialFolderOptions.values().map {
        BottomListItem(
            context.getString(it.titleRes),
            null,
            it.colorRes
        )
    }
}
