/*
 * Connects MarketDashboardFragment to Moxy by reporting one presenter field. Moxy builds that
 * presenter by calling the fragment's providePresenter, then the binder writes the result into the
 * fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.marketDashboard.view

class `MarketDashboardFragment$$PresentersBinder` : moxy.PresenterBinder<MarketDashboardFragment>() {

    /**
     * The field is registered under the tag "presenter" with the presenter's class, and the cast
     * in bind relies on providePresenter returning that class.
     */
    inner class PresenterBinder : moxy.presenter.PresenterField<MarketDashboardFragment>(
        "presenter",
        null,
        com.mivodex.android.presentation.feature.marketDashboard.presenter.MarketDashboardPresenter::class.java
    ) {

        override fun bind(
            target: MarketDashboardFragment,
            presenter: moxy.MvpPresenter<*>
        ) {
            target.presenter =
                presenter as com.mivodex.android.presentation.feature.marketDashboard.presenter.MarketDashboardPresenter
        }

        override fun providePresenter(delegated: MarketDashboardFragment): moxy.MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<moxy.presenter.PresenterField<in MarketDashboardFragment>> {
        val presenters = java.util.ArrayList<moxy.presenter.PresenterField<in MarketDashboardFragment>>(
            1
        )
        presenters.add(PresenterBinder())
        return presenters
    }
}
