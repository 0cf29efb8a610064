/*
 * Tells the presenter framework that EventsTabActivity has one presenter field: the activity is
 * asked to create the presenter, which is then stored in activity.presenter.
 */
package com.mivodex.android.presentation.feature.eventsTab.view

import com.mivodex.android.presentation.feature.eventsTab.presenter.EventsTabPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `EventsTabActivity$$PresentersBinder` : moxy.PresenterBinder<EventsTabActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in EventsTabActivity>> {
        return mutableListOf<PresenterField<in EventsTabActivity>>(PresenterBinder())
    }

    inner class PresenterBinder() : PresenterField<EventsTabActivity>(
        "presenter",
        null,
        EventsTabPresenter::class.java
    ) {
        override fun bind(target: EventsTabActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another class is passed in.
            target.presenter = presenter as EventsTabPresenter
        }

        override fun providePresenter(delegated: EventsTabActivity): MvpPresenter<*>? {
            // Delegates to the activity's @ProvidePresenter method, so creation goes through
            // presenterProvider.
            return delegated.providePresenter()
        }
    }
}
