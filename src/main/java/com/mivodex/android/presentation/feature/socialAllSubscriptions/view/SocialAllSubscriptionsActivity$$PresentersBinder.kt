/*
 * Connects the activity's presenter field to Moxy. The binder gives Moxy one PresenterField. Moxy
 * gets a presenter from it through the activity's providePresenter, then calls bind to store that
 * presenter in the activity's presenter property.
 */
package com.mivodex.android.presentation.feature.socialAllSubscriptions.view

import com.mivodex.android.presentation.feature.socialAllSubscriptions.presenter.SocialAllSubscriptionsPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SocialAllSubscriptionsActivity$$PresentersBinder` : moxy.PresenterBinder<SocialAllSubscriptionsActivity>() {
    inner class PresenterBinder : PresenterField<SocialAllSubscriptionsActivity>("presenter", null, SocialAllSubscriptionsPresenter::class.java) {
        public override fun bind(target: SocialAllSubscriptionsActivity, presenter: MvpPresenter<*>) {
            // The presenter comes from providePresenter below, which returns
            // SocialAllSubscriptionsPresenter, so the cast matches; any other type would throw
            // ClassCastException.
            target.presenter = presenter as SocialAllSubscriptionsPresenter
        }

        public override fun providePresenter(delegated: SocialAllSubscriptionsActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    public override fun getPresenterFields(): MutableList<PresenterField<in SocialAllSubscriptionsActivity>> {
        val presenters: kotlin.collections.MutableList<PresenterField<in SocialAllSubscriptionsActivity>> = java.util.ArrayList<PresenterField<in SocialAllSubscriptionsActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
