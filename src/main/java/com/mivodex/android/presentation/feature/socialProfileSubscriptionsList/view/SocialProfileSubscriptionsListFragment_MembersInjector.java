/*
 * Fills the injected fields of a SocialProfileSubscriptionsListFragment after the fragment has
 * been created. injectMembers first sets the presenter provider, analytics and router through
 * BaseFragment_MembersInjector, then sets the paginator and search delegate itself. Each provider
 * except the presenter's is resolved at injection time. The presenter provider itself is handed
 * over, so the fragment decides when a presenter is made.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.presenter.SocialProfileSubscriptionsListPresenter;
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.adapter.UserSubscriptionsListAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SocialProfileSubscriptionsListFragment_MembersInjector implements MembersInjector<SocialProfileSubscriptionsListFragment> {
  private final Provider<SocialProfileSubscriptionsListPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Paginator<UserSubscriptionsListAdapter>> paginatorProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  /**
   * Private, so instances come only from create; the five providers are stored and not called yet.
   */
  private SocialProfileSubscriptionsListFragment_MembersInjector(
      Provider<SocialProfileSubscriptionsListPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<UserSubscriptionsListAdapter>> paginatorProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.paginatorProvider = paginatorProvider;
    this.searchDelegateProvider = searchDelegateProvider;
  }

  @Override
  public void injectMembers(SocialProfileSubscriptionsListFragment instance) {
    // The provider object, not a presenter, is passed on, so no presenter is built during
    // injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // These two fields are set by direct assignment from this class, so the fragment must keep
    // them non-private and visible within this package.
    injectPaginator(instance, paginatorProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
  }

  /**
   * Returns a new injector over the given providers; none of them is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<SocialProfileSubscriptionsListFragment> create(
      Provider<SocialProfileSubscriptionsListPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<UserSubscriptionsListAdapter>> paginatorProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    return new SocialProfileSubscriptionsListFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, paginatorProvider, searchDelegateProvider);
  }

  /**
   * Static so the field can be set without building an injector. It overwrites any earlier value
   * and does not check for null.
   */
  public static void injectPaginator(SocialProfileSubscriptionsListFragment instance,
      Paginator<UserSubscriptionsListAdapter> paginator) {
    instance.paginator = paginator;
  }

  /**
   * Works like injectPaginator: a plain assignment with no null check.
   */
  public static void injectSearchDelegate(SocialProfileSubscriptionsListFragment instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }
}
