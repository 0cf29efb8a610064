/*
 * Tells Moxy that SocialProfileSubscriptionsActivity has one presenter field, how to create that
 * presenter and how to store it in the activity.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.view

import com.mivodex.android.presentation.feature.socialProfileSubscriptions.presenter.SocialProfileSubscriptionsPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `SocialProfileSubscriptionsActivity$$PresentersBinder` :
    moxy.PresenterBinder<SocialProfileSubscriptionsActivity>() {
  override fun getPresenterFields():
      MutableList<PresenterField<in SocialProfileSubscriptionsActivity>> {
    val presenters = ArrayList<PresenterField<in SocialProfileSubscriptionsActivity>>(1)
    presenters +=  PresenterBinder()
    return presenters
  }

  open inner class PresenterBinder :
      PresenterField<SocialProfileSubscriptionsActivity>(
	  "presenter", null,
	  SocialProfileSubscriptionsPresenter::class.java) {
    override fun bind(target: SocialProfileSubscriptionsActivity, presenter: MvpPresenter<*>) {
      // Fills the activity's lateinit presenter, so the activity must not read that field before
      // this runs.
      target.presenter = presenter as SocialProfileSubscriptionsPresenter
    }

    override fun providePresenter(delegated: SocialProfileSubscriptionsActivity) =
	delegated.providePresenter()
  }
}
