/*
 * Links GroupEditActivity to Moxy: the binder declares one presenter field that gets its instance
 * from the activity's providePresenter.
 */
package com.mivodex.android.presentation.feature.groupEdit.view

import com.mivodex.android.presentation.feature.groupEdit.presenter.GroupEditPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GroupEditActivity$$PresentersBinder` : moxy.PresenterBinder<GroupEditActivity>() {
    /**
     * The field is registered under the name "presenter" with a null tag.
     */
    inner class PresenterBinder :
        PresenterField<GroupEditActivity>(
            "presenter",
            null,
            GroupEditPresenter::class.java,
        ) {
        override fun bind(
            target: GroupEditActivity,
            presenter: MvpPresenter<*>,
        ) {
            // The cast assumes Moxy hands over the GroupEditPresenter this field declared.
            target.presenter = presenter as GroupEditPresenter
        }

        override fun providePresenter(delegated: GroupEditActivity): MvpPresenter<*> = delegated.providePresenter()
    }

    /**
     * A new list is built on each call, holding the activity's single presenter field.
     */
    override fun getPresenterFields(): List<PresenterField<in GroupEditActivity>> {
        return mutableListOf(
            PresenterBinder(),
        )
    }
}
