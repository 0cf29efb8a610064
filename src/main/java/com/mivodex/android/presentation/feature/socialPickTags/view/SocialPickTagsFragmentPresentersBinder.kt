/*
 * Connects the fragment's presenter field to Moxy. The binder registers one field, named
 * presenter; Moxy uses it to get the instance from the fragment's own provider method and to
 * assign the instance back.
 */
package com.mivodex.android.presentation.feature.socialPickTags.view

import com.mivodex.android.presentation.feature.socialPickTags.presenter.SocialPickTagsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SocialPickTagsFragment$$PresentersBinder` : moxy.PresenterBinder<SocialPickTagsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SocialPickTagsFragment>> = mutableListOf<PresenterField<in SocialPickTagsFragment>>(

            PresenterBinder()
    )

    inner class PresenterBinder : PresenterField<SocialPickTagsFragment>(
        "presenter",
        null,
        SocialPickTagsPresenter::class.java
    ) {
        override fun bind(target: SocialPickTagsFragment, presenter: MvpPresenter<*>) {
            // The cast succeeds because the field is registered with SocialPickTagsPresenter as
            // its class.
            target.presenter = presenter as SocialPickTagsPresenter
        }

        override fun providePresenter(delegated: SocialPickTagsFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method, so the fragment's
            // presenterProvider builds the instance.
            return delegated.providePresenter()
        }
    }
}
