/*
 * Connects Moxy to ContractorDetailsActivity's single presenter field: Moxy asks the activity's
 * providePresenter for the instance and then assigns it back to the activity's presenter property.
 */
package com.mivodex.android.presentation.feature.contractorDetails.view

import com.mivodex.android.presentation.feature.contractorDetails.presenter.ContractorDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ContractorDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<ContractorDetailsActivity>() {
  override fun getPresenterFields(): List<PresenterField<in ContractorDetailsActivity>> {
    val list = ArrayList<PresenterField<in ContractorDetailsActivity>>(1)
    list.add(PresenterBinder())
    return list
  }

  /**
   * Describes the field named "presenter" with no tag and the ContractorDetailsPresenter type.
   */
  inner class PresenterBinder : PresenterField<ContractorDetailsActivity>("presenter",
      null, ContractorDetailsPresenter::class.java) {
    override fun bind(target: ContractorDetailsActivity, presenter: MvpPresenter<*>) {
      target.presenter = presenter as ContractorDetailsPresenter
    }

    override fun providePresenter(delegated: ContractorDetailsActivity): MvpPresenter<*> =
        delegated.providePresenter()
  }
}
