/*
 * Connects DialogActivity's presenter property to Moxy. getPresenterFields returns a one-entry
 * list describing the field. For that entry, Moxy gets the instance from the activity's
 * providePresenter and writes it back through bind.
 */
package com.mivodex.android.presentation.feature.dialog.view

import com.mivodex.android.presentation.feature.dialog.presenter.DialogPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated code from Moxy. Do not modify!
class `DialogActivity$$PresentersBinder` : moxy.PresenterBinder<DialogActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in DialogActivity>> {
        val presenters = ArrayList<PresenterField<in DialogActivity>>(1)
        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : PresenterField<DialogActivity>(
        "presenter",
        null,
        DialogPresenter::class.java
    ) {
        override fun bind(target: DialogActivity, presenter: MvpPresenter<*>) {
            // The cast fails if Moxy hands over a presenter of another type.
            target.presenter = presenter as DialogPresenter
        }

        override fun providePresenter(delegated: DialogActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
