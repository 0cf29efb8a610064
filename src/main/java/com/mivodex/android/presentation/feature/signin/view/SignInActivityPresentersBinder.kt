/*
 * Moxy binder for SignInActivity that declares one presenter field, "presenter". The presenter is
 * created through the activity's providePresenter, and bind assigns it back into the activity's
 * lateinit property.
 */
package com.mivodex.android.presentation.feature.signin.view

import com.mivodex.android.presentation.feature.signin.presenter.SignInPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SignInActivity$$PresentersBinder` : moxy.PresenterBinder<SignInActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SignInActivity>> {
        val presenterBinders: MutableList<PresenterField<in SignInActivity>> =
            ArrayList(1)

        presenterBinders.add(PresenterBinder())

        return presenterBinders
    }

    inner class PresenterBinder : PresenterField<SignInActivity>(
        "presenter",
        null,
        SignInPresenter::class.java

    ) {
        override fun bind(target: SignInActivity, presenter: MvpPresenter<*>?) {
            // The cast holds because this field declares SignInPresenter as its class and
            // providePresenter returns that type.
            target.presenter = presenter as SignInPresenter
        }

        override fun providePresenter(delegated: SignInActivity): MvpPresenter<*> = delegated.providePresenter()
    }
}
