/*
 * Connects SystemSettingsFragment to Moxy: the binder reports one presenter field, creates the
 * presenter through the fragment's providePresenter, and writes it into the fragment's presenter
 * property.
 */
package com.mivodex.android.presentation.feature.systemSettings.view

import com.mivodex.android.presentation.feature.systemSettings.presenter.SystemSettingsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy binder that injects the presenter into SystemSettingsFragment.presenter
class `SystemSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<SystemSettingsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in SystemSettingsFragment>> {
        return arrayListOf<PresenterField<in SystemSettingsFragment>>(
            PresenterBinder()
        )
    }

    /**
     * The field name and the presenter class identify which property is filled.
     */
    inner class PresenterBinder : PresenterField<SystemSettingsFragment>(
        "presenter", null, SystemSettingsPresenter::class.java
    ) {
        override fun bind(target: SystemSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast fails if Moxy delivers a presenter of another type.
            target.presenter = presenter as SystemSettingsPresenter
        }

        override fun providePresenter(delegated: SystemSettingsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
