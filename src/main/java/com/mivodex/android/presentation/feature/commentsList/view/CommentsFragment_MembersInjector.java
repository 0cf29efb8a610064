/*
 * Fills the injectable fields of a CommentsFragment after it has been created. injectMembers first
 * delegates the fields inherited from the base fragment to BaseFragment_MembersInjector, then sets
 * this fragment's own layout manager and paginator. The presenter is handed over as a provider,
 * while every other dependency is resolved during injection.
 */
package com.mivodex.android.presentation.feature.commentsList.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.commentsList.presenter.CommentsPresenter;
import com.mivodex.android.presentation.feature.commentsList.view.adapter.CommentsAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<CommentsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<Paginator<CommentsAdapter>> paginatorProvider;

  /**
   * Only stores providers; nothing is resolved until injectMembers runs.
   */
  private CommentsFragment_MembersInjector(Provider<CommentsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<CommentsAdapter>> paginatorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.paginatorProvider = paginatorProvider;
  }

  public static MembersInjector<CommentsFragment> create(
      Provider<CommentsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<CommentsAdapter>> paginatorProvider) {
    return new CommentsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, layoutManagerProvider, paginatorProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // Passes the provider itself rather than a presenter, so no CommentsPresenter is built during
    // injection; the fragment obtains one later when it calls the provider.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Firebase analytics and the router are resolved immediately, so each injection takes their
    // current values from those providers.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // The fragment's own fields are set after the base-class fields, matching the order of the
    // class hierarchy.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPaginator(instance, paginatorProvider.get());
  }

  /**
   * Writes straight into the field, so layoutManager in CommentsFragment must stay accessible from
   * this package and cannot be private.
   */
  public static void injectLayoutManager(CommentsFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Same direct assignment as injectLayoutManager; the paginator is typed to CommentsAdapter and
   * must keep that generic type to match the field.
   */
  public static void injectPaginator(CommentsFragment instance,
      Paginator<CommentsAdapter> paginator) {
    instance.paginator = paginator;
  }
}
