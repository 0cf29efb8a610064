/*
 * Tells Moxy that UserPickerBottomFragment has one presenter field, named presenter, of type
 * UserSelectorPresenter. Moxy gets the instance from providePresenter and writes it into the field
 * through bind.
 */
package com.mivodex.android.presentation.feature.userPicker.view

import com.mivodex.android.presentation.feature.userPicker.presenter.UserSelectorPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this binder by its class name.
class `UserPickerBottomFragment$$PresentersBinder` : moxy.PresenterBinder<UserPickerBottomFragment>() {
 override fun getPresenterFields(): MutableList<PresenterField<in UserPickerBottomFragment>> {
  return mutableListOf<PresenterField<in UserPickerBottomFragment>>(PresenterBinder())
 }

 inner class PresenterBinder : PresenterField<UserPickerBottomFragment>("presenter", null, UserSelectorPresenter::class.java) {
  override fun bind(target: UserPickerBottomFragment, presenter: MvpPresenter<*>) {
   // The cast holds because providePresenter below returns only UserSelectorPresenter instances.
   target.presenter = presenter as UserSelectorPresenter
  }

  override fun providePresenter(delegated: UserPickerBottomFragment): MvpPresenter<*> {
   return delegated.providePresenter()
  }
 }
}
