/*
 * Tells Moxy how EventsFragment gets its one presenter: Moxy asks this binder's field for an
 * instance, the fragment's providePresenter builds it, and the field then writes it into the
 * fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.events.view

import com.mivodex.android.presentation.feature.events.presenter.EventsPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this class by its name
open class `EventsFragment$$PresentersBinder` : moxy.PresenterBinder<EventsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in EventsFragment>> {
        val presenterFields: MutableList<PresenterField<in EventsFragment>> =
            ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<EventsFragment>("presenter", null,
        EventsPresenter::class.java) {
        override fun bind(target: EventsFragment, presenter: MvpPresenter<*>) {
            // The cast holds as long as providePresenter yields an EventsPresenter, the class
            // given to the field above.
            target.presenter = presenter as EventsPresenter
        }

        override fun providePresenter(delegated: EventsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
