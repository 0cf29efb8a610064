/*
 * Connects Moxy to LastNewsFragment's presenter property: the single PresenterField gets its
 * presenter from the fragment's providePresenter method, and bind casts that presenter to
 * LastNewsPresenter before assigning it, so a presenter of another class would fail with
 * ClassCastException.
 */
package com.mivodex.android.presentation.feature.newsLast.view

import com.mivodex.android.presentation.feature.newsLast.presenter.LastNewsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LastNewsFragment$$PresentersBinder` : moxy.PresenterBinder<LastNewsFragment>() {
    inner class PresenterBinder : PresenterField<LastNewsFragment>(
            "presenter",
            null,
            LastNewsPresenter::class.java
    ) {
        override fun bind(target: LastNewsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LastNewsPresenter
        }

        override fun providePresenter(delegated: LastNewsFragment): MvpPresenter<*> =
                delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in LastNewsFragment>> {
        return mutableListOf(PresenterBinder())
    }
}
