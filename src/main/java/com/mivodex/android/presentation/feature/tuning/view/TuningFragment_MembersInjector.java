/*
 * Fills a TuningFragment's injected members from four providers. injectMembers first hands the
 * shared base-fragment fields to BaseFragment_MembersInjector and then sets the fragment's own
 * paginator. The presenter provider is passed on unresolved. The analytics, router and paginator
 * providers are each resolved once per injection, so the values are fixed at that point.
 */
package com.mivodex.android.presentation.feature.tuning.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.tuning.presenter.TuningPresenter;
import com.mivodex.android.presentation.feature.tuning.view.adapter.TuningAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TuningFragment_MembersInjector implements MembersInjector<TuningFragment> {
  private final Provider<TuningPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Paginator<TuningAdapter>> paginatorProvider;

  /**
   * Private, so instances come only from create; the four providers are kept as given and are not
   * resolved until injectMembers runs.
   */
  private TuningFragment_MembersInjector(Provider<TuningPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<TuningAdapter>> paginatorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.paginatorProvider = paginatorProvider;
  }

  @Override
  public void injectMembers(TuningFragment instance) {
    // The provider itself is handed over rather than an instance, so no presenter is built here
    // and the base fragment decides when to call it.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // Runs after the base-class fields are set; each injectMembers call asks the paginator
    // provider for a value once.
    injectPaginator(instance, paginatorProvider.get());
  }

  public static MembersInjector<TuningFragment> create(
      Provider<TuningPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<TuningAdapter>> paginatorProvider) {
    return new TuningFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, paginatorProvider);
  }

  /**
   * Writes the field directly, so TuningFragment.paginator must stay visible to this package; a
   * null paginator is stored as is.
   */
  public static void injectPaginator(TuningFragment instance,
      Paginator<TuningAdapter> paginator) {
    instance.paginator = paginator;
  }
}
