/*
 * Connects UsersFragment to its Moxy presenter. It reports one presenter field, named presenter,
 * whose instance is created by the fragment's providePresenter and then assigned back onto the
 * fragment's field. The cast in bind relies on that instance being a UsersPresenter.
 */
package com.mivodex.android.presentation.feature.users.view

import com.mivodex.android.presentation.feature.users.presenter.UsersPresenter
import java.util.ArrayList

class `UsersFragment$$PresentersBinder` : moxy.PresenterBinder<UsersFragment>() {

	override fun getPresenterFields(): List<moxy.presenter.PresenterField<in UsersFragment>> {
		val presenterBinders = ArrayList<moxy.presenter.PresenterField<in UsersFragment>>(1)

		presenterBinders.add(PresenterBinder())

		return presenterBinders
	}

	inner class PresenterBinder : moxy.presenter.PresenterField<UsersFragment>(
		"presenter",
		null,
		UsersPresenter::class.java
	) {

		override fun bind(target: UsersFragment, presenter: moxy.MvpPresenter<*>) {
			target.presenter = presenter as UsersPresenter
		}

		override fun providePresenter(delegated: UsersFragment): moxy.MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
