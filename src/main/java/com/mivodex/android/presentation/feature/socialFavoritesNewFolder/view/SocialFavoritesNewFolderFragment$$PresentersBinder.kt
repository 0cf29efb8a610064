/*
 * Connects the fragment's presenter property to Moxy: Moxy asks providePresenter for an instance,
 * then bind writes that instance into the fragment's presenter field.
 */
package com.mivodex.android.presentation.feature.socialFavoritesNewFolder.view

import com.mivodex.android.presentation.feature.socialFavoritesNewFolder.presenter.SocialFavoritesNewFolderPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SocialFavoritesNewFolderFragment$$PresentersBinder` : moxy.PresenterBinder<SocialFavoritesNewFolderFragment>() {

    override fun getPresenterFields() = listOf(
        PresenterBinder()
    )

    inner class PresenterBinder: PresenterField<SocialFavoritesNewFolderFragment>("presenter", null, SocialFavoritesNewFolderPresenter::class.java) {
        override fun bind(target: SocialFavoritesNewFolderFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this binder obtains the instance from providePresenter, which
            // returns exactly this presenter type.
            target.presenter = presenter as SocialFavoritesNewFolderPresenter
        }

        override fun providePresenter(delegated: SocialFavoritesNewFolderFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
