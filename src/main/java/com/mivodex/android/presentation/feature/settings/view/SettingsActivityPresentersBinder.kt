/*
 * Tells Moxy how to fill SettingsActivity's presenter property. It offers one PresenterField with
 * a null tag. Through that field Moxy creates the presenter via the activity's providePresenter
 * and then assigns it with bind.
 */
package com.mivodex.android.presentation.feature.settings.view

import com.mivodex.android.presentation.feature.settings.presenter.SettingsPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SettingsActivity$$PresentersBinder` : moxy.PresenterBinder<SettingsActivity>() {

    inner class PresenterBinder : PresenterField<SettingsActivity>(
			"presenter",
			null,
			SettingsPresenter::class.java
    ) {
        override fun bind(target: SettingsActivity, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of another type.
            target.presenter = presenter as SettingsPresenter
        }

        override fun providePresenter(delegated: SettingsActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in SettingsActivity>> {
        val hashSet: ArrayList<PresenterField<in SettingsActivity>> = ArrayList(1)
        hashSet.add(PresenterBinder())
        return hashSet
    }
}
