/*
 * Tells Moxy which field of the activity receives a presenter. The list has one entry: the field
 * named presenter, with no tag, typed as the feedback presenter. Moxy gets the instance through
 * the activity's providePresenter and then stores it with bind.
 */
package com.mivodex.android.presentation.feature.saleComplainFeedback.view

import com.mivodex.android.presentation.feature.saleComplainFeedback.presenter.SaleComplainFeedbackPresenter

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Moxy finds this class by name, so the name must keep its generated form.
open class `SaleComplainFeedbackActivity$$PresentersBinder` : PresenterBinder<SaleComplainFeedbackActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SaleComplainFeedbackActivity>> {
        return mutableListOf(
            object : PresenterField<SaleComplainFeedbackActivity>(
                "presenter",
                null,
                SaleComplainFeedbackPresenter::class.java
            ) {
                override fun bind(target: SaleComplainFeedbackActivity, presenter: MvpPresenter<*>) {
                    // The cast holds because this field is declared with the feedback presenter
                    // class.
                    target.presenter = presenter as SaleComplainFeedbackPresenter
                }

                override fun providePresenter(delegated: SaleComplainFeedbackActivity): MvpPresenter<*> {
                    // Hands off to the activity's @ProvidePresenter method, so the presenter comes
                    // from its injected provider.
                    return delegated.providePresenter()
                }
            }
        )
    }
}
