/*
 * Runs the surveys history screen. Selecting a tab turns it into a survey status filter, loads the
 * matching surveys, maps them to view models and sends them to the Moxy view state, along with
 * progress and empty-list flags. The presenter remembers the last tab, so each event from the
 * purchase stream reloads that same list. That stream is subscribed once, on first view attach.
 * Clicks go through the Cicerone router to the participation, users or car configurator screens,
 * and sign-required checks go to the injected delegate.
 */
package com.mivodex.android.presentation.feature.surveysHitory.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.SurveyStatus
import com.mivodex.android.domain.usecase.survey.LoadSurveysUseCase
import com.mivodex.android.domain.usecase.survey.ObserveSurveyPurchasesUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.surveyUsers.navigation.SurveyUsersScreen
import com.mivodex.android.presentation.feature.surveysHitory.view.SurveysHistoryTabType
import com.mivodex.android.presentation.feature.surveysHitory.view.SurveysHistoryView
import com.mivodex.android.presentation.feature.surveysMain.SurveysMainTopic
import com.mivodex.android.presentation.feature.surveysParticipate.navigation.SurveysParticipateContainerScreen
import com.mivodex.android.presentation.model.SurveyWithStatusViewModel
import com.mivodex.android.presentation.model.SurveyWithStatusViewModelMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import com.zenbebex.new3dcar.UnityPlayerScreenProvider
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerFragment
@InjectViewState
class SurveysHistoryPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val loadSurveysUseCase: LoadSurveysUseCase,
    private val unityPlayerScreenProvider: UnityPlayerScreenProvider,
    private val surveyWithStatusViewModelMapper: SurveyWithStatusViewModelMapper,
    private val observeSurveyPurchasesUseCase: ObserveSurveyPurchasesUseCase
) : BasePresenter<SurveysHistoryView>(errorHandler, router), CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Stays null until the first tab selection, so purchase events that arrive before it cause no
     * reload.
     */
    private var surveysHistoryTabType: SurveysHistoryTabType? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeSurveyPurchases()
    }

    /**
     * The tab is stored before loading so that later reloads triggered by purchases use the same
     * filter.
     */
    fun onTabSelected(surveysHistoryTabType: SurveysHistoryTabType) {
        this.surveysHistoryTabType = surveysHistoryTabType
        loadSurveys(surveysHistoryTabType, true)
    }

    fun onSurveyWithStatusClick(surveyViewModel: SurveyWithStatusViewModel) {
        // An ADDED survey opens the configurator only when isNew is false or null. A QUEUED click
        // does nothing. Any other status opens the participation container for the survey id.
        when (surveyViewModel.surveyStatus) {
            SurveyStatus.ADDED -> {
                if (surveyViewModel.isNew != true) {
                    navigateToConfigurator(surveyViewModel.bodyId)
                }
            }
            SurveyStatus.QUEUED -> {}
            else -> router.navigateTo(SurveysParticipateContainerScreen(surveyViewModel.id))
        }
    }

    fun onSurveyWithStatusUsersClick(surveyViewModel: SurveyWithStatusViewModel) {
        router.navigateTo(SurveyUsersScreen(surveyViewModel.id))
    }

    fun onParticipateClick() {
        viewState.changeSurveysMainTopic(SurveysMainTopic.PARTICIPATE)
    }

    private fun loadSurveys(surveysHistoryTabType: SurveysHistoryTabType, updateTab: Boolean = false) {
        // ALL maps to a null status. Each other tab maps to the SurveyStatus of the same name.
        val status = when (surveysHistoryTabType) {
            SurveysHistoryTabType.ALL -> null
            SurveysHistoryTabType.ADDED -> SurveyStatus.ADDED
            SurveysHistoryTabType.QUEUED -> SurveyStatus.QUEUED
            SurveysHistoryTabType.AT_VOTE -> SurveyStatus.AT_VOTE
        }
        // Each entity is mapped with a null second argument. Progress shows on subscribe and hides
        // in doOnTerminate, on success or error. An empty list turns the thumb on, and a non-empty
        // one turns it off.
        loadSurveysUseCase(true, true, status)
            .map { surveyEntities -> surveyEntities.map { surveyWithStatusViewModelMapper.fromEntity(it, null) } }
            .schedulers()
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribeWithError(
                onSuccess = {
                    viewState.showSurveys(surveys = it, scrollToTop = true)
                    viewState.setThumbVisible(it.isEmpty())
                }
            )
    }

    /**
     * Opens the Unity configurator for the given body id as a CAR item.
     */
    private fun navigateToConfigurator(bodyId: Long) {
        router.navigateTo(
            unityPlayerScreenProvider.getConfiguratorItemScreen(
                targetId = bodyId,
                screenType = UnityPlayerScreenProvider.UnityScreenType.CAR
            )
        )
    }

    /**
     * Each purchase event reloads the remembered tab. An error only prints the stack trace, but it
     * also ends the Rx stream, so purchases made after it no longer trigger reloads.
     */
    private fun observeSurveyPurchases() {
        autoDispose(
            observeSurveyPurchasesUseCase()
                .schedulers()
                .subscribeBy(
                    onError = { throwable -> throwable.printStackTrace() },
                    onNext = {
                        surveysHistoryTabType?.let { loadSurveys(it) }
                    }
                )
        )
    }
}
