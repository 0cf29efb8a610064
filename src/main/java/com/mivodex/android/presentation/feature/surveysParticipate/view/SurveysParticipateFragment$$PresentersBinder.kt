/*
 * Tells Moxy how to create and attach the fragment's one presenter: getPresenterFields returns a
 * single field descriptor, whose providePresenter asks the fragment for a new instance and whose
 * bind stores that instance in the fragment's presenter property.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.view

import com.mivodex.android.presentation.feature.surveysParticipate.presenter.SurveysParticipatePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated code. Do not modify!
public class `SurveysParticipateFragment$$PresentersBinder` : moxy.PresenterBinder<SurveysParticipateFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in SurveysParticipateFragment>> {
    val presenters = ArrayList<PresenterField<in SurveysParticipateFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  public inner class PresenterBinder : PresenterField<SurveysParticipateFragment>("presenter",
      null, SurveysParticipatePresenter::class.java) {
    override fun bind(target: SurveysParticipateFragment, presenter: MvpPresenter<*>) {
      // The cast relies on the presenter having come from providePresenter below, which returns
      // this exact type.
      target.presenter = presenter as SurveysParticipatePresenter
    }

    override fun providePresenter(delegated: SurveysParticipateFragment): MvpPresenter<*>  {
      return delegated.providePresenter()
    }
  }
}
