/*
 * Links the fragment's presenter field to Moxy. Moxy takes the list from getPresenterFields, gets
 * a presenter through each field's providePresenter, and hands it back through bind. There is one
 * field, named "presenter".
 */
package com.mivodex.android.presentation.feature.socialPickInterests.view

import com.mivodex.android.presentation.feature.socialPickInterests.presenter.SocialPickInterestsPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this class by its name
internal open class `SocialPickInterestsFragment$$PresentersBinder` : moxy.PresenterBinder<SocialPickInterestsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SocialPickInterestsFragment>> {
        // Capacity 1 matches the single presenter field added below.
        val presenters = ArrayList<PresenterField<in SocialPickInterestsFragment>>(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    internal open inner class PresenterBinder : PresenterField<SocialPickInterestsFragment>("presenter", null, SocialPickInterestsPresenter::class.java) {
        override fun bind(delegated: SocialPickInterestsFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing back a SocialPickInterestsPresenter, which
            // providePresenter supplies.
            delegated.presenter = presenter as SocialPickInterestsPresenter
        }

        override fun providePresenter(delegated: SocialPickInterestsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
