/*
 * Fills the fields of a ConfiguratorMainFragment. injectMembers passes the presenter provider
 * unresolved, plus the resolved analytics and router values, to the shared BaseFragment injector,
 * then sets the fragment's own androidInjector field. That dispatching injector comes from the
 * fragment's subcomponent, whose children builder module adds map entries for the details and new
 * configurator fragments, so this fragment can route injection of those child fragments.
 */
package com.mivodex.android.presentation.feature.configuratorMain.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.configuratorMain.presenter.ConfiguratorMainPresenter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ConfiguratorMainFragment_MembersInjector
    implements MembersInjector<ConfiguratorMainFragment> {
  private final Provider<ConfiguratorMainPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  /**
   * Typed on Object so one dispatcher can look up any class key in its factory map, not only
   * fragment types.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private ConfiguratorMainFragment_MembersInjector(
      Provider<ConfiguratorMainPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(ConfiguratorMainFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // Runs last, after the base members, and each provider's get is called once per injectMembers
    // call, so a second injection calls every get again.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static MembersInjector<ConfiguratorMainFragment> create(
      Provider<ConfiguratorMainPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ConfiguratorMainFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, androidInjectorProvider);
  }

  public static void injectAndroidInjector(ConfiguratorMainFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Plain field write, so the field must stay reachable from this package.
    instance.androidInjector = androidInjector;
  }
}
