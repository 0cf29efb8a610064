/*
 * Connects the fragment's presenter field to Moxy. It reports exactly one presenter field, creates
 * the presenter through the fragment's providePresenter, and assigns the result to the fragment's
 * lateinit presenter property. That property must be assigned this way before the fragment uses
 * it.
 */
package com.mivodex.android.presentation.feature.sendEmailToRecovery.view

import com.mivodex.android.presentation.feature.sendEmailToRecovery.presenter.SendEmailToRecoveryPresenter
import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated

open class `SendEmailToRecoveryFragment$$PresentersBinder` :
    moxy.PresenterBinder<SendEmailToRecoveryFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SendEmailToRecoveryFragment>> {
        val presenterFields =
            ArrayList<PresenterField<in SendEmailToRecoveryFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder :
        PresenterField<SendEmailToRecoveryFragment>("presenter", null, SendEmailToRecoveryPresenter::class.java) {
        /**
         * The cast matches the presenter class registered for this field.
         */
        override fun bind(target: SendEmailToRecoveryFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SendEmailToRecoveryPresenter
        }

        override fun providePresenter(delegated: SendEmailToRecoveryFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
