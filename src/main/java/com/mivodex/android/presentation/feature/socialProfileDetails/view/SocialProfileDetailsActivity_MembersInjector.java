/*
 * Fills the fields of a SocialProfileDetailsActivity after it exists: injectMembers first sets the
 * base activity's members through BaseActivity_MembersInjector, then the screen's own
 * socialItemAdapter. The presenter is handed over as a Provider, so the activity decides when to
 * create it, while every other dependency is resolved immediately during injection. create()
 * builds the injector from eight providers, and injectSocialItemAdapter can set the adapter on its
 * own.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.socialProfileDetails.presenter.SocialProfileDetailsPresenter;
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SocialProfileDetailsActivity_MembersInjector implements MembersInjector<SocialProfileDetailsActivity> {
  /**
   * Passed through unresolved, unlike the other seven providers, whose get() runs inside
   * injectMembers.
   */
  private final Provider<SocialProfileDetailsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<SocialAdapter> socialItemAdapterProvider;

  private SocialProfileDetailsActivity_MembersInjector(
      Provider<SocialProfileDetailsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<SocialAdapter> socialItemAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.socialItemAdapterProvider = socialItemAdapterProvider;
  }

  @Override
  public void injectMembers(SocialProfileDetailsActivity instance) {
    // Base-class members are set before the subclass field; injecting the same activity twice
    // resolves each provider again and overwrites the earlier values.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The screen's own field comes last, so once injectMembers returns every listed member has
    // been set.
    injectSocialItemAdapter(instance, socialItemAdapterProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, hiding the concrete class; the providers are
   * stored without null checks.
   */
  public static MembersInjector<SocialProfileDetailsActivity> create(
      Provider<SocialProfileDetailsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<SocialAdapter> socialItemAdapterProvider) {
    return new SocialProfileDetailsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, socialItemAdapterProvider);
  }

  /**
   * Writes the field directly, so socialItemAdapter must stay visible within this package; making
   * it private would break this method.
   */
  public static void injectSocialItemAdapter(SocialProfileDetailsActivity instance,
      SocialAdapter socialItemAdapter) {
    instance.socialItemAdapter = socialItemAdapter;
  }
}
