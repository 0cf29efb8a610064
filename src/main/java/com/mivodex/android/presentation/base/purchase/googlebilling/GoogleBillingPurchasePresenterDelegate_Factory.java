/*
 * Builds GoogleBillingPurchasePresenterDelegate objects from nine dependency providers that are
 * held from construction onward. create stores the providers. Each get call resolves eight of them
 * and hands the ninth, the view-delegate provider, on unresolved. Both go through newInstance to
 * the constructor. newInstance can also be called directly with ready-made dependencies, bypassing
 * the providers entirely.
 */
package com.mivodex.android.presentation.base.purchase.googlebilling;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.mivodex.android.data.service.purchases.PurchaseListener;
import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.repository.IMyProfileRepository;
import com.mivodex.android.domain.repository.IPurchaseRepository;
import com.mivodex.android.domain.repository.ISurveyRepository;
import com.mivodex.android.domain.usecase.purchase.GetBillingRegionUseCase;
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleBillingPurchasePresenterDelegate_Factory implements Factory<GoogleBillingPurchasePresenterDelegate> {
  private final Provider<BillingClient> billingClientProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private final Provider<PurchaseListener> purchaseListenerProvider;

  /**
   * This is the only provider that get does not resolve; it is passed on whole, so the built
   * delegate decides when, and how many times, to obtain a PurchaseViewDelegate.
   */
  private final Provider<PurchaseViewDelegate> purchaseViewDelegateProvider;

  private final Provider<GetBillingRegionUseCase> getBillingRegionUseCaseProvider;

  private final Provider<IMyProfileRepository> profileRepositoryProvider;

  private final Provider<ISurveyRepository> surveyRepositoryProvider;

  /**
   * Private, so instances come only through create; the providers are stored without being called,
   * so no dependency is built until get runs.
   */
  private GoogleBillingPurchasePresenterDelegate_Factory(
      Provider<BillingClient> billingClientProvider, Provider<IAuthRepository> authRepositoryProvider,
      Provider<Context> contextProvider, Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<PurchaseListener> purchaseListenerProvider, Provider<PurchaseViewDelegate> purchaseViewDelegateProvider,
      Provider<GetBillingRegionUseCase> getBillingRegionUseCaseProvider, Provider<IMyProfileRepository> profileRepositoryProvider,
      Provider<ISurveyRepository> surveyRepositoryProvider) {
    this.billingClientProvider = billingClientProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.contextProvider = contextProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.purchaseListenerProvider = purchaseListenerProvider;
    this.purchaseViewDelegateProvider = purchaseViewDelegateProvider;
    this.getBillingRegionUseCaseProvider = getBillingRegionUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GoogleBillingPurchasePresenterDelegate get() {
    // Each call resolves the providers left to right in argument order and constructs a new
    // delegate; whether dependencies are shared between calls depends on how each provider is
    // bound. Passing purchaseViewDelegateProvider itself compiles because newInstance expects a
    // javax.inject.Provider, which dagger.internal.Provider extends.
    return newInstance(this.billingClientProvider.get(), this.authRepositoryProvider.get(), this.contextProvider.get(), this.purchaseRepositoryProvider.get(), this.purchaseListenerProvider.get(), this.purchaseViewDelegateProvider, this.getBillingRegionUseCaseProvider.get(), this.profileRepositoryProvider.get(), this.surveyRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring; the argument order must match the constructor's, since each
   * provider is stored in the field of the same position.
   */
  public static GoogleBillingPurchasePresenterDelegate_Factory create(
      Provider<BillingClient> billingClientProvider, Provider<IAuthRepository> authRepositoryProvider,
      Provider<Context> contextProvider, Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<PurchaseListener> purchaseListenerProvider, Provider<PurchaseViewDelegate> purchaseViewDelegateProvider,
      Provider<GetBillingRegionUseCase> getBillingRegionUseCaseProvider, Provider<IMyProfileRepository> profileRepositoryProvider,
      Provider<ISurveyRepository> surveyRepositoryProvider) {
    return new GoogleBillingPurchasePresenterDelegate_Factory(billingClientProvider, authRepositoryProvider, contextProvider, purchaseRepositoryProvider, purchaseListenerProvider, purchaseViewDelegateProvider, getBillingRegionUseCaseProvider, profileRepositoryProvider, surveyRepositoryProvider);
  }

  /**
   * Takes already-resolved values, except for the view delegate, which stays a provider; arguments
   * are forwarded in the same order the delegate constructor declares them, so reordering either
   * side breaks the mapping.
   */
  public static GoogleBillingPurchasePresenterDelegate newInstance(BillingClient billingClient,
      IAuthRepository authRepository, Context context, IPurchaseRepository purchaseRepository, PurchaseListener purchaseListener,
      javax.inject.Provider<PurchaseViewDelegate> purchaseViewDelegateProvider, GetBillingRegionUseCase getBillingRegionUseCase, IMyProfileRepository profileRepository,
      ISurveyRepository surveyRepository) {
    return new GoogleBillingPurchasePresenterDelegate(billingClient, authRepository, context, purchaseRepository, purchaseListener, purchaseViewDelegateProvider, getBillingRegionUseCase, profileRepository, surveyRepository);
  }
}
