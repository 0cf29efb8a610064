/*
 * Tells Moxy which field of GroupInfoActivity receives a presenter, here the single field
 * presenter of type GroupInfoPresenter. Moxy calls the activity's providePresenter to create the
 * instance, then bind assigns it to the field after a cast.
 */
package com.mivodex.android.presentation.feature.groupInfo.view

import com.mivodex.android.presentation.feature.groupInfo.presenter.GroupInfoPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `GroupInfoActivity$$PresentersBinder` : moxy.PresenterBinder<GroupInfoActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in GroupInfoActivity>> {
        val presenterFields: MutableList<PresenterField<in GroupInfoActivity>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder :
        PresenterField<GroupInfoActivity>(
            "presenter", null, GroupInfoPresenter::class.java
        ) {
        override fun bind(target: GroupInfoActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as GroupInfoPresenter
        }

        override fun providePresenter(delegated: GroupInfoActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
