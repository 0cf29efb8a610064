/*
 * Lets Moxy fill the fragment's presenter field. Moxy reads the one entry from getPresenterFields
 * and creates the presenter through the fragment's own providePresenter. Then bind stores it in
 * the lateinit presenter.
 */
package com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.view

import com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.presenter.PanoramaPagePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PanoramaPageFragment$$PresentersBinder` : moxy.PresenterBinder<PanoramaPageFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PanoramaPageFragment>> = mutableListOf<PresenterField<in PanoramaPageFragment>>().apply {
        add(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<PanoramaPageFragment>("presenter", null, PanoramaPagePresenter::class.java) {

        override fun bind(target: PanoramaPageFragment, presenter: MvpPresenter<*>?) {
            // The cast expects the presenter this field created; any other type throws
            // ClassCastException.
            target.presenter = presenter as PanoramaPagePresenter
        }

        override fun providePresenter(delegated: PanoramaPageFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
