/*
 * Tells Moxy which presenter field the fragment has and how to fill it. The single PresenterField
 * names the presenter property, gets its instance from the fragment's providePresenter, and
 * assigns it in bind with a cast to TrimVideoPresenter.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.view

import com.mivodex.android.presentation.feature.editVideo.trim.presenter.TrimVideoPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TrimVideoFragment$$PresentersBinder` : moxy.PresenterBinder<TrimVideoFragment>() {

    inner class PresenterBinder : PresenterField<TrimVideoFragment>("presenter", null, TrimVideoPresenter::class.java) {
        override fun bind(target: TrimVideoFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TrimVideoPresenter
        }

        override fun providePresenter(delegated: TrimVideoFragment) = delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in TrimVideoFragment>> {
        return mutableListOf(PresenterBinder())
    }
}
