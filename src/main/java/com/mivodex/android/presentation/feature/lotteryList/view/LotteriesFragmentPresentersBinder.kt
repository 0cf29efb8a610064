/*
 * Connects the fragment's presenter field to Moxy. Moxy obtains the presenter through the
 * fragment's providePresenter, then bind assigns it to the lateinit field.
 */
package com.mivodex.android.presentation.feature.lotteryList.view

import com.mivodex.android.presentation.feature.lotteryList.presenter.LotteriesPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LotteriesFragment$$PresentersBinder` :
    moxy.PresenterBinder<LotteriesFragment>() {

    inner class PresenterBinder : PresenterField<LotteriesFragment>(
        "presenter",
        null,
        LotteriesPresenter::class.java
    ) {
        override fun bind(target: LotteriesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LotteriesPresenter
        }

        override fun providePresenter(delegated: LotteriesFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

    /**
     * Only one field is declared, so the fragment has a single Moxy presenter.
     */
    override fun getPresenterFields(): List<PresenterField<in LotteriesFragment>> =
        listOf(PresenterBinder())
}
