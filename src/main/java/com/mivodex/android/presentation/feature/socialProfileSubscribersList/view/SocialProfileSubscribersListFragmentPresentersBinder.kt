/*
 * Connects the fragment to its single presenter for Moxy. It lists one presenter field named
 * "presenter", assigns the instance Moxy supplies to that property, and lets the fragment's
 * providePresenter create it.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.view

import com.mivodex.android.presentation.feature.socialProfileSubscribersList.presenter.SocialProfileSubscribersListPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

open class `SocialProfileSubscribersListFragment$$PresentersBinder` :
    moxy.PresenterBinder<SocialProfileSubscribersListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SocialProfileSubscribersListFragment>> {
        val presenters: MutableList<PresenterField<in SocialProfileSubscribersListFragment>> =
            ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    open inner class PresenterBinder : PresenterField<SocialProfileSubscribersListFragment>("presenter", null, SocialProfileSubscribersListPresenter::class.java) {
        override fun bind(
            target: SocialProfileSubscribersListFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on this field being declared above with
            // SocialProfileSubscribersListPresenter's class.
            target.presenter = presenter as SocialProfileSubscribersListPresenter
        }

        override fun providePresenter(delegated: SocialProfileSubscribersListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
