/*
 * Lets Moxy fill the fragment's presenter property. getPresenterFields returns a single field
 * descriptor: its providePresenter asks the fragment for an instance, and its bind stores that
 * instance in the fragment's lateinit property.
 */
package com.mivodex.android.presentation.feature.servicesDashboard.view

import com.mivodex.android.presentation.feature.servicesDashboard.presenter.ServicesDashboardPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ServicesDashboardFragment$$PresentersBinder` :
    moxy.PresenterBinder<ServicesDashboardFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<in ServicesDashboardFragment>> {
        val list = ArrayList<PresenterField<in ServicesDashboardFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

  /**
   * Describes the field to Moxy with the tag "presenter", a null id and the presenter class.
   */
  inner class PresenterBinder()
        : PresenterField<ServicesDashboardFragment>("presenter", null, ServicesDashboardPresenter::class.java) {

        override fun bind(target: ServicesDashboardFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is passed in.
            target.presenter = presenter as ServicesDashboardPresenter
        }

        override fun providePresenter(delegated: ServicesDashboardFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
