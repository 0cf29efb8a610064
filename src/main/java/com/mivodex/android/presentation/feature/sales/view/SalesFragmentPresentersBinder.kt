/*
 * Gives Moxy the single presenter field of SalesFragment. For the field named presenter, the
 * binder assigns a given presenter to the fragment, and new instances come from the fragment's
 * providePresenter.
 */
package com.mivodex.android.presentation.feature.sales.view

import com.mivodex.android.presentation.feature.sales.presenter.SalesPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated code. Do no modify!
class `SalesFragment$$PresentersBinder` : moxy.PresenterBinder<SalesFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<in SalesFragment>> {
    return mutableListOf<PresenterField<in SalesFragment>>().apply {
      add(PresenterBinder())
    }
  }

  inner class PresenterBinder : PresenterField<SalesFragment>(
    "presenter",
    null,
    SalesPresenter::class.java
  ) {
    /**
     * The cast throws ClassCastException if Moxy passes any type other than SalesPresenter.
     */
    override fun bind(target: SalesFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as SalesPresenter
    }

    override fun providePresenter(delegated: SalesFragment): MvpPresenter<*> = delegated.providePresenter()
  }
}
