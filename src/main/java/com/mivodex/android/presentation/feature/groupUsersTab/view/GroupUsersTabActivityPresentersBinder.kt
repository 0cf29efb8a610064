/*
 * Connects GroupUsersTabActivity's presenter property to Moxy: getPresenterFields exposes one
 * PresenterField for "presenter", whose providePresenter delegates to the activity's
 * providePresenter and whose bind assigns the instance Moxy supplies.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.view

import com.mivodex.android.presentation.feature.groupUsersTab.presenter.GroupUsersTabPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GroupUsersTabActivity$$PresentersBinder` : moxy.PresenterBinder<GroupUsersTabActivity>() {

    inner class PresenterBinder :
        PresenterField<GroupUsersTabActivity>(
            "presenter",
            null,
            GroupUsersTabPresenter::class.java
        ) {

        override fun bind(target: GroupUsersTabActivity, presenter: MvpPresenter<*>?) {
            // The cast throws if the supplied presenter is null or of another type.
            target.presenter = presenter as GroupUsersTabPresenter
        }

        override fun providePresenter(delegated: GroupUsersTabActivity): MvpPresenter<*> =
            delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in GroupUsersTabActivity>> =
        mutableListOf(PresenterBinder())
}
