/*
 * Tells Moxy that the activity has one presenter field, named presenter, of type
 * LotteryDetailsPresenter with no tag, and how to fill it.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.view

import com.mivodex.android.presentation.feature.lotteryDetails.presenter.LotteryDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `LotteryDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<LotteryDetailsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in LotteryDetailsActivity>> {
        val list = ArrayList<PresenterField<in LotteryDetailsActivity>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<LotteryDetailsActivity>(
        "presenter", null, LotteryDetailsPresenter::class.java
    ) {
        override fun bind(target: LotteryDetailsActivity, presenter: MvpPresenter<*>) {
            // Stores the presenter Moxy holds for this field in the activity's lateinit property;
            // the cast matches the class declared above.
            target.presenter = presenter as LotteryDetailsPresenter
        }

        override fun providePresenter(delegated: LotteryDetailsActivity): MvpPresenter<*> = delegated.providePresenter()
    }
}
