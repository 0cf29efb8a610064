/*
 * Connects ChangePasswordActivity to Moxy's presenter handling. It declares one presenter field,
 * named presenter and typed ChangePasswordPresenter, and tells Moxy how to create that presenter
 * and assign it.
 */
package com.mivodex.android.presentation.feature.changePassword.view

import com.mivodex.android.presentation.feature.changePassword.presenter.ChangePasswordPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChangePasswordActivity$$PresentersBinder` : moxy.PresenterBinder<ChangePasswordActivity>() {
    inner class PresenterBinder : PresenterField<ChangePasswordActivity>(
        "presenter", null, ChangePasswordPresenter::class.java
    ) {
        override fun bind(target: ChangePasswordActivity, presenter: MvpPresenter<*>) {
            // Casts the presenter Moxy hands over and stores it in the activity's presenter
            // property.
            target.presenter = presenter as ChangePasswordPresenter
        }

        /**
         * Creation is left to the activity's own providePresenter.
         */
        override fun providePresenter(delegated: ChangePasswordActivity) =
            delegated.providePresenter()
    }

    override fun getPresenterFields() = listOf(
        PresenterBinder()
    )
}
