/*
 * Tells Moxy how to fill ContractorAttendActivity's presenter field. It lists one field, named
 * presenter, whose presenter is created through the activity's own providePresenter and then
 * assigned back to that field.
 */
package com.mivodex.android.presentation.feature.contractorAttend.view

import com.mivodex.android.presentation.feature.contractorAttend.presenter.ContractorAttendPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ContractorAttendActivity$$PresentersBinder` : moxy.PresenterBinder<ContractorAttendActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ContractorAttendActivity>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<ContractorAttendActivity>(
        "presenter",
        null,
        ContractorAttendPresenter::class.java
    ) {

        override fun bind(
            target: ContractorAttendActivity,
            presenter: MvpPresenter<*>,
        ) {
            // The cast assumes Moxy passes the presenter made by providePresenter below. Any other
            // type throws ClassCastException.
            target.presenter = presenter as ContractorAttendPresenter
        }

        override fun providePresenter(delegated: ContractorAttendActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }

}
