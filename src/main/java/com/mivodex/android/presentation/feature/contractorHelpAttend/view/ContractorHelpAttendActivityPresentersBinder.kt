/*
 * Tells Moxy that ContractorHelpAttendActivity has one presenter field, "presenter", created by
 * the activity's providePresenter and assigned back to that field.
 */
package com.mivodex.android.presentation.feature.contractorHelpAttend.view

import com.mivodex.android.presentation.feature.contractorHelpAttend.presenter.ContractorHelpAttendPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ContractorHelpAttendActivity$$PresentersBinder` : moxy.PresenterBinder<ContractorHelpAttendActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ContractorHelpAttendActivity>> = mutableListOf(PresenterBinder())
    inner class PresenterBinder : PresenterField<ContractorHelpAttendActivity>(
        "presenter",
        null,
        ContractorHelpAttendPresenter::class.java
    ) {
        override fun bind(target: ContractorHelpAttendActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with
            // ContractorHelpAttendPresenter::class.java as its presenter type.
            target.presenter = presenter as ContractorHelpAttendPresenter
        }
        override fun providePresenter(delegated: ContractorHelpAttendActivity): MvpPresenter<*> = delegated.providePresenter()
    }
}
