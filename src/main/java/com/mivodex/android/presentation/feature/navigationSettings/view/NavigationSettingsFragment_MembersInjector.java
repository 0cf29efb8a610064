/*
 * Fills a NavigationSettingsFragment's dependencies through Dagger's MembersInjector contract.
 * injectMembers passes the presenter provider itself to the shared BaseFragment_MembersInjector.
 * It resolves analytics and router from their providers for the base-class fields, then resolves
 * the adapter and stores it with injectAdapter. The four providers are fixed when create builds
 * the injector and are reused for every fragment it injects.
 */
package com.mivodex.android.presentation.feature.navigationSettings.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.navigationSettings.presenter.NavigationSettingsPresenter;
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.NavigationSettingsAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NavigationSettingsFragment_MembersInjector implements MembersInjector<NavigationSettingsFragment> {
  /**
   * Held as a Provider and handed on unresolved, unlike the other three, which are resolved on
   * each injection.
   */
  private final Provider<NavigationSettingsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigationSettingsAdapter> adapterProvider;

  private NavigationSettingsFragment_MembersInjector(Provider<NavigationSettingsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<NavigationSettingsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(NavigationSettingsFragment instance) {
    // The provider object is passed here, not a presenter, so injection itself never calls get()
    // on it and builds no presenter.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Analytics and router each get one get() call per injectMembers call, and the results are
    // written into the base-class fields.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // The adapter is set after the base fields, and it is resolved at injection time like
    // analytics and router.
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<NavigationSettingsFragment> create(
      Provider<NavigationSettingsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<NavigationSettingsAdapter> adapterProvider) {
    return new NavigationSettingsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, adapterProvider);
  }

  /**
   * Being static, this can set the field from an already-built adapter without an injector
   * instance. It assigns the field directly, so adapter must stay visible to this package.
   */
  public static void injectAdapter(NavigationSettingsFragment instance,
      NavigationSettingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
