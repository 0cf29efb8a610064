/*
 * Tells Moxy how to create and assign the fragment's presenter. getPresenterFields lists one
 * field: its providePresenter defers to the fragment's @ProvidePresenter method, and its bind
 * stores the result in the fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.recoverySuccess.view

import com.mivodex.android.presentation.feature.recoverySuccess.presenter.RecoverySuccessPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this class by its name.
open class `RecoverySuccessFragment$$PresentersBinder` : moxy.PresenterBinder<RecoverySuccessFragment>() {

    override fun getPresenterFields(): List<PresenterField<in RecoverySuccessFragment>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<RecoverySuccessFragment>(
        "presenter", null, RecoverySuccessPresenter::class.java
    ) {

        override fun providePresenter(delegated: RecoverySuccessFragment): MvpPresenter<*> =
            delegated.providePresenter()

        override fun bind(target: RecoverySuccessFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands back any other presenter type.
            target.presenter = presenter as RecoverySuccessPresenter
        }
    }
}
