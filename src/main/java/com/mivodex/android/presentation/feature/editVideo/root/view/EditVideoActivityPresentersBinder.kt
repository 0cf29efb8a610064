/*
 * Tells Moxy which presenter field EditVideoActivity has and how to fill it. getPresenterFields
 * returns a single PresenterField for the presenter property. Its providePresenter asks the
 * activity's own providePresenter method for an instance, and its bind writes that instance into
 * the lateinit field.
 */
package com.mivodex.android.presentation.feature.editVideo.root.view

import com.mivodex.android.presentation.feature.editVideo.root.presenter.EditVideoPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EditVideoActivity$$PresentersBinder` : moxy.PresenterBinder<EditVideoActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in EditVideoActivity>> {
        val arrayList: MutableList<PresenterField<in EditVideoActivity>> = ArrayList(1)
        arrayList.add(PresenterBinder())
        return arrayList
    }

    inner class PresenterBinder : PresenterField<EditVideoActivity>("presenter", null, EditVideoPresenter::class.java) {
        override fun bind(target: EditVideoActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with EditVideoPresenter::class.java,
            // and the presenter comes from the activity's providePresenter.
            target.presenter = presenter as EditVideoPresenter
        }

        override fun providePresenter(delegated: EditVideoActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
