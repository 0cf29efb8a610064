/*
 * Fills the injectable fields of SocialProfileSubscriptionsActivity for Dagger. create stores
 * eight providers, and injectMembers then writes the seven fields the activity inherits from its
 * base activity through BaseActivity_MembersInjector's static setters, followed by the activity's
 * own DispatchingAndroidInjector field. The presenter is the one dependency passed on as a
 * Provider rather than a resolved value, so the base activity decides when a presenter gets
 * created. The static injectInjector can also be used on its own to set that single field.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.presenter.SocialProfileSubscriptionsPresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SocialProfileSubscriptionsActivity_MembersInjector implements MembersInjector<SocialProfileSubscriptionsActivity> {
  private final Provider<SocialProfileSubscriptionsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  /**
   * Source of the DispatchingAndroidInjector<Object> assigned to the activity's own injector
   * field; every other provider feeds a base-class field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private SocialProfileSubscriptionsActivity_MembersInjector(
      Provider<SocialProfileSubscriptionsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<SocialProfileSubscriptionsActivity> create(
      Provider<SocialProfileSubscriptionsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new SocialProfileSubscriptionsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, injectorProvider);
  }

  @Override
  public void injectMembers(SocialProfileSubscriptionsActivity instance) {
    // The provider is handed over unresolved, so no presenter is built during injection; one is
    // created only if and when the base activity calls get() on it.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each remaining dependency is resolved here with get(), once per injectMembers call, and the
    // results are written in this fixed order: navigator holder, navigator, router, analytics, log
    // delegate, night mode use case.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The activity's own field is written last, after all inherited fields are set.
    injectInjector(instance, injectorProvider.get());
  }

  /**
   * Assigns the field directly, so injector must stay non-private and visible from this package;
   * the method does no null check and overwrites any earlier value.
   */
  public static void injectInjector(SocialProfileSubscriptionsActivity instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }
}
