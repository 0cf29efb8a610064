/*
 * Lets Moxy fill the fragment's presenter property. Moxy takes the single PresenterField from
 * getPresenterFields, gets an instance through the fragment's providePresenter, and passes it to
 * bind, which stores it in the fragment.
 */
package com.mivodex.android.presentation.feature.surveysHitory.view

import com.mivodex.android.presentation.feature.surveysHitory.presenter.SurveysHistoryPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SurveysHistoryFragment$$PresentersBinder`: moxy.PresenterBinder<SurveysHistoryFragment>() {

    inner class PresenterBinder: PresenterField<SurveysHistoryFragment>("presenter", null, SurveysHistoryPresenter::class.java){

        override fun bind(target: SurveysHistoryFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            target.presenter = presenter as com.mivodex.android.presentation.feature.surveysHitory.presenter.SurveysHistoryPresenter
        }

        override fun providePresenter(delegated: SurveysHistoryFragment): MvpPresenter<*> {
            // Delegates to the fragment's ProvidePresenter method, which gets the instance from
            // presenterProvider.
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SurveysHistoryFragment>> {
        return mutableListOf(PresenterBinder())
    }
}
