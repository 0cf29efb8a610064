/*
 * Connects SocialProfileFragment's presenter field to Moxy through a single PresenterField named
 * "presenter" with a null tag. The field gets its instance from the fragment's providePresenter
 * and assigns it back through bind.
 */
package com.mivodex.android.presentation.feature.socialProfile.view

import com.mivodex.android.presentation.feature.socialProfile.presenter.SocialProfilePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SocialProfileFragment$$PresentersBinder` : moxy.PresenterBinder<SocialProfileFragment>() {

    inner class PresenterBinder :
        PresenterField<SocialProfileFragment>(
            "presenter",
            null,
            SocialProfilePresenter::class.java
        ) {
        override fun bind(target: SocialProfileFragment, presenter: MvpPresenter<*>?) {
            // The cast relies on the presenter having been created for
            // SocialProfilePresenter::class.java, as declared above.
            target.presenter = presenter as SocialProfilePresenter
        }

        override fun providePresenter(delegated: SocialProfileFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SocialProfileFragment>> {
        return mutableListOf(PresenterBinder())
    }
}
