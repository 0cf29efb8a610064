/*
 * Lets Moxy fill CarsFragment's presenter field. The single PresenterField below gets the instance
 * from the fragment's providePresenter and assigns it back after a cast.
 */
package com.mivodex.android.presentation.feature.carList.view

import com.mivodex.android.presentation.feature.carList.presenter.CarsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated presenter binder
class `CarsFragment$$PresentersBinder` : moxy.PresenterBinder<CarsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in CarsFragment>> {
        // Sized for the one presenter field the fragment declares.
        val presenterBinders: MutableList<PresenterField<in CarsFragment>> = ArrayList(1)
        presenterBinders.add(PresenterBinder())

        return presenterBinders
    }

    inner class PresenterBinder : PresenterField<CarsFragment>(
        "presenter",
        null,
        CarsPresenter::class.java
    ) {
        override fun bind(target: CarsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CarsPresenter
        }

        override fun providePresenter(delegated: CarsFragment): MvpPresenter<*> {
            // Returns whatever the fragment's @ProvidePresenter method builds.
            return delegated.providePresenter()
        }
    }
}
