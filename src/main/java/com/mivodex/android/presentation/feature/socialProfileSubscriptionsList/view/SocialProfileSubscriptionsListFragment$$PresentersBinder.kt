/*
 * Connects the fragment's presenter field to Moxy. Moxy reads the descriptors from
 * getPresenterFields, obtains a presenter through providePresenter, and then hands it to bind,
 * which stores it on the fragment.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view

import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.presenter.SocialProfileSubscriptionsListPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SocialProfileSubscriptionsListFragment$$PresentersBinder` : moxy.PresenterBinder<SocialProfileSubscriptionsListFragment>() {
    override fun getPresenterFields() = listOf(
        PresenterBinder()
    )

    inner class PresenterBinder : PresenterField<SocialProfileSubscriptionsListFragment>(
        "presenter",
        null,
        SocialProfileSubscriptionsListPresenter::class.java
    ) {
        override fun bind(target: SocialProfileSubscriptionsListFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter on the fragment returns a
            // SocialProfileSubscriptionsListPresenter.
            target.presenter = presenter as SocialProfileSubscriptionsListPresenter
        }

        override fun providePresenter(delegated: SocialProfileSubscriptionsListFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
