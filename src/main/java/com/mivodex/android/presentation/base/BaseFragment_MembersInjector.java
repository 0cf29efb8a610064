/*
 * Injects a BaseFragment's presenter provider, analytics and router after the fragment is created,
 * in the same way as the activity injector but with three fields. FirebaseAnalytics and Router are
 * resolved inside injectMembers(), whereas the presenter provider itself is stored, so the
 * fragment decides when a presenter is obtained.
 */
package com.mivodex.android.presentation.base;

import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseFragment_MembersInjector<P extends BasePresenter<V>, V extends BaseView> implements MembersInjector<BaseFragment<P, V>> {
  private final Provider<P> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private BaseFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(BaseFragment<P, V> instance) {
    // If the analytics provider throws, injection stops there and the router field is left unset.
    injectPresenterProvider(instance, presenterProvider);
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static <P extends BasePresenter<V>, V extends BaseView> MembersInjector<BaseFragment<P, V>> create(
      Provider<P> presenterProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Router> routerProvider) {
    return new BaseFragment_MembersInjector<P, V>(presenterProvider, firebaseAnalyticsProvider, routerProvider);
  }

  /**
   * Each setter assigns the field directly, so BaseFragment must keep presenterProvider,
   * firebaseAnalytics and router visible within this package.
   */
  public static <P extends BasePresenter<V>, V extends BaseView> void injectPresenterProvider(
      BaseFragment<P, V> instance, javax.inject.Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter<V>, V extends BaseView> void injectFirebaseAnalytics(
      BaseFragment<P, V> instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static <P extends BasePresenter<V>, V extends BaseView> void injectRouter(
      BaseFragment<P, V> instance, Router router) {
    instance.router = router;
  }
}
