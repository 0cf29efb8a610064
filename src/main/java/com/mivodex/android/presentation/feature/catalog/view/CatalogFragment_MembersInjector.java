/*
 * Fills the injectable fields of a CatalogFragment after it has been created. The three
 * base-fragment members (presenter provider, analytics and router) are set through
 * BaseFragment_MembersInjector. The fragment's own androidInjector and searchDelegate fields are
 * then assigned directly, so those fields must stay visible to this package.
 */
package com.mivodex.android.presentation.feature.catalog.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.catalog.presenter.CatalogPresenter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<CatalogPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  private CatalogFragment_MembersInjector(Provider<CatalogPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.searchDelegateProvider = searchDelegateProvider;
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // The presenter is injected as the provider itself, not a resolved instance, so the fragment
    // decides when a presenter is created; the other members are resolved right away.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // These two fields are set after the base members, with values taken from their providers at
    // injection time.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
  }

  public static MembersInjector<CatalogFragment> create(
      Provider<CatalogPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    return new CatalogFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, androidInjectorProvider, searchDelegateProvider);
  }

  /**
   * This static method does a plain field write with no null check, and it can be called on its
   * own with a ready value.
   */
  public static void injectAndroidInjector(CatalogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Like injectAndroidInjector, it stores the value exactly as given.
   */
  public static void injectSearchDelegate(CatalogFragment instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }
}
