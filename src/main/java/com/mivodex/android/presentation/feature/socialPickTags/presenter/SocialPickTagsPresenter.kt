/*
 * Drives the tag picker. On first view attach it loads all tags for the injected InterestsType,
 * marks those already in the injected selection, and sends the list and a type-specific title to
 * the view. Selection is held in mutable SelectableInterest objects, and the same objects are
 * passed to the view. selectInterest toggles them, capped at five selected. After each load or
 * toggle the view is told whether reset is available and whether next is available, which needs at
 * least three selected.
 */
package com.mivodex.android.presentation.feature.socialPickTags.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.usecase.myProfile.GetAllTags
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.socialPickInterests.InterestsType
import com.mivodex.android.presentation.feature.socialPickTags.model.SelectableInterest
import com.mivodex.android.presentation.feature.socialPickTags.view.SocialPickTagsView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import moxy.InjectViewState
import javax.inject.Inject

@PerFragment
@InjectViewState
class SocialPickTagsPresenter @Inject constructor(
  errorHandler: ErrorHandler,
  router: Router,
  private val getAllTags: GetAllTags,
  @ViewParam(ViewParams.SOCIAL_INTERESTS_PICKER_TYPE) private val type: InterestsType,
  @ViewParam(ViewParams.SELECTED_INTERESTS) private val selected: List<InterestEntity>,
  private val socialPickTagsTitleProvider: SocialPickTagsTitleProvider,
) : BasePresenter<SocialPickTagsView>(errorHandler, router) {

  /**
   * Assigned only in the load success callback, so getSelectedTags, selectInterest or clear called
   * before a successful load throw UninitializedPropertyAccessException.
   */
  private lateinit var currentInterests: List<SelectableInterest>

  companion object {
    private const val MAX_TAG_COUNT = 5
    private const val MIN_TAG_COUNT = 3
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()

    loadInterests()
    viewState.setTitle(socialPickTagsTitleProvider.invoke(type))
  }

  private fun loadInterests() {
    // selected.contains relies on InterestEntity equality to preselect tags. updateState runs
    // before fillInterests, so the view's button state already reflects the preselection when the
    // list appears.
    getAllTags.invoke(type)
      .schedulers()
      .subscribeWithError(
        onSuccess = { interests ->
          currentInterests = interests.map { interest ->
            SelectableInterest(interest, selected.contains(interest))
          }

          updateState()
          viewState.fillInterests(currentInterests)
        }
      )
  }

  /**
   * Returns the selected entities in the order the tags were loaded.
   */
  fun getSelectedTags() = currentInterests
    .filter { it.isSelected }
    .map { it.interest }

  /**
   * Throws NoSuchElementException when no loaded tag has this id. Deselecting always succeeds.
   * Selecting while five are already selected changes nothing and returns null; for example, a
   * sixth tap returns null, and the returned object is otherwise the toggled one.
   */
  fun selectInterest(tag: String): SelectableInterest? {
    val interest = currentInterests.first { it.interest.id == tag }

    if (interest.isSelected) {
      interest.isSelected = false
    } else {
      if (currentInterests.count { it.isSelected } >= MAX_TAG_COUNT) {
        return null
      }
      interest.isSelected = true
    }

    updateState()

    return interest
  }

  /**
   * Only flips the flags, and it sends no new state to the view itself.
   */
  fun clear() {
    currentInterests.forEach { interest ->
      interest.isSelected = false
    }
  }

  private fun updateState() {
    // For example, 2 selected gives isResetAvailable true but isNextAvailable false.
    val tagsSelectedCount = currentInterests.count { it.isSelected }
    viewState.provideState(
      isResetAvailable = tagsSelectedCount > 0,
      isNextAvailable = tagsSelectedCount >= MIN_TAG_COUNT
    )
  }
}
