/*
 * Lets Moxy create and attach the presenter for ProfileEditActivity. It declares one presenter
 * field named "presenter" with a null tag, gets the instance from the activity's providePresenter,
 * and assigns it back to the activity's presenter property.
 */
package com.mivodex.android.presentation.feature.profileEdit.view

import com.mivodex.android.presentation.feature.profileEdit.presenter.ProfileEditPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProfileEditActivity$$PresentersBinder` :
    moxy.PresenterBinder<ProfileEditActivity>() {

  override fun getPresenterFields(): MutableList<PresenterField<in ProfileEditActivity>> {
    return mutableListOf<PresenterField<in ProfileEditActivity>>(
        PresenterBinder()
    )
  }

  inner class PresenterBinder :
      PresenterField<ProfileEditActivity>("presenter", null, ProfileEditPresenter::class.java)
  {

    override fun bind(target: ProfileEditActivity, presenter: MvpPresenter<*>) {
      // The cast assumes Moxy passes back the instance made by providePresenter, which matches the
      // ProfileEditPresenter class declared for this field.
      target.presenter = presenter as ProfileEditPresenter
    }

    override fun providePresenter(delegated: ProfileEditActivity): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }
}
