/*
 * Tells Moxy how to create and attach the presenter for SocialFavoritesActivity.
 * getPresenterFields returns one field: Moxy obtains the presenter through providePresenter, then
 * bind assigns it to the activity's lateinit field.
 */
package com.mivodex.android.presentation.feature.socialFavorites.view

import com.mivodex.android.presentation.feature.socialFavorites.presenter.SocialFavoritesPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this binder by its generated class name
class `SocialFavoritesActivity$$PresentersBinder` : moxy.PresenterBinder<SocialFavoritesActivity>() {

    open inner class PresenterBinder : PresenterField<SocialFavoritesActivity>(
        "presenter",
        null,
        SocialFavoritesPresenter::class.java
    ) {

        /**
         * The cast throws ClassCastException if Moxy hands over any presenter type other than
         * SocialFavoritesPresenter.
         */
        public override fun bind(activity: SocialFavoritesActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as SocialFavoritesPresenter
        }

        override fun providePresenter(activity: SocialFavoritesActivity): MvpPresenter<*> = activity.providePresenter()
    }

    override fun getPresenterFields() = listOf<PresenterField<in SocialFavoritesActivity>>(PresenterBinder())
}
