/*
 * Builds SurveysHistoryPresenter objects from seven providers captured at construction. get
 * resolves every provider in a fixed order and passes the values to newInstance, which calls the
 * presenter constructor directly. create is the static way to obtain the factory. newInstance can
 * also be used on its own when the dependencies are already in hand. Nothing is cached here, so
 * every get call yields a new presenter built from freshly requested dependencies.
 */
package com.mivodex.android.presentation.feature.surveysHitory.presenter;

import com.mivodex.android.domain.usecase.survey.LoadSurveysUseCase;
import com.mivodex.android.domain.usecase.survey.ObserveSurveyPurchasesUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.SurveyWithStatusViewModelMapper;
import com.github.terrakok.cicerone.Router;
import com.zenbebex.new3dcar.UnityPlayerScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SurveysHistoryPresenter_Factory implements Factory<SurveysHistoryPresenter> {
  /**
   * Each field holds the provider for one constructor argument. It is read only in get and never
   * called during construction.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<LoadSurveysUseCase> loadSurveysUseCaseProvider;

  /**
   * The value of this provider is itself a UnityPlayerScreenProvider. get passes that resolved
   * object to the presenter, not this provider.
   */
  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  private final Provider<SurveyWithStatusViewModelMapper> surveyWithStatusViewModelMapperProvider;

  private final Provider<ObserveSurveyPurchasesUseCase> observeSurveyPurchasesUseCaseProvider;

  private SurveysHistoryPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<LoadSurveysUseCase> loadSurveysUseCaseProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<SurveyWithStatusViewModelMapper> surveyWithStatusViewModelMapperProvider,
      Provider<ObserveSurveyPurchasesUseCase> observeSurveyPurchasesUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.loadSurveysUseCaseProvider = loadSurveysUseCaseProvider;
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
    this.surveyWithStatusViewModelMapperProvider = surveyWithStatusViewModelMapperProvider;
    this.observeSurveyPurchasesUseCaseProvider = observeSurveyPurchasesUseCaseProvider;
  }

  /**
   * Providers are called left to right in the constructor's parameter order. If one throws, the
   * ones before it have already been asked for their values and no presenter is created.
   */
  @Override
  public SurveysHistoryPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), loadSurveysUseCaseProvider.get(), unityPlayerScreenProvider.get(), surveyWithStatusViewModelMapperProvider.get(), observeSurveyPurchasesUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static SurveysHistoryPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<LoadSurveysUseCase> loadSurveysUseCaseProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<SurveyWithStatusViewModelMapper> surveyWithStatusViewModelMapperProvider,
      Provider<ObserveSurveyPurchasesUseCase> observeSurveyPurchasesUseCaseProvider) {
    return new SurveysHistoryPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, loadSurveysUseCaseProvider, unityPlayerScreenProvider, surveyWithStatusViewModelMapperProvider, observeSurveyPurchasesUseCaseProvider);
  }

  /**
   * Argument order here follows the SurveysHistoryPresenter constructor. Each argument is passed
   * through unchanged, with no check of its own.
   */
  public static SurveysHistoryPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      LoadSurveysUseCase loadSurveysUseCase,
      UnityPlayerScreenProvider unityPlayerScreenProvider,
      SurveyWithStatusViewModelMapper surveyWithStatusViewModelMapper,
      ObserveSurveyPurchasesUseCase observeSurveyPurchasesUseCase) {
    return new SurveysHistoryPresenter(errorHandler, router, checkSignRequiredPresenterDelegate, loadSurveysUseCase, unityPlayerScreenProvider, surveyWithStatusViewModelMapper, observeSurveyPurchasesUseCase);
  }
}
