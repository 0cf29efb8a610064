/*
 * Links GroupSettingsActivity's presenter field to Moxy. getPresenterFields returns a single field
 * binder. Moxy obtains the instance through providePresenter, which defers to the activity's own
 * method, then bind stores it in the activity.
 */
package com.mivodex.android.presentation.feature.groupSettings.view

import com.mivodex.android.presentation.feature.groupSettings.presenter.GroupSettingsPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

public open class `GroupSettingsActivity$$PresentersBinder` : moxy.PresenterBinder<GroupSettingsActivity>() {
  override fun getPresenterFields(): MutableList<PresenterField<in GroupSettingsActivity>> {
    val presenterBinders = mutableListOf<PresenterField<in GroupSettingsActivity>>()
    presenterBinders.add(PresenterBinder())
    return presenterBinders
  }
  public open inner class PresenterBinder :
      PresenterField<GroupSettingsActivity>("presenter", null, GroupSettingsPresenter::class.java)
      {
    override fun bind(target: GroupSettingsActivity, presenter: MvpPresenter<*>) {
      // The cast holds because this field's binder declares GroupSettingsPresenter as its class.
      target.presenter = presenter as com.mivodex.android.presentation.feature.groupSettings.presenter.GroupSettingsPresenter
    }

    override fun providePresenter(delegated: GroupSettingsActivity): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }
}
