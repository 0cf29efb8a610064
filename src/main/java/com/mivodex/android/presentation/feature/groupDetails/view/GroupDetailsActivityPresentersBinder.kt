/*
 * Tells Moxy which GroupDetailsActivity field holds the presenter. Its one field entry obtains
 * instances through the activity's providePresenter and assigns them back to the presenter
 * property.
 */
package com.mivodex.android.presentation.feature.groupDetails.view

import com.mivodex.android.presentation.feature.groupDetails.presenter.GroupDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GroupDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<GroupDetailsActivity>() {
    inner class PresenterBinder : PresenterField<GroupDetailsActivity>("presenter", null, GroupDetailsPresenter::class.java) {
        override fun bind(target: GroupDetailsActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this entry declares GroupDetailsPresenter as its type.
            target.presenter = presenter as GroupDetailsPresenter
        }

        override fun providePresenter(delegated: GroupDetailsActivity): MvpPresenter<*> = delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in GroupDetailsActivity>> = mutableListOf<PresenterField<in GroupDetailsActivity>>(PresenterBinder())
}
