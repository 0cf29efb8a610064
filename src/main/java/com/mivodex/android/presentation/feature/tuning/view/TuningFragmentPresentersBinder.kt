/*
 * Lets Moxy bind TuningFragment's presenter field. getPresenterFields returns a single descriptor.
 * Its bind method casts the supplied presenter and assigns it to the fragment, and its
 * providePresenter method delegates to the fragment's own factory method.
 */
package com.mivodex.android.presentation.feature.tuning.view

import com.mivodex.android.presentation.feature.tuning.presenter.TuningPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TuningFragment$$PresentersBinder` : PresenterBinder<TuningFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TuningFragment>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<TuningFragment>(
            "presenter",
            null,
            TuningPresenter::class.java
    ) {
        override fun bind(target: TuningFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as TuningPresenter
        }

        override fun providePresenter(delegated: TuningFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
