/*
 * Connects GroupsActivity to Moxy by listing one presenter field, named "presenter". The presenter
 * comes from the activity's providePresenter and is then assigned to the activity's presenter
 * property by bind.
 */
package com.mivodex.android.presentation.feature.groups.view

import com.mivodex.android.presentation.feature.groups.presenter.GroupsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GroupsActivity$$PresentersBinder` : moxy.PresenterBinder<GroupsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in GroupsActivity>> = mutableListOf<PresenterField<in GroupsActivity>>().apply {
        add(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<GroupsActivity>("presenter", null, GroupsPresenter::class.java) {
        override fun bind(target: GroupsActivity, presenter: MvpPresenter<*>) {
            // The cast expects a GroupsPresenter, the class given to this field.
            target.presenter = presenter as GroupsPresenter
        }

        override fun providePresenter(delegated: GroupsActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
