/*
 * Moxy binder that tells the framework LotteryFragment has one presenter field. It creates that
 * presenter through the fragment's providePresenter and writes the instance back into the
 * fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.lottery.view

import com.mivodex.android.presentation.feature.lottery.presenter.LotteryPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LotteryFragment$$PresentersBinder` :
    moxy.PresenterBinder<LotteryFragment>() {
    override fun getPresenterFields(): List<PresenterField<in LotteryFragment>> =
        arrayListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<LotteryFragment>(
            "presenter",
            null,
            LotteryPresenter::class.java
        ) {
        override fun bind(target: LotteryFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with LotteryPresenter::class.java and
            // providePresenter returns a LotteryPresenter.
            target.presenter = presenter as LotteryPresenter
        }

        // Routes creation through the fragment's @ProvidePresenter method, so Moxy stores the
        // Dagger-built instance.
        override fun providePresenter(delegated: LotteryFragment): MvpPresenter<*> =
            delegated.providePresenter()

    }

}
