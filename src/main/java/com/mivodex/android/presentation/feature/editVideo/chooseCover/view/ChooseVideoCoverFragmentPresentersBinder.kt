/*
 * Gives Moxy the fragment's one presenter field. Moxy gets a presenter through the fragment's
 * providePresenter, then assigns it to the fragment's presenter property through bind.
 */
package com.mivodex.android.presentation.feature.editVideo.chooseCover.view

import com.mivodex.android.presentation.feature.editVideo.chooseCover.presenter.ChooseVideoCoverPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChooseVideoCoverFragment$$PresentersBinder` : moxy.PresenterBinder<ChooseVideoCoverFragment>() {

    /**
     * The field is named "presenter", has a null tag and is keyed by the ChooseVideoCoverPresenter
     * class.
     */
    inner class PresenterBinder : PresenterField<ChooseVideoCoverFragment>(
        "presenter",
        null,
        ChooseVideoCoverPresenter::class.java
    ) {
        public override fun bind(target: ChooseVideoCoverFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes the presenter built for this field.
            target.presenter = presenter as ChooseVideoCoverPresenter
        }

        public override fun providePresenter(delegated: ChooseVideoCoverFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

    public override fun getPresenterFields(): List<PresenterField<in ChooseVideoCoverFragment>> =
        ArrayList<PresenterField<in ChooseVideoCoverFragment>>(1).apply { this += PresenterBinder() }
}
