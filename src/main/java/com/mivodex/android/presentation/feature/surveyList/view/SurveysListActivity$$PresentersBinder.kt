/*
 * Lets Moxy create and attach the activity's presenter: the single field entry named "presenter"
 * obtains a SurveysListPresenter from the activity's providePresenter, and bind writes the
 * instance Moxy hands back into the activity's presenter property.
 */
package com.mivodex.android.presentation.feature.surveyList.view

import com.mivodex.android.presentation.feature.surveyList.presenter.SurveysListPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// public class uses in moxy library generator
class `SurveysListActivity$$PresentersBinder` : moxy.PresenterBinder<SurveysListActivity>() {

    override fun getPresenterFields(): List<PresenterField<in SurveysListActivity>> =
        ArrayList<PresenterField<in SurveysListActivity>>(1).apply {
            add(PresenterBinder())
        }

    // public class uses in moxy library generator
    inner class PresenterBinder : PresenterField<SurveysListActivity>("presenter", null, SurveysListPresenter::class.java) {

        override fun bind(
            target: SurveysListActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast expects the instance built by providePresenter; any other presenter type
            // throws ClassCastException.
            target.presenter = presenter as SurveysListPresenter
        }

        override fun providePresenter(delegated: SurveysListActivity): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
