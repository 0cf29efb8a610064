/*
 * Tells Moxy how to fill SocialExplainActivity's one presenter field. The single entry names the
 * field presenter, gives no tag and declares the SocialExplainPresenter class. Moxy asks the
 * activity's providePresenter for the instance and assigns it through bind.
 */
package com.mivodex.android.presentation.feature.socialExplain.view

import com.mivodex.android.presentation.feature.socialExplain.presenter.SocialExplainPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import java.util.ArrayList

open class `SocialExplainActivity$$PresentersBinder` : moxy.PresenterBinder<SocialExplainActivity>() {

    override fun getPresenterFields(): List<PresenterField<in SocialExplainActivity>> {
        val presenters = ArrayList<PresenterField<in SocialExplainActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    open inner class PresenterBinder : PresenterField<SocialExplainActivity>(
        "presenter",
        null,
        SocialExplainPresenter::class.java
    ) {
        override fun bind(target: SocialExplainActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this entry declares SocialExplainPresenter as its presenter
            // class.
            target.presenter = presenter as SocialExplainPresenter
        }

        override fun providePresenter(delegated: SocialExplainActivity): MvpPresenter<*> = delegated.providePresenter()

    }
}
