/*
 * Connects the fragment's presenter property to Moxy. A single PresenterField named "presenter"
 * gets its instance from the fragment's providePresenter and then assigns that instance back to
 * the fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.view

import com.mivodex.android.presentation.feature.configuratorItemsPreview.presenter.ConfiguratorItemsPreviewPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ConfiguratorItemsPreviewFragment$$PresentersBinder` : moxy.PresenterBinder<ConfiguratorItemsPreviewFragment>() {
  inner class PresenterBinder : PresenterField<ConfiguratorItemsPreviewFragment>("presenter", null, ConfiguratorItemsPreviewPresenter::class.java) {
    override fun bind(target: ConfiguratorItemsPreviewFragment, presenter: MvpPresenter<*>) {
      // The cast only works if the presenter supplied is a ConfiguratorItemsPreviewPresenter.
      target.presenter = presenter as ConfiguratorItemsPreviewPresenter
    }

    override fun providePresenter(delegated: ConfiguratorItemsPreviewFragment): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }

  override fun getPresenterFields(): MutableList<PresenterField<in ConfiguratorItemsPreviewFragment>> {
    val list =  ArrayList<PresenterField<in ConfiguratorItemsPreviewFragment>>(1);
    list.add(PresenterBinder())
    return list
  }
}
