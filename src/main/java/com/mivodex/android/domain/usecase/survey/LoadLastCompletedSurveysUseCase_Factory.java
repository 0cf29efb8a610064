package com.mivodex.android.domain.usecase.survey;

import com.mivodex.android.data.repository.SurveyRepository;
import com.mivodex.android.domain.repository.IPurchaseRepository;
import com.mivodex.android.domain.usecase.purchase.IsConfiguratorItemPurchasedUseCase;
import com.mivodex.android.domain.usecase.purchase.ObserveProSubscriptionStateUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class LoadLastCompletedSurveysUseCase_Factory implements Factory<LoadLastCompletedSurveysUseCase> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private final Provider<ObserveProSubscriptionStateUseCase> observeProVersionPurchaseStateUseCaseProvider;

  private final Provider<IsConfiguratorItemPurchasedUseCase> isConfiguratorItemPurchasedUseCaseProvider;

  private LoadLastCompletedSurveysUseCase_Factory(
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<ObserveProSubscriptionStateUseCase> observeProVersionPurchaseStateUseCaseProvider,
      Provider<IsConfiguratorItemPurchasedUseCase> isConfiguratorItemPurchasedUseCaseProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.observeProVersionPurchaseStateUseCaseProvider = observeProVersionPurchaseStateUseCaseProvider;
    this.isConfiguratorItemPurchasedUseCaseProvider = isConfiguratorItemPurchasedUseCaseProvider;
  }

  @Override
  public LoadLastCompletedSurveysUseCase get() {
    return newInstance(surveyRepositoryProvider.get(), purchaseRepositoryProvider.get(), observeProVersionPurchaseStateUseCaseProvider.get(), isConfiguratorItemPurchasedUseCaseProvider.get());
  }

  public static LoadLastCompletedSurveysUseCase_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<ObserveProSubscriptionStateUseCase> observeProVersionPurchaseStateUseCaseProvider,
      Provider<IsConfiguratorItemPurchasedUseCase> isConfiguratorItemPurchasedUseCaseProvider) {
    return new LoadLastCompletedSurveysUseCase_Factory(surveyRepositoryProvider, purchaseRepositoryProvider, observeProVersionPurchaseStateUseCaseProvider, isConfiguratorItemPurchasedUseCaseProvider);
  }

  public static LoadLastCompletedSurveysUseCase newInstance(SurveyRepository surveyRepository,
      IPurchaseRepository purchaseRepository,
      ObserveProSubscriptionStateUseCase observeProVersionPurchaseStateUseCase,
      IsConfiguratorItemPurchasedUseCase isConfiguratorItemPurchasedUseCase) {
    return new LoadLastCompletedSurveysUseCase(surveyRepository, purchaseRepository, observeProVersionPurchaseStateUseCase, isConfiguratorItemPurchasedUseCase);
  }
}
