package com.mivodex.android.presentation.feature.surveysParticipate.presenter;

import android.content.Context;
import com.github.terrakok.cicerone.Router;
import com.mivodex.android.data.repository.PurchaseRepository;
import com.mivodex.android.domain.usecase.purchase.LoadSurveysVotesPricesUseCase;
import com.mivodex.android.domain.usecase.survey.GetSurveyVoteStatusUseCase;
import com.mivodex.android.domain.usecase.survey.ObserveSurveyPurchasesUseCase;
import com.mivodex.android.domain.usecase.survey.ObserveSurveyUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.SurveyDetailsViewModelMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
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
public final class SurveysParticipatePresenter_Factory implements Factory<SurveysParticipatePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SurveyDetailsViewModelMapper> surveyDetailsViewModelMapperProvider;

  private final Provider<ObserveSurveyUseCase> observeSurveyUseCaseProvider;

  private final Provider<LoadSurveysVotesPricesUseCase> loadSurveysVotesPricesUseCaseProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<GetSurveyVoteStatusUseCase> getSurveyVoteStatusUseCaseProvider;

  private final Provider<ObserveSurveyPurchasesUseCase> observeSurveyPurchasesUseCaseProvider;

  private final Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider;

  private final Provider<Long> surveyIdProvider;

  private SurveysParticipatePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Context> contextProvider,
      Provider<SurveyDetailsViewModelMapper> surveyDetailsViewModelMapperProvider,
      Provider<ObserveSurveyUseCase> observeSurveyUseCaseProvider,
      Provider<LoadSurveysVotesPricesUseCase> loadSurveysVotesPricesUseCaseProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<GetSurveyVoteStatusUseCase> getSurveyVoteStatusUseCaseProvider,
      Provider<ObserveSurveyPurchasesUseCase> observeSurveyPurchasesUseCaseProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<Long> surveyIdProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.contextProvider = contextProvider;
    this.surveyDetailsViewModelMapperProvider = surveyDetailsViewModelMapperProvider;
    this.observeSurveyUseCaseProvider = observeSurveyUseCaseProvider;
    this.loadSurveysVotesPricesUseCaseProvider = loadSurveysVotesPricesUseCaseProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.getSurveyVoteStatusUseCaseProvider = getSurveyVoteStatusUseCaseProvider;
    this.observeSurveyPurchasesUseCaseProvider = observeSurveyPurchasesUseCaseProvider;
    this.purchasePresenterDelegateProvider = purchasePresenterDelegateProvider;
    this.surveyIdProvider = surveyIdProvider;
  }

  @Override
  public SurveysParticipatePresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), contextProvider.get(), surveyDetailsViewModelMapperProvider.get(), observeSurveyUseCaseProvider.get(), loadSurveysVotesPricesUseCaseProvider.get(), purchaseRepositoryProvider.get(), getSurveyVoteStatusUseCaseProvider.get(), observeSurveyPurchasesUseCaseProvider.get(), purchasePresenterDelegateProvider.get(), surveyIdProvider.get());
  }

  public static SurveysParticipatePresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Context> contextProvider,
      Provider<SurveyDetailsViewModelMapper> surveyDetailsViewModelMapperProvider,
      Provider<ObserveSurveyUseCase> observeSurveyUseCaseProvider,
      Provider<LoadSurveysVotesPricesUseCase> loadSurveysVotesPricesUseCaseProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<GetSurveyVoteStatusUseCase> getSurveyVoteStatusUseCaseProvider,
      Provider<ObserveSurveyPurchasesUseCase> observeSurveyPurchasesUseCaseProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<Long> surveyIdProvider) {
    return new SurveysParticipatePresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, contextProvider, surveyDetailsViewModelMapperProvider, observeSurveyUseCaseProvider, loadSurveysVotesPricesUseCaseProvider, purchaseRepositoryProvider, getSurveyVoteStatusUseCaseProvider, observeSurveyPurchasesUseCaseProvider, purchasePresenterDelegateProvider, surveyIdProvider);
  }

  public static SurveysParticipatePresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, Context context,
      SurveyDetailsViewModelMapper surveyDetailsViewModelMapper,
      ObserveSurveyUseCase observeSurveyUseCase,
      LoadSurveysVotesPricesUseCase loadSurveysVotesPricesUseCase,
      PurchaseRepository purchaseRepository, GetSurveyVoteStatusUseCase getSurveyVoteStatusUseCase,
      ObserveSurveyPurchasesUseCase observeSurveyPurchasesUseCase,
      PurchasePresenterDelegate purchasePresenterDelegate, @Nullable Long surveyId) {
    return new SurveysParticipatePresenter(errorHandler, router, checkSignRequiredPresenterDelegate, context, surveyDetailsViewModelMapper, observeSurveyUseCase, loadSurveysVotesPricesUseCase, purchaseRepository, getSurveyVoteStatusUseCase, observeSurveyPurchasesUseCase, purchasePresenterDelegate, surveyId);
  }
}
