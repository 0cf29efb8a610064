/*
 * Runs the surveys rating screen. It loads the top surveys and the last completed surveys
 * together, maps both to view models, and sends the view one list: a header, then the completed
 * items. Taps turn into Router navigation to the survey list, participation, users or car
 * configurator screens. Purchase and sign-in checks use Kotlin interface delegation, so delegate
 * methods such as onPaidProductClick are called here as if they were the presenter's own. Loading
 * starts when the first view attaches and again on each onRefresh.
 */
package com.mivodex.android.presentation.feature.surveysRating.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.SurveyEntity
import com.mivodex.android.domain.entity.SurveyStatus
import com.mivodex.android.domain.usecase.survey.LoadLastCompletedSurveysUseCase
import com.mivodex.android.domain.usecase.survey.LoadTopSurveysUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.surveyList.navigation.SurveysListScreen
import com.mivodex.android.presentation.feature.surveyUsers.navigation.SurveyUsersScreen
import com.mivodex.android.presentation.feature.surveysParticipate.navigation.SurveysParticipateContainerScreen
import com.mivodex.android.presentation.feature.surveysRating.view.SurveysRatingView
import com.mivodex.android.presentation.model.SurveyViewModel
import com.mivodex.android.presentation.model.SurveyWithStatusViewModel
import com.mivodex.android.presentation.model.SurveyWithStatusViewModelMapper
import com.mivodex.android.presentation.model.SurveysRatingHeaderViewModel
import com.mivodex.android.presentation.model.mapper.SurveyViewModelMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import com.zenbebex.new3dcar.UnityPlayerScreenProvider
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import moxy.InjectViewState

@PerFragment
@InjectViewState
class SurveysRatingPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val loadTopSurveysUseCase: LoadTopSurveysUseCase,
    private val surveyViewModelMapper: SurveyViewModelMapper,
    private val loadLastCompletedSurveysUseCase: LoadLastCompletedSurveysUseCase,
    private val surveyWithStatusViewModelMapper: SurveyWithStatusViewModelMapper,
    private val unityPlayerScreenProvider: UnityPlayerScreenProvider,
    private val purchasePresenterDelegate: PurchasePresenterDelegate,
    private val checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
) : BasePresenter<SurveysRatingView>(errorHandler, router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate,
    PurchasePresenterDelegate by purchasePresenterDelegate {

    /**
     * Moxy calls this only for the first attached view. Views that attach later get the saved
     * state replayed rather than a new load.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        onRefresh()
    }

    override fun clearDisposables() {
        super.clearDisposables()
        dispose()
    }

    fun onShowAllSurveysClick() {
        router.navigateTo(SurveysListScreen())
    }

    fun onSurveyClick(surveyViewModel: SurveyViewModel) {
        router.navigateTo(SurveysParticipateContainerScreen(surveyViewModel.id))
    }

    fun onUsersClick(surveyViewModel: SurveyViewModel) {
        router.navigateTo(SurveyUsersScreen(surveyViewModel.id))
    }

    /**
     * Only a survey in ADDED status reacts to a tap. Only an explicit false for isPurchased sends
     * the tap through onPaidProductClick, which gets the configurator navigation as a lambda. Any
     * other value opens the configurator at once.
     */
    fun onSurveyWithStatusClick(surveyViewModel: SurveyWithStatusViewModel) {
        if (surveyViewModel.surveyStatus == SurveyStatus.ADDED) {
            if (surveyViewModel.isPurchased == false) {
                onPaidProductClick(surveyViewModel) { navigateToConfigurator(surveyViewModel.bodyId) }
            } else {
                navigateToConfigurator(surveyViewModel.bodyId)
            }
        }
    }

    fun onSurveyWithStatusUsersClick(surveyViewModel: SurveyWithStatusViewModel) {
        router.navigateTo(SurveyUsersScreen(surveyViewModel.id))
    }

    fun onRefresh() {
        loadTopSurveys()
    }

    /**
     * The configurator is always opened with the CAR screen type, whatever the survey.
     */
    private fun navigateToConfigurator(bodyId: Long) {
        router.navigateTo(
            unityPlayerScreenProvider.getConfiguratorItemScreen(
                bodyId,
                screenType = UnityPlayerScreenProvider.UnityScreenType.CAR
            )
        )
    }

    /**
     * One subscription produces the whole item list, with the progress indicator wrapped around
     * the load.
     */
    private fun loadTopSurveys() {
        // zip pairs the n-th value of one source with the n-th value of the other. So the view
        // updates only once both lists have a value, and the stream ends when either source ends.
        // Top surveys are mapped with their list position, so the first one gets index 0.
        // Completed surveys are mapped with null as the second argument. Progress is shown on
        // subscribe and hidden through doOnTerminate, on completion or on error.
        Flowable.zip(
            loadTopSurveysUseCase.invoke().toFlowable(),
            loadLastCompletedSurveysUseCase.invoke(),
            BiFunction { topSurveys: List<SurveyEntity>, completedSurveys: List<SurveyEntity> ->
                topSurveys.mapIndexed { index, item -> surveyViewModelMapper.fromEntity(item, index) } to
                        completedSurveys.map { item -> surveyWithStatusViewModelMapper.fromEntity(item, null) }
            }
        )
            .schedulers()
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribeWithError({ (topSurveys, completedSurveys) ->
                val header =
                    SurveysRatingHeaderViewModel(
                        topSurveys = topSurveys,
                        isVisible = topSurveys.isNotEmpty()
                    )
                // The header always comes first, even when the top list is empty (then isVisible
                // is false). Three completed surveys give four items, with the header at index 0.
                val items = listOf<Any>(header) + completedSurveys
                // The list mixes two types as List<Any>: one SurveysRatingHeaderViewModel,
                // followed by SurveyWithStatusViewModel entries.
                viewState.showItems(items)
            })
    }
}
