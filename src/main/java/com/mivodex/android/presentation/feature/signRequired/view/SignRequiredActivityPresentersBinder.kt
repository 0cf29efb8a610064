/*
 * Tells Moxy about the one presenter field on SignRequiredActivity: the field named presenter,
 * with a null tag, of type SignRequiredPresenter. Moxy gets the instance from the activity's
 * providePresenter, and bind casts it and assigns it to that field.
 */
package com.mivodex.android.presentation.feature.signRequired.view

import com.mivodex.android.presentation.feature.signRequired.presenter.SignRequiredPresenter

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `SignRequiredActivity$$PresentersBinder` : PresenterBinder<SignRequiredActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SignRequiredActivity>> {
        return mutableListOf(
            object : PresenterField<SignRequiredActivity>(
                "presenter", null,
                SignRequiredPresenter::class.java
            ) {
                override fun bind(
                    target: SignRequiredActivity,
                    presenter: MvpPresenter<*>
                ) {
                    target.presenter = presenter as SignRequiredPresenter
                }

                override fun providePresenter(target: SignRequiredActivity): MvpPresenter<*> = target.providePresenter()
            }
        )
    }
}
