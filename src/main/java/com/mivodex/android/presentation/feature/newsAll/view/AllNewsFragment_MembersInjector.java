/*
 * Fills the injected fields of an AllNewsFragment that already exists. injectMembers first sets
 * the base-fragment members (presenter provider, analytics, router) through
 * BaseFragment_MembersInjector. It then assigns the popular-news adapter, the last-news adapter
 * and the new-publications label delegate straight to the fragment's fields. Each static inject
 * method writes a single field and can be called on its own. These methods need the target fields
 * to be visible from this package.
 */
package com.mivodex.android.presentation.feature.newsAll.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.newsAll.presenter.AllNewsPresenter;
import com.mivodex.android.presentation.feature.newsAll.view.adapter.LastNewsAdapter;
import com.mivodex.android.presentation.feature.newsAll.view.adapter.PopularNewsAdapter;
import com.mivodex.android.presentation.feature.postList.presentation.NewPublicationsLabelDelegate;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AllNewsFragment_MembersInjector implements MembersInjector<AllNewsFragment> {
  /**
   * The only provider handed on unresolved. The base fragment receives the provider itself and
   * decides when a presenter is obtained.
   */
  private final Provider<AllNewsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PopularNewsAdapter> poplarNewsAdapterProvider;

  private final Provider<LastNewsAdapter> lastNewsAdapterProvider;

  private final Provider<NewPublicationsLabelDelegate<Long>> newPublicationsLabelDelegateProvider;

  private AllNewsFragment_MembersInjector(Provider<AllNewsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<PopularNewsAdapter> poplarNewsAdapterProvider,
      Provider<LastNewsAdapter> lastNewsAdapterProvider,
      Provider<NewPublicationsLabelDelegate<Long>> newPublicationsLabelDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.poplarNewsAdapterProvider = poplarNewsAdapterProvider;
    this.lastNewsAdapterProvider = lastNewsAdapterProvider;
    this.newPublicationsLabelDelegateProvider = newPublicationsLabelDelegateProvider;
  }

  public static MembersInjector<AllNewsFragment> create(
      Provider<AllNewsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<PopularNewsAdapter> poplarNewsAdapterProvider,
      Provider<LastNewsAdapter> lastNewsAdapterProvider,
      Provider<NewPublicationsLabelDelegate<Long>> newPublicationsLabelDelegateProvider) {
    return new AllNewsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, poplarNewsAdapterProvider, lastNewsAdapterProvider, newPublicationsLabelDelegateProvider);
  }

  @Override
  public void injectMembers(AllNewsFragment instance) {
    // Passing the provider rather than calling get means no presenter is built during injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Analytics and router are resolved here, once per injectMembers call, and stored as plain
    // values.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // The three fragment-specific fields are set after the base members. If one of these bindings
    // returns a shared instance, every fragment injected with it holds that same adapter or
    // delegate.
    injectPoplarNewsAdapter(instance, poplarNewsAdapterProvider.get());
    injectLastNewsAdapter(instance, lastNewsAdapterProvider.get());
    injectNewPublicationsLabelDelegate(instance, newPublicationsLabelDelegateProvider.get());
  }

  /**
   * Assigns the field directly with no checks. The fragment field keeps the name
   * poplarNewsAdapter, so renaming it requires matching changes here and in the fragment.
   */
  public static void injectPoplarNewsAdapter(AllNewsFragment instance,
      PopularNewsAdapter poplarNewsAdapter) {
    instance.poplarNewsAdapter = poplarNewsAdapter;
  }

  public static void injectLastNewsAdapter(AllNewsFragment instance,
      LastNewsAdapter lastNewsAdapter) {
    instance.lastNewsAdapter = lastNewsAdapter;
  }

  public static void injectNewPublicationsLabelDelegate(AllNewsFragment instance,
      NewPublicationsLabelDelegate<Long> newPublicationsLabelDelegate) {
    // The delegate is typed with Long, matching the Long-keyed delegate that the module factory
    // provides.
    instance.newPublicationsLabelDelegate = newPublicationsLabelDelegate;
  }
}
