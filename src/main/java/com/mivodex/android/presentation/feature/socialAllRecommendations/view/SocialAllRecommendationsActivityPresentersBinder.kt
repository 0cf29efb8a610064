/*
 * Binds the activity's single presenter field for Moxy. getPresenterFields reports that field
 * under the name "presenter" with a null tag. Moxy creates the presenter through the activity's
 * providePresenter, then assigns it back with bind.
 */
package com.mivodex.android.presentation.feature.socialAllRecommendations.view

import com.mivodex.android.presentation.feature.socialAllRecommendations.presenter.SocialAllRecommendationsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SocialAllRecommendationsActivity$$PresentersBinder` :
    moxy.PresenterBinder<SocialAllRecommendationsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SocialAllRecommendationsActivity>> {
        val presenterBinders =
            ArrayList<PresenterField<in SocialAllRecommendationsActivity>>(1)
        presenterBinders.add(PresenterBinder())

        return presenterBinders
    }

    inner class PresenterBinder : PresenterField<SocialAllRecommendationsActivity>(
        "presenter",
        null,
        SocialAllRecommendationsPresenter::class.java
    ) {

        override fun bind(
            target: SocialAllRecommendationsActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast narrows the generic presenter to the field's type; a presenter of another
            // class would throw ClassCastException here.
            target.presenter = presenter as SocialAllRecommendationsPresenter
        }

        override fun providePresenter(delegated: SocialAllRecommendationsActivity): MvpPresenter<*> {
            // Delegates creation so the presenter comes from the activity's injected provider.
            return delegated.providePresenter()
        }
    }

}
