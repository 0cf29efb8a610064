/*
 * Tells Moxy about GroupsFragment's single presenter field, named "presenter", with a null tag and
 * type GroupsPresenter. New instances come from the fragment's providePresenter, and bind assigns
 * them to the field.
 */
package com.mivodex.android.presentation.feature.groupList.view

import com.mivodex.android.presentation.feature.groupList.presenter.GroupsPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GroupsFragment$$PresentersBinder` : moxy.PresenterBinder<GroupsFragment>() {

    inner class PresenterBinder : PresenterField<GroupsFragment>(
        "presenter",
        null,
        GroupsPresenter::class.java
    ) {
        override fun bind(target: GroupsFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as GroupsPresenter
        }

        override fun providePresenter(delegated: GroupsFragment): MvpPresenter<*> = delegated.providePresenter()
    }

    override fun getPresenterFields() = listOf(PresenterBinder())
}
