/*
 * Registers GroupUsersFragment's single presenter field with Moxy. getPresenterFields returns one
 * field entry for the "presenter" property. When Moxy needs an instance, that entry's
 * providePresenter delegates to the fragment. bind then casts the result and stores it in the
 * fragment's lateinit field.
 */
package com.mivodex.android.presentation.feature.groupUsers.view

import com.mivodex.android.presentation.feature.groupUsers.presenter.GroupUsersPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// region moxy binder
class `GroupUsersFragment$$PresentersBinder` : moxy.PresenterBinder<GroupUsersFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in GroupUsersFragment>> {
        val presenterFields = ArrayList<PresenterField<in GroupUsersFragment>>(1)
        presenterFields.add(
            PresenterBinder()
        )
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<GroupUsersFragment>(
        "presenter",
        null,
        GroupUsersPresenter::class.java
    ) {

        override fun bind(target: GroupUsersFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as GroupUsersPresenter
        }

        override fun providePresenter(delegated: GroupUsersFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
// endregion moxy binder
