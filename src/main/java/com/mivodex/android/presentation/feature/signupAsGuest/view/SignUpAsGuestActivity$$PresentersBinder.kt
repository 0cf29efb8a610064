/*
 * Lets Moxy attach SignUpAsGuestPresenter to SignUpAsGuestActivity. Its single field entry names
 * the activity's presenter property and gets the instance from the activity's @ProvidePresenter
 * method. It then assigns the instance back to the activity.
 */
package com.mivodex.android.presentation.feature.signupAsGuest.view

import com.mivodex.android.presentation.feature.signupAsGuest.presenter.SignUpAsGuestPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SignUpAsGuestActivity$$PresentersBinder` : moxy.PresenterBinder<SignUpAsGuestActivity>() {
    inner class PresenterBinder : PresenterField<SignUpAsGuestActivity>(
        "presenter",
        null,
        SignUpAsGuestPresenter::class.java) {
        override fun bind(target: SignUpAsGuestActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this field entry is declared for
            // SignUpAsGuestPresenter::class.java.
            target.presenter = presenter as SignUpAsGuestPresenter
        }

        override fun providePresenter(delegated: SignUpAsGuestActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SignUpAsGuestActivity>> {
        return mutableListOf(PresenterBinder())
    }
}
