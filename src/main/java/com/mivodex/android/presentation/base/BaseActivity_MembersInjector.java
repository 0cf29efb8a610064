/*
 * Fills the injected fields of a BaseActivity after the object exists, since Android constructs
 * activities itself. create() stores seven providers, and injectMembers() resolves six of them at
 * once, writing each value through a static setter. The presenter provider is stored as is, so a
 * presenter is obtained only when the activity asks for one. The static setters also let other
 * code set a single field without an injector object.
 */
package com.mivodex.android.presentation.base;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The bounds mirror BaseActivity's own, so P must be a presenter for view type V.
 */
public final class BaseActivity_MembersInjector<P extends BasePresenter<V>, V extends BaseView> implements MembersInjector<BaseActivity<P, V>> {
  private final Provider<P> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private BaseActivity_MembersInjector(Provider<P> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
  }

  @Override
  public void injectMembers(BaseActivity<P, V> instance) {
    // Passing the provider instead of calling get() defers presenter creation; whether each call
    // yields a new or shared presenter follows that binding's scope.
    injectPresenterProvider(instance, presenterProvider);
    // None of these setters reads another field, so their order only decides which get() runs
    // first; if one provider throws, injection stops and every later field stays unset.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
  }

  /**
   * Returns a new injector per call; providers are not checked here, so a null one other than the
   * presenter provider fails only when injectMembers() calls get() on it.
   */
  public static <P extends BasePresenter<V>, V extends BaseView> MembersInjector<BaseActivity<P, V>> create(
      Provider<P> presenterProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider) {
    return new BaseActivity_MembersInjector<P, V>(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider);
  }

  /**
   * Declared with javax.inject.Provider while the stored field is dagger.internal.Provider; the
   * call in injectMembers compiles because the Dagger type extends the javax one. It writes
   * straight to the field, so that field must stay visible to this package.
   */
  public static <P extends BasePresenter<V>, V extends BaseView> void injectPresenterProvider(
      BaseActivity<P, V> instance, javax.inject.Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter<V>, V extends BaseView> void injectNavigatorHolder(
      BaseActivity<P, V> instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static <P extends BasePresenter<V>, V extends BaseView> void injectNavigator(
      BaseActivity<P, V> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static <P extends BasePresenter<V>, V extends BaseView> void injectRouter(
      BaseActivity<P, V> instance, Router router) {
    instance.router = router;
  }

  public static <P extends BasePresenter<V>, V extends BaseView> void injectFirebaseAnalytics(
      BaseActivity<P, V> instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static <P extends BasePresenter<V>, V extends BaseView> void injectSendLogDelegate(
      BaseActivity<P, V> instance, SendLogByVolumeKeysActivityDelegate sendLogDelegate) {
    instance.sendLogDelegate = sendLogDelegate;
  }

  public static <P extends BasePresenter<V>, V extends BaseView> void injectNightModeUseCase(
      BaseActivity<P, V> instance, NightModeUseCase nightModeUseCase) {
    instance.nightModeUseCase = nightModeUseCase;
  }
}
