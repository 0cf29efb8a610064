package com.mivodex.android.presentation.feature.surveysRating.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.survey.LoadLastCompletedSurveysUseCase;
import com.mivodex.android.domain.usecase.survey.LoadTopSurveysUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.SurveyWithStatusViewModelMapper;
import com.mivodex.android.presentation.model.mapper.SurveyViewModelMapper;
import com.zenbebex.new3dcar.UnityPlayerScreenProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SurveysRatingPresenter_Factory implements Factory<SurveysRatingPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LoadTopSurveysUseCase> loadTopSurveysUseCaseProvider;

  private final Provider<SurveyViewModelMapper> surveyViewModelMapperProvider;

  private final Provider<LoadLastCompletedSurveysUseCase> loadLastCompletedSurveysUseCaseProvider;

  private final Provider<SurveyWithStatusViewModelMapper> surveyWithStatusViewModelMapperProvider;

  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  private final Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private SurveysRatingPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<LoadTopSurveysUseCase> loadTopSurveysUseCaseProvider,
      Provider<SurveyViewModelMapper> surveyViewModelMapperProvider,
      Provider<LoadLastCompletedSurveysUseCase> loadLastCompletedSurveysUseCaseProvider,
      Provider<SurveyWithStatusViewModelMapper> surveyWithStatusViewModelMapperProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.loadTopSurveysUseCaseProvider = loadTopSurveysUseCaseProvider;
    this.surveyViewModelMapperProvider = surveyViewModelMapperProvider;
    this.loadLastCompletedSurveysUseCaseProvider = loadLastCompletedSurveysUseCaseProvider;
    this.surveyWithStatusViewModelMapperProvider = surveyWithStatusViewModelMapperProvider;
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
    this.purchasePresenterDelegateProvider = purchasePresenterDelegateProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
  }

  @Override
  public SurveysRatingPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), loadTopSurveysUseCaseProvider.get(), surveyViewModelMapperProvider.get(), loadLastCompletedSurveysUseCaseProvider.get(), surveyWithStatusViewModelMapperProvider.get(), unityPlayerScreenProvider.get(), purchasePresenterDelegateProvider.get(), checkSignRequiredPresenterDelegateProvider.get());
  }

  public static SurveysRatingPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<LoadTopSurveysUseCase> loadTopSurveysUseCaseProvider,
      Provider<SurveyViewModelMapper> surveyViewModelMapperProvider,
      Provider<LoadLastCompletedSurveysUseCase> loadLastCompletedSurveysUseCaseProvider,
      Provider<SurveyWithStatusViewModelMapper> surveyWithStatusViewModelMapperProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider) {
    return new SurveysRatingPresenter_Factory(errorHandlerProvider, routerProvider, loadTopSurveysUseCaseProvider, surveyViewModelMapperProvider, loadLastCompletedSurveysUseCaseProvider, surveyWithStatusViewModelMapperProvider, unityPlayerScreenProvider, purchasePresenterDelegateProvider, checkSignRequiredPresenterDelegateProvider);
  }

  public static SurveysRatingPresenter newInstance(ErrorHandler errorHandler, Router router,
      LoadTopSurveysUseCase loadTopSurveysUseCase, SurveyViewModelMapper surveyViewModelMapper,
      LoadLastCompletedSurveysUseCase loadLastCompletedSurveysUseCase,
      SurveyWithStatusViewModelMapper surveyWithStatusViewModelMapper,
      UnityPlayerScreenProvider unityPlayerScreenProvider,
      PurchasePresenterDelegate purchasePresenterDelegate,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate) {
    return new SurveysRatingPresenter(errorHandler, router, loadTopSurveysUseCase, surveyViewModelMapper, loadLastCompletedSurveysUseCase, surveyWithStatusViewModelMapper, unityPlayerScreenProvider, purchasePresenterDelegate, checkSignRequiredPresenterDelegate);
  }
}
