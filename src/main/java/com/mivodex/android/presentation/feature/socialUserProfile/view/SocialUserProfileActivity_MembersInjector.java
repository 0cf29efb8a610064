/*
 * Fills the injectable fields of a SocialUserProfileActivity from eight providers kept by one
 * injector instance built through create. injectMembers hands the presenter provider over as is,
 * without calling get, so injection never builds a presenter itself. Every other provider is
 * resolved with get on each call, and most of those values go through
 * BaseActivity_MembersInjector's static setters. The dispatch field is set last, directly on the
 * activity.
 */
package com.mivodex.android.presentation.feature.socialUserProfile.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.socialUserProfile.presenter.SocialUserProfilePresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SocialUserProfileActivity_MembersInjector implements MembersInjector<SocialUserProfileActivity> {
  /**
   * Each provider is fixed at construction and reused by every injectMembers call, so one injector
   * can serve many activity instances.
   */
  private final Provider<SocialUserProfilePresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order as
   * these fields.
   */
  private SocialUserProfileActivity_MembersInjector(
      Provider<SocialUserProfilePresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.dispatchProvider = dispatchProvider;
  }

  public static MembersInjector<SocialUserProfileActivity> create(
      Provider<SocialUserProfilePresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchProvider) {
    return new SocialUserProfileActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, dispatchProvider);
  }

  @Override
  public void injectMembers(SocialUserProfileActivity instance) {
    // Only this member receives the provider itself rather than a resolved value, so no presenter
    // exists until the activity asks the provider for one.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The get calls here and below run once per injectMembers call; whether repeated calls return
    // the same object depends on how each provider was bound.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The activity's own dispatch field is written after all base-class fields, so by the time it
    // is set the navigator, router and other base members are already in place.
    injectDispatch(instance, dispatchProvider.get());
  }

  /**
   * Static and writing the field directly, so it needs no injector instance but does need dispatch
   * to be visible from this package.
   */
  public static void injectDispatch(SocialUserProfileActivity instance,
      DispatchingAndroidInjector<Object> dispatch) {
    instance.dispatch = dispatch;
  }
}
