/*
 * Tells Moxy how to fill SignUpActivity's presenter field. It lists one field binding, which asks
 * the activity's providePresenter for an instance and then assigns it to the presenter property.
 */
package com.mivodex.android.presentation.feature.signup.view

import com.mivodex.android.presentation.feature.signup.presenter.SignUpPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SignUpActivity$$PresentersBinder` : moxy.PresenterBinder<SignUpActivity>() {

    inner class PresenterBinder : PresenterField<SignUpActivity>(
        "presenter",
        null,
        SignUpPresenter::class.java
    ) {

        /**
         * Casts back to SignUpPresenter, the type declared for this field above.
         */
        override fun bind(target: SignUpActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SignUpPresenter
        }

        override fun providePresenter(delegated: SignUpActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in SignUpActivity>> {
        return arrayListOf<PresenterField<SignUpActivity>>(PresenterBinder())
    }
}
