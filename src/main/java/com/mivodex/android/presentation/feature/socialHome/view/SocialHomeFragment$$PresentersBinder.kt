/*
 * Tells Moxy this fragment has one presenter field. Moxy reads the list from getPresenterFields,
 * creates the presenter through the fragment's own providePresenter, then calls bind to store it
 * in the fragment's lateinit presenter property.
 */
package com.mivodex.android.presentation.feature.socialHome.view

import com.mivodex.android.presentation.feature.socialHome.presenter.SocialHomePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `SocialHomeFragment$$PresentersBinder` : moxy.PresenterBinder<SocialHomeFragment>() {

    override fun getPresenterFields(): List<PresenterField<in SocialHomeFragment>> {
        val presenters = ArrayList<PresenterField<in SocialHomeFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<SocialHomeFragment>(
        "presenter",
        null,
        SocialHomePresenter::class.java,
    ) {

        override fun bind(target: SocialHomeFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as SocialHomePresenter
        }

        override fun providePresenter(delegated: SocialHomeFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
