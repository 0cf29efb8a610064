/*
 * Tells Moxy how to attach the presenter to the fragment: a single PresenterField for the field
 * named presenter, with no tag and the presenter's class, creates instances through the fragment's
 * providePresenter and assigns them in bind.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view

import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.presenter.SocialFavoritesSaveInFolderPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SocialFavoritesSaveInFolderFragment$$PresentersBinder` : moxy.PresenterBinder<SocialFavoritesSaveInFolderFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SocialFavoritesSaveInFolderFragment>> {
        val list = ArrayList<PresenterField<in SocialFavoritesSaveInFolderFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<SocialFavoritesSaveInFolderFragment>(
        "presenter",
        null,
        SocialFavoritesSaveInFolderPresenter::class.java
    ) {
        override fun bind(target: SocialFavoritesSaveInFolderFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing an instance created for this field's presenter
            // class.
            target.presenter = presenter as SocialFavoritesSaveInFolderPresenter
        }

        override fun providePresenter(delegated: SocialFavoritesSaveInFolderFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
