/*
 * Tells Moxy how to fill UserSelectorActivity's presenter field. The single PresenterField is
 * named "presenter" and has UserSelectorPresenter as its class. Its bind stores the instance on
 * the activity. Its providePresenter calls the activity's own providePresenter.
 */
package com.mivodex.android.presentation.feature.userSelector.view

import com.mivodex.android.presentation.feature.userSelector.presenter.UserSelectorPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `UserSelectorActivity$$PresentersBinder` :
    moxy.PresenterBinder<UserSelectorActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in UserSelectorActivity>> =
        arrayListOf<PresenterField<in UserSelectorActivity>>().apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder :
        PresenterField<UserSelectorActivity>(
            "presenter",null,
            UserSelectorPresenter::class.java) {

        override fun bind(target: UserSelectorActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this field is registered with UserSelectorPresenter as its
            // presenter class.
            target.presenter = presenter as UserSelectorPresenter
        }

        override fun providePresenter(delegated: UserSelectorActivity): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
