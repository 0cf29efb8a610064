/*
 * Tells Moxy how to fill MarketSaleEditActivity's presenter property. It supplies one
 * PresenterField with tag "presenter" and no presenter id. Its providePresenter method delegates
 * creation to the activity's own providePresenter. Its bind method assigns the resulting instance
 * to the activity.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view

import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.presenter.MarketSaleEditPresenter

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `MarketSaleEditActivity$$PresentersBinder`: PresenterBinder<MarketSaleEditActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MarketSaleEditActivity>> {
        return mutableListOf(
            object : PresenterField<MarketSaleEditActivity>(
                "presenter", // tag
                null, // presenterId
                MarketSaleEditPresenter::class.java) {
                override fun bind(target: MarketSaleEditActivity, presenter: MvpPresenter<*>) {
                    // The cast fails with ClassCastException if any other presenter type is passed
                    // in.
                    target.presenter = presenter as MarketSaleEditPresenter
                }

                override fun providePresenter(delegated: MarketSaleEditActivity) = delegated.providePresenter()
            }
        )
    }
}
