/*
 * Connects the fragment's presenter field to Moxy: getPresenterFields lists one field named
 * presenter with no tag. Moxy creates the instance through providePresenter, which defers to the
 * fragment's own method, and bind then assigns it to the lateinit field.
 */
package com.mivodex.android.presentation.feature.sendEmailToChangeEmail.view

import com.mivodex.android.presentation.feature.sendEmailToChangeEmail.presenter.SendEmailToChangeEmailPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `SendEmailToChangeEmailFragment$$PresentersBinder` :
    moxy.PresenterBinder<SendEmailToChangeEmailFragment>() {

    override fun getPresenterFields(): List<PresenterField<in SendEmailToChangeEmailFragment>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<SendEmailToChangeEmailFragment>(
            "presenter", null, SendEmailToChangeEmailPresenter::class.java
        ) {

        override fun bind(target: SendEmailToChangeEmailFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field was declared with SendEmailToChangeEmailPresenter
            // as its presenter class.
            target.presenter = presenter as SendEmailToChangeEmailPresenter
        }

        override fun providePresenter(delegated: SendEmailToChangeEmailFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
