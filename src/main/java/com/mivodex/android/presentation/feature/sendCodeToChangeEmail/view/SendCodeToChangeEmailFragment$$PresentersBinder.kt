/*
 * Moxy binder for the fragment's single presenter field, registered under the tag "presenter".
 * Moxy calls providePresenter to get the instance, which comes from the fragment's injected
 * provider. bind then writes it into the fragment's lateinit presenter property.
 */
package com.mivodex.android.presentation.feature.sendCodeToChangeEmail.view

import com.mivodex.android.presentation.feature.sendCodeToChangeEmail.presenter.SendCodeToChangeEmailPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SendCodeToChangeEmailFragment$$PresentersBinder` : moxy.PresenterBinder<SendCodeToChangeEmailFragment>() {
    override fun getPresenterFields() = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<SendCodeToChangeEmailFragment>(
        "presenter",
        null,
        SendCodeToChangeEmailPresenter::class.java
    ) {
        override fun bind(target: SendCodeToChangeEmailFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SendCodeToChangeEmailPresenter
        }

        override fun providePresenter(delegated: SendCodeToChangeEmailFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
