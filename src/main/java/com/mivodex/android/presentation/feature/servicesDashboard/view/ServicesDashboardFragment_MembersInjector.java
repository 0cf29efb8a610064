/*
 * Fills the injectable fields of a ServicesDashboardFragment after the fragment already exists.
 * injectMembers first hands the three base-fragment members to BaseFragment_MembersInjector, then
 * sets the adapter and layout manager declared on this fragment, each resolved once per call. The
 * static inject methods let the same assignments be done one at a time.
 */
package com.mivodex.android.presentation.feature.servicesDashboard.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.servicesDashboard.presenter.ServicesDashboardPresenter;
import com.mivodex.android.presentation.feature.servicesDashboard.view.adapter.ServiceTypesExpandedAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ServicesDashboardFragment_MembersInjector implements MembersInjector<ServicesDashboardFragment> {
  private final Provider<ServicesDashboardPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServiceTypesExpandedAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private ServicesDashboardFragment_MembersInjector(
      Provider<ServicesDashboardPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<ServiceTypesExpandedAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.adapterProvider = adapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  @Override
  public void injectMembers(ServicesDashboardFragment instance) {
    // The presenter provider itself is passed, not a resolved presenter, so the fragment's base
    // type decides when and how often a presenter is obtained.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // These assignments run after the base-class ones; a second injectMembers call on the same
    // fragment replaces each field with whatever the providers return at that time.
    injectAdapter(instance, adapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static MembersInjector<ServicesDashboardFragment> create(
      Provider<ServicesDashboardPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<ServiceTypesExpandedAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ServicesDashboardFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, adapterProvider, linearLayoutManagerProvider);
  }

  public static void injectAdapter(ServicesDashboardFragment instance,
      ServiceTypesExpandedAdapter adapter) {
    // A direct field write, so adapter must be visible from this package; making it private would
    // break this assignment.
    instance.adapter = adapter;
  }

  public static void injectLinearLayoutManager(ServicesDashboardFragment instance,
      LinearLayoutManager linearLayoutManager) {
    // Same rule as injectAdapter: linearLayoutManager must stay non-private for this write to
    // compile.
    instance.linearLayoutManager = linearLayoutManager;
  }
}
