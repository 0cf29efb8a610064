/*
 * Sets the injectable fields of a MainActivity from ten providers held since construction.
 * injectMembers first calls the static setters of BaseActivity_MembersInjector for the seven
 * fields that live in the base activity. It then sets the three fields declared on MainActivity
 * through this class's own static setters. The presenter is the only dependency handed over as a
 * provider rather than resolved, so the activity obtains its instance later; every other provider
 * is resolved with get() once per injectMembers call.
 */
package com.mivodex.android.presentation.feature.main.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.main.navigation.utils.BackPressHelper;
import com.mivodex.android.presentation.feature.main.presenter.MainPresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Unlike the other nine providers, this one is never resolved here; injectMembers passes the
   * provider object itself to the base activity.
   */
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<BackPressHelper> backPressHelperProvider;

  /**
   * Private so that instances come only from create; it only stores the providers, and nothing is
   * resolved until injectMembers runs.
   */
  private MainActivity_MembersInjector(
      Provider<MainPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<BackPressHelper> backPressHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.backPressHelperProvider = backPressHelperProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Passing the provider instead of a presenter defers creating the presenter until the activity
    // asks for it.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get() below resolves its dependency at injection time; whether that yields a fresh
    // object or a shared one depends on how the binding is scoped.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The last three fields are declared on MainActivity itself, so this class's own setters fill
    // them, after the base-activity fields are set.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
    injectBackPressHelper(instance, backPressHelperProvider.get());
  }

  /**
   * Arguments are forwarded positionally to the constructor, so their order here must stay the
   * same as the parameter order there.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<BackPressHelper> backPressHelperProvider) {
    return new MainActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, androidInjectorProvider, reviewManagerProvider, backPressHelperProvider);
  }

  /**
   * These three setters write the activity's fields directly and store each value exactly as
   * given; being public and static, they can be called without an injector instance.
   */
  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectReviewManager(MainActivity instance, ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }

  public static void injectBackPressHelper(MainActivity instance,
      BackPressHelper backPressHelper) {
    instance.backPressHelper = backPressHelper;
  }
}
