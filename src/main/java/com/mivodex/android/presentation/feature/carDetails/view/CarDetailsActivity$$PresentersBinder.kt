/*
 * Moxy binder that lets the framework create and hand back the activity's CarDetailsPresenter.
 * providePresenter asks the activity for a new instance, and bind writes the presenter that Moxy
 * keeps into the activity's presenter field. getPresenterFields returns a new one-entry list on
 * each call.
 */
package com.mivodex.android.presentation.feature.carDetails.view

import com.mivodex.android.presentation.feature.carDetails.presenter.CarDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CarDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<CarDetailsActivity>() {
    inner class PresenterBinder :
        PresenterField<CarDetailsActivity>(
            "presenter",
            null,
            CarDetailsPresenter::class.java
        ) {
        public override fun bind(target: CarDetailsActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as CarDetailsPresenter
        }

        public override fun providePresenter(delegated: CarDetailsActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    public override fun getPresenterFields(): List<PresenterField<in CarDetailsActivity>> {
        return listOf(PresenterBinder())
    }
}
