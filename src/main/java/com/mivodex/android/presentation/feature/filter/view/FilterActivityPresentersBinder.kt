/*
 * Tells Moxy how to create FilterActivity's single presenter and where to store it: Moxy reads the
 * field list, asks each field for a presenter, then binds that presenter into the activity's
 * lateinit presenter property.
 */
package com.mivodex.android.presentation.feature.filter.view

import com.mivodex.android.presentation.feature.filter.presenter.FilterPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Name follows the pattern Moxy uses to find presenter binders
class `FilterActivity$$PresentersBinder` : moxy.PresenterBinder<FilterActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FilterActivity>> {
        val presenters = ArrayList<PresenterField<in FilterActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<FilterActivity>(
            "presenter", null, FilterPresenter::class.java) {

        override fun bind(target: FilterActivity, presenter: MvpPresenter<*>?) {
            // Until this assignment runs, reading presenter in the activity throws, because the
            // property is lateinit.
            target.presenter = presenter as FilterPresenter
        }

        /**
         * Delegates creation to the activity, so its injected provider builds the instance rather
         * than Moxy.
         */
        override fun providePresenter(delegated: FilterActivity): MvpPresenter<*> =
                delegated.providePresenter()
    }
}
