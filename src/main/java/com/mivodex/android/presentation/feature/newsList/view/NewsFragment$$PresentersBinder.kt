/*
 * Wires the fragment's presenter property into Moxy. getPresenterFields returns one field
 * descriptor; its providePresenter asks the fragment to build the presenter, and its bind stores
 * the result back on the fragment.
 */
package com.mivodex.android.presentation.feature.newsList.view

import com.mivodex.android.presentation.feature.newsList.presenter.NewsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `NewsFragment$$PresentersBinder` : moxy.PresenterBinder<NewsFragment>() {

  override fun getPresenterFields(): List<PresenterField<in NewsFragment>> {
    val presenterBinder: PresenterField<NewsFragment> = PresenterBinder()
    return listOf(presenterBinder)
  }

  inner class PresenterBinder : PresenterField<NewsFragment>("presenter", null, NewsPresenter::class.java) {
    override fun bind(target: NewsFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if Moxy hands in a presenter that is not a
      // NewsPresenter.
      target.presenter = presenter as NewsPresenter
    }

    override fun providePresenter(delegated: NewsFragment): MvpPresenter<*> = delegated.providePresenter()
  }
}
