/*
 * Lets Moxy attach a presenter to SocialProfileDetailsActivity. It lists a single field named
 * presenter. Moxy creates the instance through providePresenter and then hands it to bind, which
 * stores it in the activity.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.view

import com.mivodex.android.presentation.feature.socialProfileDetails.presenter.SocialProfileDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this binder by its class name
class `SocialProfileDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<SocialProfileDetailsActivity>() {
    // Presenter bindings

    override fun getPresenterFields(): List<PresenterField<in SocialProfileDetailsActivity>> =
        mutableListOf<PresenterField<in SocialProfileDetailsActivity>>(
            PresenterBinder(),
        )
    // Presenter binders

    inner class PresenterBinder : PresenterField<SocialProfileDetailsActivity>(
            "presenter",
            null,
            SocialProfileDetailsPresenter::class.java,
        )
        {

        // The cast relies on Moxy passing back the instance produced by providePresenter.
        override fun bind(target: SocialProfileDetailsActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SocialProfileDetailsPresenter
        }

        // Delegates to the activity's @ProvidePresenter method.
        override fun providePresenter(delegated: SocialProfileDetailsActivity): MvpPresenter<*> = delegated.providePresenter()
    }
}
