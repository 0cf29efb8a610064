/*
 * Links the fragment's presenter field to Moxy. Moxy gets a ContractorsPresenter through
 * providePresenter, then bind assigns it to the fragment.
 */
package com.mivodex.android.presentation.feature.contractors.view

import com.mivodex.android.presentation.feature.contractors.presenter.ContractorsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this binder by its class name
class `ContractorsFragment$$PresentersBinder` : moxy.PresenterBinder<ContractorsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ContractorsFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ContractorsFragment>(
        "presenter", null, ContractorsPresenter::class.java
    ) {
        override fun bind(target: ContractorsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a ContractorsPresenter.
            target.presenter = presenter as ContractorsPresenter
        }

        override fun providePresenter(delegated: ContractorsFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
