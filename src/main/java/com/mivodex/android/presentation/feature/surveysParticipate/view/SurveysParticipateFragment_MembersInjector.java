package com.mivodex.android.presentation.feature.surveysParticipate.view;

import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate;
import com.mivodex.android.presentation.feature.surveysParticipate.presenter.SurveysParticipatePresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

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
public final class SurveysParticipateFragment_MembersInjector implements MembersInjector<SurveysParticipateFragment> {
  private final Provider<SurveysParticipatePresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PurchaseViewDelegate> purchaseViewDelegateProvider;

  private SurveysParticipateFragment_MembersInjector(
      Provider<SurveysParticipatePresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.purchaseViewDelegateProvider = purchaseViewDelegateProvider;
  }

  @Override
  public void injectMembers(SurveysParticipateFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectPurchaseViewDelegate(instance, purchaseViewDelegateProvider.get());
  }

  public static MembersInjector<SurveysParticipateFragment> create(
      Provider<SurveysParticipatePresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    return new SurveysParticipateFragment_MembersInjector(presenterProvider, routerProvider, firebaseAnalyticsProvider, purchaseViewDelegateProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateFragment.purchaseViewDelegate")
  public static void injectPurchaseViewDelegate(SurveysParticipateFragment instance,
      PurchaseViewDelegate purchaseViewDelegate) {
    instance.purchaseViewDelegate = purchaseViewDelegate;
  }
}
