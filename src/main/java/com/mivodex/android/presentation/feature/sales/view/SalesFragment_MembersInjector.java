/*
 * Fills the injectable fields of a SalesFragment from four providers held by this injector.
 * injectMembers hands the presenter provider, the analytics instance and the router to the base
 * fragment's injector helpers, then sets the paginator through this class's own static setter.
 * Instances are built only through create, since the constructor is private.
 */
package com.mivodex.android.presentation.feature.sales.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.sales.presenter.SalesPresenter;
import com.mivodex.android.presentation.feature.sales.view.adapter.SalesAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesFragment_MembersInjector implements MembersInjector<SalesFragment> {
  private final Provider<SalesPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Paginator<SalesAdapter>> paginatorProvider;

  private SalesFragment_MembersInjector(Provider<SalesPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<SalesAdapter>> paginatorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.paginatorProvider = paginatorProvider;
  }

  @Override
  public void injectMembers(SalesFragment instance) {
    // The presenter goes in as the provider itself, not a resolved instance, so the fragment
    // decides when a presenter is obtained; the other three values are resolved with get at
    // injection time.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // The base helpers run first, so the paginator is the last field set on the fragment.
    injectPaginator(instance, paginatorProvider.get());
  }

  public static MembersInjector<SalesFragment> create(
      Provider<SalesPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<SalesAdapter>> paginatorProvider) {
    return new SalesFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, paginatorProvider);
  }

  // Assigns the field directly, so the paginator field must be reachable from this package;
  // calling it again replaces the earlier value.
  public static void injectPaginator(SalesFragment instance,
      Paginator<SalesAdapter> paginator) {
    instance.paginator = paginator;
  }
}
