/*
 * Supplies MainActivity's single Moxy presenter field, named "presenter" with a null tag. Moxy
 * creates the instance through the activity's providePresenter, then assigns it back to
 * MainActivity.presenter with a cast to MainPresenter.
 */
package com.mivodex.android.presentation.feature.main.view

import com.mivodex.android.presentation.feature.main.presenter.MainPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MainActivity$$PresentersBinder` : moxy.PresenterBinder<MainActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in MainActivity>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<MainActivity>("presenter", null, MainPresenter::class.java) {

        override fun providePresenter(delegated: MainActivity): MvpPresenter<*> =
            delegated.providePresenter()

        override fun bind(target: MainActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MainPresenter
        }
    }
}
