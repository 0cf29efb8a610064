package com.mivodex.android.presentation.feature.languageSelector.view

import com.mivodex.android.presentation.feature.languageSelector.presenter.LanguageSelectorPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LanguageSelectorActivity$$PresentersBinder` :
    moxy.PresenterBinder<LanguageSelectorActivity>() {
    /**
     * Presenter field information holder
     */
    inner class PresenterBinder :
        PresenterField<LanguageSelectorActivity>(
            "presenter", // presenter field name
            null, // presenter tag
            LanguageSelectorPresenter::class.java
        ) {
        /**
         * Bind presenter to target object field
         * @param target target object
         * @param presenter presenter
         */
        override fun bind(
            target: LanguageSelectorActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because this field is declared with
            // LanguageSelectorPresenter::class.java.
            target.presenter =
                presenter as LanguageSelectorPresenter
        }

        /**
         * Provide presenter by delegating object (View)
         * @param delegated view (fragment or activity)
         */
        override fun providePresenter(
            delegated:
            LanguageSelectorActivity
        ): MvpPresenter<*> {
            // Creation goes to the activity's @ProvidePresenter method, so the injected provider
            // is used.
            return delegated.providePresenter()
        }
    }

    /**
     * Return list of presenter fields
     */
    override fun getPresenterFields():
            List<PresenterField<in LanguageSelectorActivity>> {
        // Capacity 1 matches the single presenter field.
        val presenters:
                ArrayList<PresenterField<in LanguageSelectorActivity>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
