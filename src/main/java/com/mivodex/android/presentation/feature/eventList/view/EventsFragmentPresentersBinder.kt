/*
 * Lets Moxy fill EventsFragment's presenter field: it reports a single field named "presenter"
 * with no tag and type EventsPresenter. It takes the instance from the fragment's providePresenter
 * and stores it through bind.
 */
package com.mivodex.android.presentation.feature.eventList.view

import com.mivodex.android.presentation.feature.eventList.presenter.EventsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EventsFragment$$PresentersBinder` : moxy.PresenterBinder<EventsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EventsFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<EventsFragment>(
        "presenter",
        null,
        EventsPresenter::class.java
    ) {

        override fun bind(
            target: EventsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because the field above declares the EventsPresenter class.
            target.presenter = presenter as EventsPresenter
        }

        override fun providePresenter(delegated: EventsFragment): MvpPresenter<*> =
            delegated.providePresenter()

    }
}
