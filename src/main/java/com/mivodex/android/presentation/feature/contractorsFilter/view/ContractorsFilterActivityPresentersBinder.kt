/*
 * Tells Moxy the activity holds exactly one presenter field, named "presenter" with a null tag and
 * of type ContractorsFilterPresenter. The activity's providePresenter method creates the instance,
 * and bind writes it back into the activity's field.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.view

import com.mivodex.android.presentation.feature.contractorsFilter.presentation.ContractorsFilterPresenter
import moxy.presenter.PresenterField

class `ContractorsFilterActivity$$PresentersBinder` : moxy.PresenterBinder<ContractorsFilterActivity>() {

    override fun getPresenterFields(): List<moxy.presenter.PresenterField<in ContractorsFilterActivity>> {
        val presenters = kotlin.collections.ArrayList<moxy.presenter.PresenterField<in ContractorsFilterActivity>>(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : PresenterField<ContractorsFilterActivity>(
        "presenter",
        null,
        ContractorsFilterPresenter::class.java
    ) {

        override fun bind(target: ContractorsFilterActivity, presenter: moxy.MvpPresenter<*>) {
            // The cast assumes Moxy passes the presenter made by providePresenter for this field.
            target.presenter = presenter as ContractorsFilterPresenter
        }

        override fun providePresenter(delegated: ContractorsFilterActivity) =
            delegated.providePresenter() as moxy.MvpPresenter<*>
    }
}
