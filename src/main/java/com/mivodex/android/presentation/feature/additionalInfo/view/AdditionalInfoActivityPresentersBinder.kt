/*
 * Tells Moxy that AdditionalInfoActivity has one presenter field, named "presenter", of type
 * AdditionalInfoPresenter. The single PresenterBinder obtains the instance from the activity's
 * providePresenter. It then writes the instance Moxy hands back straight into target.presenter,
 * which is why that field is a public lateinit var.
 */
package com.mivodex.android.presentation.feature.additionalInfo.view

import com.mivodex.android.presentation.feature.additionalInfo.presenter.AdditionalInfoPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AdditionalInfoActivity$$PresentersBinder`: moxy.PresenterBinder<AdditionalInfoActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AdditionalInfoActivity>> {
        val presenters = ArrayList<PresenterField<in AdditionalInfoActivity>>(1)
        presenters.add(
            PresenterBinder()
        )
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<AdditionalInfoActivity>("presenter", null, AdditionalInfoPresenter::class.java) {
        override fun bind(target: AdditionalInfoActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AdditionalInfoPresenter
        }

        override fun providePresenter(delegated: AdditionalInfoActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
