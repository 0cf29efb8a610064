/*
 * Moxy presenter for the survey list. On the first view attach it loads surveys and starts
 * listening for survey purchases, and every purchase event triggers the same reload. Loaded
 * entities are mapped to view models with their list position, and progress is shown for the
 * length of each load. Results and errors go through the base presenter's subscribeWithError.
 * Survey and users clicks navigate through the router using the survey id, and sign-in checks come
 * from the delegated CheckSignRequiredPresenter.
 */
package com.mivodex.android.presentation.feature.surveyList.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.usecase.survey.LoadSurveysUseCase
import com.mivodex.android.domain.usecase.survey.ObserveSurveyPurchasesUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.surveyList.view.SurveysListView
import com.mivodex.android.presentation.feature.surveyUsers.navigation.SurveyUsersScreen
import com.mivodex.android.presentation.feature.surveysParticipate.navigation.SurveysParticipateContainerScreen
import com.mivodex.android.presentation.model.SurveyViewModel
import com.mivodex.android.presentation.model.mapper.SurveyViewModelMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Презентер для [SurveysListView]
 */
@PerActivity
@InjectViewState
class SurveysListPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val loadSurveysUseCase: LoadSurveysUseCase,
    private val surveysMapper: SurveyViewModelMapper,
    private val observeSurveyPurchasesUseCase: ObserveSurveyPurchasesUseCase,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate
) : BasePresenter<SurveysListView>(errorHandler, router), CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        onRefresh()
        observeSurveyPurchases()
    }

    /**
     * Обновляет данные по опросам.
     */
    fun onRefresh() {
        // Every call, including reloads after a purchase, passes true to the use case. Each entity
        // is mapped together with its position, so the third survey in the result gets index 2.
        loadSurveysUseCase.invoke(true).map {
            it.mapIndexed { index, surveyEntity -> surveysMapper.fromEntity(surveyEntity, index) }
        }
            .schedulers()
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribeWithError(onSuccess = { viewState.showSurveys(it) })
    }

    /**
     * Нажатие на опрос в списке.
     */
    fun onSurveyClick(surveyViewModel: SurveyViewModel) {
        // Only the survey id is handed to the next screen.
        router.navigateTo(SurveysParticipateContainerScreen(surveyViewModel.id))
    }

    /**
     * Нажатие на кнопку просмотра списка пользователей.
     */
    fun onUsersClick(surveyViewModel: SurveyViewModel) {
        router.navigateTo(SurveyUsersScreen(surveyViewModel.id))
    }

    /**
     * Errors from the purchase stream are printed rather than passed to the error handler. The
     * subscription is bound to the presenter's lifetime through autoDispose, and an emitted value
     * is used only as a signal to reload.
     */
    private fun observeSurveyPurchases() {
        observeSurveyPurchasesUseCase.invoke()
            .schedulers()
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = { onRefresh() }
            )
            .autoDispose()
    }
}
