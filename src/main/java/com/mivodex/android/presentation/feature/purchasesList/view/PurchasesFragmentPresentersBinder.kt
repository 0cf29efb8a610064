/*
 * Lets Moxy bind the fragment's single presenter field without reflection. getPresenterFields
 * lists one field named presenter, whose providePresenter asks the fragment for an instance and
 * whose bind stores it.
 */
package com.mivodex.android.presentation.feature.purchasesList.view

import com.mivodex.android.presentation.feature.purchasesList.presenter.PurchasesPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PurchasesFragment$$PresentersBinder` : moxy.PresenterBinder<PurchasesFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PurchasesFragment>> {
        val list = ArrayList<PresenterField<in PurchasesFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder :
        PresenterField<PurchasesFragment>("presenter", null, PurchasesPresenter::class.java) {
        override fun bind(target: PurchasesFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over any other presenter type, since the field was
            // declared for PurchasesPresenter.
            target.presenter = presenter as PurchasesPresenter
        }

        override fun providePresenter(delegated: PurchasesFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
