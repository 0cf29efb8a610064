/*
 * Fills the dependencies of an existing CarsFragment. The presenter provider, analytics and router
 * go through BaseFragment_MembersInjector, while the adapter, paginator and layout manager are
 * written straight into the fragment's own fields. The three static inject methods can also be
 * called on their own with ready values.
 */
package com.mivodex.android.presentation.feature.carList.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.carList.presenter.CarsPresenter;
import com.mivodex.android.presentation.feature.carList.view.adapter.CarsAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CarsFragment_MembersInjector implements MembersInjector<CarsFragment> {
  /**
   * Passed to the fragment unresolved, unlike the other five, so injection itself creates no
   * presenter.
   */
  private final Provider<CarsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CarsAdapter> adapterProvider;

  private final Provider<Paginator<CarsAdapter>> paginatorProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private CarsFragment_MembersInjector(Provider<CarsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<CarsAdapter> adapterProvider, Provider<Paginator<CarsAdapter>> paginatorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.adapterProvider = adapterProvider;
    this.paginatorProvider = paginatorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(CarsFragment instance) {
    // Base-class members go in first, then the list fields. Every provider except the presenter's
    // is resolved exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The paginator provider is resolved separately from the adapter provider. If those bindings
    // are unscoped, the paginator may hold a different CarsAdapter from the one stored in the
    // adapter field.
    injectPaginator(instance, paginatorProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static MembersInjector<CarsFragment> create(Provider<CarsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<CarsAdapter> adapterProvider, Provider<Paginator<CarsAdapter>> paginatorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new CarsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, adapterProvider, paginatorProvider, layoutManagerProvider);
  }

  /**
   * Writes the field directly, so adapter must not be private in CarsFragment. A null argument is
   * stored as is.
   */
  public static void injectAdapter(CarsFragment instance, CarsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPaginator(CarsFragment instance, Paginator<CarsAdapter> paginator) {
    instance.paginator = paginator;
  }

  public static void injectLayoutManager(CarsFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
