/*
 * Lets Moxy manage the presenter field of RecoveryPasswordActivity. The binder reports a single
 * field named "presenter", has Moxy create it through the activity's presenterProvide, and writes
 * the resolved presenter back into the activity.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.view

import com.mivodex.android.presentation.feature.recoveryPassword.presenter.RecoveryPasswordPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RecoveryPasswordActivity$$PresentersBinder` : moxy.PresenterBinder<RecoveryPasswordActivity>() {
    override fun getPresenterFields(): List<PresenterField<in RecoveryPasswordActivity>> {
        val presenters = ArrayList<PresenterField<in RecoveryPasswordActivity>>(1)

        val mainPresenterBinder = PresenterBinder()
        presenters.add(mainPresenterBinder)

        return presenters
    }

    inner class PresenterBinder : PresenterField<RecoveryPasswordActivity>("presenter", null, RecoveryPasswordPresenter::class.java) {
        override fun bind(target: RecoveryPasswordActivity, presenter: MvpPresenter<*>?) {
            // The cast relies on Moxy passing the presenter created for this field; any other type
            // throws.
            target.presenter = presenter as RecoveryPasswordPresenter
        }

        override fun providePresenter(delegated: RecoveryPasswordActivity): MvpPresenter<*> {
            return delegated.presenterProvide()
        }
    }
}
