/*
 * Tells Moxy which fragment fields hold presenters: a single untagged field, presenter, of type
 * SendCodeToRecoveryPresenter. Moxy gets the instance through the fragment's providePresenter and
 * then writes it into that field with bind.
 */
package com.mivodex.android.presentation.feature.sendCodeToRecovery.view

import com.mivodex.android.presentation.feature.sendCodeToRecovery.presenter.SendCodeToRecoveryPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this class by its name.
open class `SendCodeToRecoveryFragment$$PresentersBinder`
    : moxy.PresenterBinder<SendCodeToRecoveryFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SendCodeToRecoveryFragment>> {
        val fields = ArrayList<PresenterField<in SendCodeToRecoveryFragment>>(1)
        fields.add(PresenterBinder())
        return fields
    }

    open inner class PresenterBinder
        : PresenterField<SendCodeToRecoveryFragment>(
            "presenter",
            null,
            SendCodeToRecoveryPresenter::class.java
          ) {

        override fun bind(target: SendCodeToRecoveryFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy handing back the presenter this field declared and provided.
            target.presenter = presenter as SendCodeToRecoveryPresenter
        }

        override fun providePresenter(delegated: SendCodeToRecoveryFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
