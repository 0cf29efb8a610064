/*
 * Fills the injectable fields of a NewsFragment from six stored providers. create builds the
 * injector. injectMembers writes the shared base-fragment fields through
 * BaseFragment_MembersInjector, then the three news-list fields through this class's static
 * setters. Apart from the presenter, every dependency is resolved with get() during injection, so
 * each injectMembers call asks the providers again.
 */
package com.mivodex.android.presentation.feature.newsList.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.newsList.presenter.NewsPresenter;
import com.mivodex.android.presentation.feature.newsList.view.adapter.NewsAdapter;
import com.mivodex.android.presentation.feature.postList.presentation.NewPublicationsLabelDelegate;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  /**
   * Kept as a provider and handed on unresolved, so injection itself never builds a presenter.
   */
  private final Provider<NewsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<Paginator<NewsAdapter>> paginatorProvider;

  private final Provider<NewPublicationsLabelDelegate<Long>> newPublicationsLabelDelegateProvider;

  /**
   * Private, so instances come only from create; the providers are stored without being called.
   */
  private NewsFragment_MembersInjector(Provider<NewsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<NewsAdapter>> paginatorProvider,
      Provider<NewPublicationsLabelDelegate<Long>> newPublicationsLabelDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.paginatorProvider = paginatorProvider;
    this.newPublicationsLabelDelegateProvider = newPublicationsLabelDelegateProvider;
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Passes the provider itself rather than get(), leaving presenter creation to whenever the
    // base fragment asks for one.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get() below runs once per injectMembers call, in this order, so a provider that throws
    // stops injection and leaves the later fields unset.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPaginator(instance, paginatorProvider.get());
    injectNewPublicationsLabelDelegate(instance, newPublicationsLabelDelegateProvider.get());
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<NewsAdapter>> paginatorProvider,
      Provider<NewPublicationsLabelDelegate<Long>> newPublicationsLabelDelegateProvider) {
    return new NewsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, layoutManagerProvider, paginatorProvider, newPublicationsLabelDelegateProvider);
  }

  /**
   * Static setters let a single field be set without an injector instance; they assign the field
   * directly, so NewsFragment's field must be visible from this package.
   */
  public static void injectLayoutManager(NewsFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectPaginator(NewsFragment instance, Paginator<NewsAdapter> paginator) {
    instance.paginator = paginator;
  }

  public static void injectNewPublicationsLabelDelegate(NewsFragment instance,
      NewPublicationsLabelDelegate<Long> newPublicationsLabelDelegate) {
    instance.newPublicationsLabelDelegate = newPublicationsLabelDelegate;
  }
}
