/*
 * Tells Moxy how to create and attach the activity's single presenter. The field asks the activity
 * for the instance and writes it into OnboardingActivity.presenter.
 */
package com.mivodex.android.presentation.feature.onboarding.view

import com.mivodex.android.presentation.feature.onboarding.presenter.OnboardingPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this class by its name
class `OnboardingActivity$$PresentersBinder` : moxy.PresenterBinder<OnboardingActivity>() {

    inner class PresenterBinder : PresenterField<OnboardingActivity>(
        "presenter",
        null,
        OnboardingPresenter::class.java
    ) {
        override fun bind(target: OnboardingActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OnboardingPresenter
        }

        /**
         * Creation is left to the activity, so the instance comes from its Dagger presenter
         * provider.
         */
        override fun providePresenter(delegated: OnboardingActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in OnboardingActivity>> {
        val presenters = ArrayList<PresenterField<in OnboardingActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
