/*
 * Connects TrimActivity's trimActivityPresenter field to Moxy. getPresenterFields returns a single
 * PresenterField. Its providePresenter creates the presenter through the activity's
 * provideActivityPresenter, and its bind stores the result in the lateinit field.
 */
package com.mivodex.android.presentation.feature.postCreate.old.videotrim

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TrimActivity$$PresentersBinder` : PresenterBinder<TrimActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in TrimActivity>> = ArrayList<PresenterField<in TrimActivity>>(1).also {
        it.add(TrimActivityPresenterBinder())
    }

    inner class TrimActivityPresenterBinder : PresenterField<TrimActivity>("trimActivityPresenter", null, TrimActivityPresenter::class.java) {
        override fun bind(target: TrimActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type arrives.
            target.trimActivityPresenter = presenter as TrimActivityPresenter
        }

        override fun providePresenter(delegated: TrimActivity): MvpPresenter<*> {
            return delegated.provideActivityPresenter()
        }
    }
}
