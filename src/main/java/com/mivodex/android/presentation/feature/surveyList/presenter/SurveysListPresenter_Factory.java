/*
 * Builds SurveysListPresenter objects from six dependency providers. create stores the providers,
 * get resolves all six and passes them to newInstance, and newInstance calls the presenter
 * constructor with its arguments in one fixed order. Because get calls newInstance every time,
 * each get returns a newly constructed presenter, and any caching has to come from whoever holds
 * this factory.
 */
package com.mivodex.android.presentation.feature.surveyList.presenter;

import com.mivodex.android.domain.usecase.survey.LoadSurveysUseCase;
import com.mivodex.android.domain.usecase.survey.ObserveSurveyPurchasesUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.SurveyViewModelMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} creating {@link SurveysListPresenter} instances.
 */
@SuppressWarnings("nullness")
public final class SurveysListPresenter_Factory implements Factory<SurveysListPresenter> {
  /**
   * The six provider fields match the presenter constructor parameters one to one, in the same
   * order.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LoadSurveysUseCase> loadSurveysUseCaseProvider;

  private final Provider<SurveyViewModelMapper> surveysMapperProvider;

  private final Provider<ObserveSurveyPurchasesUseCase> observeSurveyPurchasesUseCaseProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * Private, so the only way to obtain a factory is create, which forwards its arguments
   * unchanged.
   */
  private SurveysListPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<LoadSurveysUseCase> loadSurveysUseCaseProvider,
      Provider<SurveyViewModelMapper> surveysMapperProvider,
      Provider<ObserveSurveyPurchasesUseCase> observeSurveyPurchasesUseCaseProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.loadSurveysUseCaseProvider = loadSurveysUseCaseProvider;
    this.surveysMapperProvider = surveysMapperProvider;
    this.observeSurveyPurchasesUseCaseProvider = observeSurveyPurchasesUseCaseProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
  }

  @Override
  public SurveysListPresenter get() {
    // Each provider is resolved on every call, in constructor order: error handler, router, load
    // use case, mapper, purchases use case, sign-required delegate. A failing provider stops
    // construction before any later provider is asked.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), loadSurveysUseCaseProvider.get(), surveysMapperProvider.get(), observeSurveyPurchasesUseCaseProvider.get(), checkSignRequiredPresenterDelegateProvider.get());
  }

  /**
   * Builds a new factory on every call rather than sharing one.
   */
  public static SurveysListPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<LoadSurveysUseCase> loadSurveysUseCaseProvider,
      Provider<SurveyViewModelMapper> surveysMapperProvider,
      Provider<ObserveSurveyPurchasesUseCase> observeSurveyPurchasesUseCaseProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider) {
    return new SurveysListPresenter_Factory(errorHandlerProvider, routerProvider, loadSurveysUseCaseProvider, surveysMapperProvider, observeSurveyPurchasesUseCaseProvider, checkSignRequiredPresenterDelegateProvider);
  }

  /**
   * Takes already-resolved dependencies and calls the constructor directly, so it can create a
   * presenter without any providers; swapping two arguments of the same kind here would be silent
   * only if their types matched, and these six types all differ.
   */
  public static SurveysListPresenter newInstance(ErrorHandler errorHandler, Router router,
      LoadSurveysUseCase loadSurveysUseCase, SurveyViewModelMapper surveysMapper,
      ObserveSurveyPurchasesUseCase observeSurveyPurchasesUseCase,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate) {
    return new SurveysListPresenter(errorHandler, router, loadSurveysUseCase, surveysMapper, observeSurveyPurchasesUseCase, checkSignRequiredPresenterDelegate);
  }
}
