/*
 * Drives the brand picker. On first attach it loads all car brands, marks the ones already chosen,
 * and pushes the list and a type-specific title to the view. Selection is held in mutable
 * SelectableInterest items in currentInterests, while filteredInterests is the subset shown after
 * a search. Each change to the selection goes through updateState, which reports to the view
 * whether anything is selected and whether the minimum for the picker type is met. Both lists are
 * lateinit, so the public methods need loading to have finished.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.usecase.myProfile.GetAllCarBrands
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.socialPickBrands.view.SocialPickBrandsView
import com.mivodex.android.presentation.feature.socialPickInterests.InterestsType
import com.mivodex.android.presentation.feature.socialPickTags.model.SelectableInterest
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import moxy.InjectViewState
import javax.inject.Inject

@PerFragment
@Suppress("unused", "ProtectedInFinal")
@InjectViewState
class SocialPickBrandsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.SOCIAL_INTERESTS_PICKER_TYPE) private val type: InterestsType,
    @ViewParam(ViewParams.SELECTED_INTERESTS) private val selected: List<InterestEntity>,
    private val getAllCarBrands: GetAllCarBrands,
    private val socialPickBrandsTitleProvider: SocialPickBrandsTitleProvider
) : BasePresenter<SocialPickBrandsView>(errorHandler, router) {
    private lateinit var currentInterests: List<SelectableInterest>
    private lateinit var filteredInterests: List<SelectableInterest>

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadBrands()
        viewState.setTitle(socialPickBrandsTitleProvider.invoke(type))
    }

    private fun loadBrands() {
        subscribeWithError(getAllCarBrands().schedulers()) { list ->
            currentInterests = list.map { SelectableInterest(it, selected.contains(it)) }
            updateState()
            filteredInterests = currentInterests

            viewState.fillInterests(filteredInterests)
        }
    }

    fun getSelectedInterests(): List<InterestEntity> =
        currentInterests
            .filter(SelectableInterest::isSelected)
            .map(SelectableInterest::interest)

    fun search(query: String) {
        filteredInterests =
            currentInterests.filter { it.interest.name.contains(query, ignoreCase = true) }

        viewState.fillInterests(filteredInterests)
    }

    fun clear() {
        // Resets every loaded brand, not only the ones matching the current search, and shows the
        // full list again.
        currentInterests.forEach { it.isSelected = false }
        viewState.fillInterests(currentInterests)
        updateState()
    }

    fun selectInterest(brand: String) {
        // first throws NoSuchElementException if no loaded brand has this id.
        val interest = currentInterests.first { it.interest.id == brand }

        val selectedSize = currentInterests.count { it.isSelected }
        // A new selection is allowed only below the type's maximum, but deselecting is always
        // allowed. For example, with PROFILE and 10 selected, tapping an unselected brand does
        // nothing, while tapping a selected one drops the count to 9.
        if (selectedSize < maxConstraint || interest.isSelected) {
            interest.isSelected = !interest.isSelected
            updateState()
        }
    }

    private fun updateState() {
        val selectedSize = currentInterests.count { it.isSelected }
        // For PROFILE, 2 selected brands send (true, false) and 3 send (true, true). For GROUP, a
        // single selected brand already satisfies the minimum.
        viewState.provideState(selectedSize > 0, selectedSize >= minConstraint)
    }

    private val maxConstraint: Int = when (type) {
        InterestsType.PROFILE -> MAX_BRAND_COUNT_PROFILE
        InterestsType.GROUP -> MAX_BRAND_COUNT_GROUP
    }

    private val minConstraint: Int = when(type) {
        InterestsType.PROFILE -> MIN_BRAND_COUNT_PROFILE
        InterestsType.GROUP -> MIN_BRAND_COUNT_GROUP
    }

    companion object {
        private const val MAX_BRAND_COUNT_PROFILE: Int = 10
        private const val MIN_BRAND_COUNT_PROFILE: Int = 3

        private const val MAX_BRAND_COUNT_GROUP: Int = 10
        private const val MIN_BRAND_COUNT_GROUP: Int = 1
    }
}
