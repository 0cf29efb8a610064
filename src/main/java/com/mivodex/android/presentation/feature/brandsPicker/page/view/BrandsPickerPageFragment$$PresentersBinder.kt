/*
 * Creates the fragment's single Moxy presenter and attaches it. getPresenterFields returns one
 * PresenterField. That field's providePresenter asks the fragment for a new instance, and its bind
 * stores the instance in the fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.view

import com.mivodex.android.presentation.feature.brandsPicker.page.presenter.BrandsPickerPagePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `BrandsPickerPageFragment$$PresentersBinder` : moxy.PresenterBinder<BrandsPickerPageFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<in BrandsPickerPageFragment>> {
    // Capacity 1 matches the one presenter field the fragment declares.
    val presenters = ArrayList<PresenterField<in BrandsPickerPageFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  inner class PresenterBinder : PresenterField<BrandsPickerPageFragment>(
      "presenter", null, BrandsPickerPagePresenter::class.java
  ) {

    override fun bind(target: BrandsPickerPageFragment, presenter: MvpPresenter<*>) {
      // The cast depends on the presenter class BrandsPickerPagePresenter passed to the field
      // above.
      target.presenter = presenter as BrandsPickerPagePresenter
    }

    override fun providePresenter(delegated: BrandsPickerPageFragment): MvpPresenter<*> =
        delegated.providePresenter()

  }
}
