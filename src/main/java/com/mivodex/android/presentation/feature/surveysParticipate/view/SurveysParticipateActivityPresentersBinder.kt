/*
 * Tells Moxy how to fill the activity's single presenter field. getPresenterFields returns one
 * PresenterBinder. Its providePresenter delegates to the activity's providePresenter to create the
 * instance, and its bind stores that instance in the activity's presenter property.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.view

import com.mivodex.android.presentation.feature.surveysParticipate.presenter.SurveysParticipateActivityPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `SurveysParticipateActivity$$PresentersBinder` : moxy.PresenterBinder<SurveysParticipateActivity>() {

    override fun getPresenterFields(): List<PresenterField<in SurveysParticipateActivity>> {
        val list = ArrayList<PresenterField<in SurveysParticipateActivity>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder :
        PresenterField<SurveysParticipateActivity>("presenter", null, SurveysParticipateActivityPresenter::class.java) {

        override fun bind(target: SurveysParticipateActivity, presenter: MvpPresenter<*>) {
            // This unchecked cast relies on the presenter class passed to PresenterField above.
            target.presenter = presenter as SurveysParticipateActivityPresenter
        }

        override fun providePresenter(delegated: SurveysParticipateActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
