/*
 * Tells Moxy how to fill MarketSalePromotePaymentFragment's one presenter field, named presenter.
 * Moxy gets the instance from the fragment's providePresenter and writes it into the fragment's
 * lateinit presenter property.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.view

import com.mivodex.android.presentation.feature.marketSalePromotePayment.presenter.MarketSalePromotePaymentPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

public class `MarketSalePromotePaymentFragment$$PresentersBinder` : moxy.PresenterBinder<MarketSalePromotePaymentFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in MarketSalePromotePaymentFragment>> {
      // The capacity of 1 matches the single presenter field.
      val presenters = ArrayList<PresenterField<in MarketSalePromotePaymentFragment>>(1)
      presenters.add(PresenterBinder())
      return presenters
    }

    /**
     * The "presenter" string must match the fragment's property name.
     */
    public inner class PresenterBinder : PresenterField<MarketSalePromotePaymentFragment>("presenter", null,
            MarketSalePromotePaymentPresenter::class.java) {
      override fun bind(target: MarketSalePromotePaymentFragment, presenter: MvpPresenter<*>) {
        // The cast holds because providePresenter returns this type.
        target.presenter = presenter as MarketSalePromotePaymentPresenter
      }

      override fun providePresenter(delegated: MarketSalePromotePaymentFragment): MvpPresenter<*> =
          delegated.providePresenter()

    }
}
