/*
 * Fills the injectable fields of a TagsFragment for Dagger from five stored providers. On
 * injectMembers it first hands three of them to the base fragment's injector, then sets the
 * fragment's own layout manager and paginator. The presenter goes over as a provider rather than a
 * resolved object, while analytics, router, layout manager and paginator are each resolved with
 * get() at injection time.
 */
package com.mivodex.android.presentation.feature.tags.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.tags.presenter.TagsPresenter;
import com.mivodex.android.presentation.feature.tags.view.adapter.TagsAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TagsFragment_MembersInjector implements MembersInjector<TagsFragment> {
  private final Provider<TagsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<Paginator<TagsAdapter>> paginatorProvider;

  /**
   * Private, so instances come only through create; each provider is stored as given, with no null
   * check here.
   */
  private TagsFragment_MembersInjector(Provider<TagsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<TagsAdapter>> paginatorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.paginatorProvider = paginatorProvider;
  }

  @Override
  public void injectMembers(TagsFragment instance) {
    // The presenter provider itself is handed over, so the base fragment decides when, and how
    // often, a presenter is obtained; the base fields are set before this class's own two.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPaginator(instance, paginatorProvider.get());
  }

  public static MembersInjector<TagsFragment> create(Provider<TagsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<TagsAdapter>> paginatorProvider) {
    return new TagsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, layoutManagerProvider, paginatorProvider);
  }

  /**
   * Writes the field directly, so layoutManager must be visible within this package; being static,
   * it can be called without an injector instance.
   */
  public static void injectLayoutManager(TagsFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectPaginator(TagsFragment instance, Paginator<TagsAdapter> paginator) {
    instance.paginator = paginator;
  }
}
