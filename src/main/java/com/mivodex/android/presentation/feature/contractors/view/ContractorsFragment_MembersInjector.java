/*
 * Fills the injectable fields of a ContractorsFragment after the fragment has been created.
 * injectMembers first sets the members declared on the base fragment type through
 * BaseFragment_MembersInjector. It then assigns the paginator and layout manager fields directly
 * on the instance. The presenter is handed over as its Provider, while the analytics, router,
 * paginator and layout manager are resolved at the moment of injection.
 */
package com.mivodex.android.presentation.feature.contractors.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.contractors.presenter.ContractorsPresenter;
import com.mivodex.android.presentation.feature.contractors.view.adapter.ContractorsAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContractorsFragment_MembersInjector implements MembersInjector<ContractorsFragment> {
  private final Provider<ContractorsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Paginator<ContractorsAdapter>> paginatorProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Private constructor, so an injector is obtained only through create, which keeps the five
   * providers in this fixed order.
   */
  private ContractorsFragment_MembersInjector(Provider<ContractorsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<ContractorsAdapter>> paginatorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.paginatorProvider = paginatorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(ContractorsFragment instance) {
    // Only the provider is passed here, so no presenter is built during injection itself.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // Fields of this class are set after the base members. The direct field writes require
    // paginator and layoutManager to be accessible from this package, so they cannot be private in
    // ContractorsFragment.
    injectPaginator(instance, paginatorProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static MembersInjector<ContractorsFragment> create(
      Provider<ContractorsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<ContractorsAdapter>> paginatorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new ContractorsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, paginatorProvider, layoutManagerProvider);
  }

  /**
   * These static helpers let the fields be set without building an injector. Each one overwrites
   * any value already present on the fragment.
   */
  public static void injectPaginator(ContractorsFragment instance,
      Paginator<ContractorsAdapter> paginator) {
    instance.paginator = paginator;
  }

  public static void injectLayoutManager(ContractorsFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
