/*
 * Lets Moxy find and fill the fragment's presenter field: it exposes a single field description,
 * casts the presenter Moxy supplies into the lateinit property, and asks the fragment to create
 * that presenter.
 */
package com.mivodex.android.presentation.feature.surveysRating.view

import com.mivodex.android.presentation.feature.surveysRating.presenter.SurveysRatingPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SurveysRatingFragment$$PresentersBinder` : moxy.PresenterBinder<SurveysRatingFragment>() {
    override fun getPresenterFields(): List<PresenterField<in SurveysRatingFragment>> =
            listOf<PresenterField<in SurveysRatingFragment>>(PresenterBinder())

    inner class PresenterBinder() : PresenterField<SurveysRatingFragment>(
            "presenter", null, SurveysRatingPresenter::class.java) {
        override fun bind(target: SurveysRatingFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with SurveysRatingPresenter's class.
            target.presenter = presenter as SurveysRatingPresenter
        }

        override fun providePresenter(delegated: SurveysRatingFragment): MvpPresenter<*> =
                delegated.providePresenter()
    }
}
