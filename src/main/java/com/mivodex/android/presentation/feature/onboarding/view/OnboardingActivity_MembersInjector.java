/*
 * Fills the fields of an OnboardingActivity that already exists, rather than building one. The
 * base-activity fields are set through BaseActivity_MembersInjector, and the adapter field is set
 * here. The injector keeps the eight providers given to create and reads them again on every
 * injectMembers call.
 */
package com.mivodex.android.presentation.feature.onboarding.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.onboarding.presenter.OnboardingPresenter;
import com.mivodex.android.presentation.feature.onboarding.view.adapter.OnboardingAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * This provider is stored and handed on unresolved, so the activity receives a way to get its
   * presenter rather than a presenter.
   */
  private final Provider<OnboardingPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<OnboardingAdapter> adapterProvider;

  private OnboardingActivity_MembersInjector(Provider<OnboardingPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<OnboardingAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<OnboardingAdapter> adapterProvider) {
    return new OnboardingActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Unlike the other seven providers, this one is passed itself instead of its value. A
    // presenter is therefore created only when the activity calls the provider, not during
    // injection.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each remaining provider is resolved at once and its value written in this order: navigator
    // holder, navigator, router, analytics, log delegate, night mode.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The adapter is set last, after every base-activity field. It is the only field this class
    // writes directly.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes straight to the adapter field, so that field must be reachable from this package.
   * Callers can use this method to set a chosen adapter without going through the providers.
   */
  public static void injectAdapter(OnboardingActivity instance, OnboardingAdapter adapter) {
    instance.adapter = adapter;
  }
}
