/*
 * Moxy presenter binder for SettingsFragment that lists its one presenter field. Moxy uses it to
 * get a presenter from the fragment's providePresenter and to assign it to the fragment's
 * presenter property.
 */
package com.mivodex.android.presentation.feature.settings.view

import com.mivodex.android.presentation.feature.settings.presenter.SettingsPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SettingsFragment$$PresentersBinder` : moxy.PresenterBinder<SettingsFragment>() {
  
  override fun getPresenterFields(): List<PresenterField<in SettingsFragment>> {
    val presenterBinders = ArrayList<PresenterField<in SettingsFragment>>(1)
    presenterBinders.add(PresenterBinder())
    return presenterBinders
  }
  
  /**
   * Field name "presenter" with a null tag; the cast in bind relies on Moxy passing a
   * SettingsPresenter.
   */
  inner class PresenterBinder : PresenterField<SettingsFragment>("presenter", null, SettingsPresenter::class.java) {
    override fun bind(target: SettingsFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as SettingsPresenter
    }
    
    override fun providePresenter(delegated: SettingsFragment): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }
}
