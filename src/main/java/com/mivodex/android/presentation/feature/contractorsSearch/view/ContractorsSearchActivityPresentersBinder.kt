/*
 * Ties the activity's presenter field to Moxy. The binder lists a single field entry named
 * "presenter" of type ContractorsSearchPresenter. Its providePresenter delegates to the activity's
 * @ProvidePresenter method, and bind writes the instance Moxy supplies back into the lateinit
 * field.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.view

import com.mivodex.android.presentation.feature.contractorsSearch.presenter.ContractorsSearchPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this binder by its class name
public class `ContractorsSearchActivity$$PresentersBinder` :
  moxy.PresenterBinder<ContractorsSearchActivity>() {
  override fun getPresenterFields() = listOf<PresenterField<in ContractorsSearchActivity>>(
    PresenterBinder(),
  )

  public inner class PresenterBinder : PresenterField<ContractorsSearchActivity>(
    "presenter", null, ContractorsSearchPresenter::class.java,
  ) {
    override fun bind(target: ContractorsSearchActivity, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if Moxy supplies a presenter of another type.
      target.presenter = presenter as ContractorsSearchPresenter
    }

    override fun providePresenter(delegated: ContractorsSearchActivity) =
      delegated.providePresenter()
  }
}
