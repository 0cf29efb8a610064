/*
 * Fills the injectable fields of a ConfiguratorDetailsFragment from six Dagger providers, which
 * are stored at construction and left uncalled until injectMembers runs. injectMembers first hands
 * the presenter provider, the analytics instance and the router to BaseFragment_MembersInjector
 * for the base-class fields. It then sets the widgets adapter, the Android injector and the
 * purchase view delegate through the static helpers in this class. Five of the dependencies are
 * resolved by calling get() during injection, while the presenter provider is passed on uncalled.
 * The static helpers can also be called on their own to set one field without an injector
 * instance.
 */
package com.mivodex.android.presentation.feature.configuratorDetails.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate;
import com.mivodex.android.presentation.feature.configuratorDetails.presenter.ConfiguratorDetailsPresenter;
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetsAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ConfiguratorDetailsFragment_MembersInjector implements MembersInjector<ConfiguratorDetailsFragment> {
  /**
   * Kept as a provider and handed over unresolved, unlike the other five, which are each resolved
   * once per injectMembers call.
   */
  private final Provider<ConfiguratorDetailsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<WidgetsAdapter> widgetsAdapterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PurchaseViewDelegate> purchaseViewDelegateProvider;

  private ConfiguratorDetailsFragment_MembersInjector(
      Provider<ConfiguratorDetailsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<WidgetsAdapter> widgetsAdapterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.widgetsAdapterProvider = widgetsAdapterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.purchaseViewDelegateProvider = purchaseViewDelegateProvider;
  }

  /**
   * Base-class fields are set before the subclass ones. Each get() runs inline, so if a provider
   * throws, the fragment stays partly injected, with the earlier fields already assigned.
   */
  @Override
  public void injectMembers(ConfiguratorDetailsFragment instance) {
    // The provider object itself is passed, so this call does not obtain a presenter.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectWidgetsAdapter(instance, widgetsAdapterProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPurchaseViewDelegate(instance, purchaseViewDelegateProvider.get());
  }

  /**
   * The only way to build the injector, because the constructor is private. The providers are
   * stored but not called, so nothing is resolved before injectMembers.
   */
  public static MembersInjector<ConfiguratorDetailsFragment> create(
      Provider<ConfiguratorDetailsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<WidgetsAdapter> widgetsAdapterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    return new ConfiguratorDetailsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, widgetsAdapterProvider, androidInjectorProvider, purchaseViewDelegateProvider);
  }

  /**
   * Writes straight into the fragment's field with no null check, so a null argument is stored as
   * is. The field must stay visible from this package for the assignment to compile.
   */
  public static void injectWidgetsAdapter(ConfiguratorDetailsFragment instance,
      WidgetsAdapter widgetsAdapter) {
    instance.widgetsAdapter = widgetsAdapter;
  }

  public static void injectAndroidInjector(ConfiguratorDetailsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPurchaseViewDelegate(ConfiguratorDetailsFragment instance,
      PurchaseViewDelegate purchaseViewDelegate) {
    instance.purchaseViewDelegate = purchaseViewDelegate;
  }
}
