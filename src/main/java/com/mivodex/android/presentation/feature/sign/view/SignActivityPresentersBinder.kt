/*
 * Tells Moxy that SignActivity has one presenter field. It also says how to get the instance,
 * through providePresenter, and how to store it in the activity's presenter field.
 */
package com.mivodex.android.presentation.feature.sign.view

import com.mivodex.android.presentation.feature.sign.presenter.SignPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SignActivity$$PresentersBinder` : moxy.PresenterBinder<SignActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SignActivity>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder: PresenterField<SignActivity>(
    "presenter", null, SignPresenter::class.java
    ) {
        override fun bind(target: SignActivity, presenter: MvpPresenter<*>) {
            // The cast holds as long as providePresenter returns a SignPresenter.
            target.presenter = presenter as SignPresenter
        }

        override fun providePresenter(delegated: SignActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
