/*
 * Connects Moxy to SocialSubscriptionsFragment without reflection. getPresenterFields reports one
 * presenter field. That field's binder builds new instances through the fragment's
 * providePresenter and writes whichever instance Moxy hands back into target.presenter.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view

import com.mivodex.android.presentation.feature.socialSubscriptions.presenter.SocialSubscriptionsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this binder by its class name.
class `SocialSubscriptionsFragment$$PresentersBinder` : moxy.PresenterBinder<SocialSubscriptionsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SocialSubscriptionsFragment>> {
        val presenterBindAnnotations = mutableListOf<PresenterField<in SocialSubscriptionsFragment>>()
        presenterBindAnnotations.add(PresenterBinder())
        return presenterBindAnnotations
    }

    /**
     * The "presenter" tag and SocialSubscriptionsPresenter class identify the stored instance; the
     * cast in bind relies on that class.
     */
    inner class PresenterBinder : PresenterField<SocialSubscriptionsFragment>("presenter", null, SocialSubscriptionsPresenter::class.java) {
        override fun bind(target: SocialSubscriptionsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SocialSubscriptionsPresenter
        }

        override fun providePresenter(delegated: SocialSubscriptionsFragment) = delegated.providePresenter()
    }

}
