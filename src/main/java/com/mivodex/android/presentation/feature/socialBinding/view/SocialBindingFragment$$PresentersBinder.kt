/*
 * Lets Moxy create and inject SocialBindingFragment's presenter: its one PresenterField asks the
 * fragment's providePresenter for the instance and then assigns that instance to the fragment's
 * presenter property.
 */
package com.mivodex.android.presentation.feature.socialBinding.view

import com.mivodex.android.presentation.feature.socialBinding.presenter.SocialBindingPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// DO NOT MODIFY. Code had been generated with moxy-compiler.
class `SocialBindingFragment$$PresentersBinder` : moxy.PresenterBinder<SocialBindingFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in SocialBindingFragment>> {
    val presenters = ArrayList<PresenterField<in SocialBindingFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  inner class PresenterBinder : PresenterField<SocialBindingFragment>(
      "presenter",
      null,
      SocialBindingPresenter::class.java
  ) {
    override fun bind(target: SocialBindingFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if providePresenter returns any other presenter type;
      // both sides here use SocialBindingPresenter.
      target.presenter = presenter as SocialBindingPresenter
    }

    override fun providePresenter(delegated: SocialBindingFragment): MvpPresenter<*> =
        delegated.providePresenter()
  }
}
