/*
 * Connects the activity to Moxy's presenter lifecycle: Moxy gets one field descriptor from
 * getPresenterFields, creates the presenter through providePresenter when it needs one, and passes
 * it to bind, which stores it in the activity's presenter property.
 */
package com.mivodex.android.presentation.feature.notificationSettings.view

import com.mivodex.android.presentation.feature.notificationSettings.presenter.NotificationSettingsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `NotificationSettingsActivity$$PresentersBinder` :
    moxy.PresenterBinder<NotificationSettingsActivity>() {

    override fun getPresenterFields(): List<PresenterField<in NotificationSettingsActivity>> {
        val presenterBinder = PresenterBinder()
        return arrayListOf(presenterBinder)
    }

    inner class PresenterBinder :
        PresenterField<NotificationSettingsActivity>("presenter", null, NotificationSettingsPresenter::class.java) {

        override fun bind(
            target: NotificationSettingsActivity,
            presenter: MvpPresenter<*>,
        ) {
            // The cast assumes the supplied presenter is a NotificationSettingsPresenter; any
            // other type throws ClassCastException.
            target.presenter = presenter as NotificationSettingsPresenter
        }

        override fun providePresenter(delegated: NotificationSettingsActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }

}
