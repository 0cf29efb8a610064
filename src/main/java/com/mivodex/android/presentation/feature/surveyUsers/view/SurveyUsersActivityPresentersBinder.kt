/*
 * Lets Moxy create and attach SurveyUsersActivity's presenter. The binder's one presenter field is
 * the presenter property: it is created through the activity's providePresenter and assigned back
 * by bind.
 */
package com.mivodex.android.presentation.feature.surveyUsers.view

import com.mivodex.android.presentation.feature.surveyUsers.presenter.SurveyUsersPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// generated
public class `SurveyUsersActivity$$PresentersBinder` :
        moxy.PresenterBinder<SurveyUsersActivity>() {
    public override fun getPresenterFields(): MutableList<PresenterField<in SurveyUsersActivity>>
            = mutableListOf(PresenterBinder())

    public inner class PresenterBinder :
            PresenterField<SurveyUsersActivity>(
            "presenter",
            null,
            SurveyUsersPresenter::class.java
        ) {
        // The cast holds because this field declares SurveyUsersPresenter::class.java as its
        // presenter type.
        public override fun bind(target: SurveyUsersActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as
                    SurveyUsersPresenter
        }

        public override fun providePresenter(delegated: SurveyUsersActivity):
                MvpPresenter<*> = delegated.providePresenter()
    }
}
