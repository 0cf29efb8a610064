/*
 * Gathers the interests reported by each page of the picking flow into one list, then hands them
 * all to the view as a single array when finish is called. back leaves through the router without
 * producing a result.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.socialPickInterests.view.SocialPickInterestsView
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class SocialPickInterestsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
) : BasePresenter<SocialPickInterestsView>(errorHandler, router) {

    /**
     * Grows with every provideInterests call and is not de-duplicated, so a batch reported twice
     * appears twice in the result.
     */
    private val allInterests: MutableList<InterestEntity> = mutableListOf()

    fun provideInterests(interests: List<InterestEntity>) {
        allInterests.addAll(interests)
    }

    fun finish() {
        // Converted to an array because setResultInterests takes Array<InterestEntity>, which the
        // fragment puts into a bundle.
        viewState.setResultInterests(allInterests.toTypedArray())
    }

    fun back() {
        router.exit()
    }
}
