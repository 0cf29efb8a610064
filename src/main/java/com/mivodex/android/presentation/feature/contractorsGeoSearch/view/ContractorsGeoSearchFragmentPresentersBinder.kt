/*
 * Tells Moxy how to fill ContractorsGeoSearchFragment's presenter field. getPresenterFields lists
 * one field: its providePresenter delegates to the fragment's own providePresenter, and its bind
 * assigns the result.
 */
package com.mivodex.android.presentation.feature.contractorsGeoSearch.view

import com.mivodex.android.presentation.feature.contractorsGeoSearch.presenter.ContractorsGeoSearchPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ContractorsGeoSearchFragment$$PresentersBinder` : moxy.PresenterBinder<ContractorsGeoSearchFragment>() {
    inner class PresenterBinder : PresenterField<ContractorsGeoSearchFragment>(
        "presenter",
        null,
        ContractorsGeoSearchPresenter::class.java
    ) {
        override fun bind(target: ContractorsGeoSearchFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the presenter comes from the fragment's providePresenter,
            // which returns ContractorsGeoSearchPresenter.
            target.presenter = presenter as ContractorsGeoSearchPresenter
        }

        override fun providePresenter(delegated: ContractorsGeoSearchFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }


    override fun getPresenterFields(): MutableList<PresenterField<in ContractorsGeoSearchFragment>> =
        mutableListOf(PresenterBinder())
}
