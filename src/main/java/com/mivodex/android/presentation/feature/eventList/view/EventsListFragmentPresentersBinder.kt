/*
 * Tells Moxy which field of EventsListFragment holds a presenter and how to fill it: the single
 * PresenterField names the field presenter, creates the instance through the fragment's
 * providePresenter and assigns it back with a cast.
 */
package com.mivodex.android.presentation.feature.eventList.view

import com.mivodex.android.presentation.feature.eventList.presenter.EventsListPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EventsListFragment$$PresentersBinder` : moxy.PresenterBinder<EventsListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in EventsListFragment>> {
        val presenters = ArrayList<PresenterField<in EventsListFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<EventsListFragment>("presenter", null, EventsListPresenter::class.java) {
        override fun bind(target: EventsListFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field's presenter is created by providePresenter, which
            // returns an EventsListPresenter.
            target.presenter = presenter as EventsListPresenter
        }

        override fun providePresenter(delegated: EventsListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
