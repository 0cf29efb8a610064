/*
 * Fills the dependency fields of a GroupsFragment from five providers held by the injector.
 * injectMembers first hands the presenter, analytics and router to the base fragment's injector,
 * then sets the paginator and layout manager declared on GroupsFragment itself through the two
 * static helpers. The presenter is passed on as its provider, while every other dependency is
 * resolved once with get() at injection time and stored as a plain value.
 */
package com.mivodex.android.presentation.feature.groupList.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.groupList.presenter.GroupsPresenter;
import com.mivodex.android.presentation.feature.groupList.view.adapter.GroupsAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GroupsFragment_MembersInjector implements MembersInjector<GroupsFragment> {
  private final Provider<GroupsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Paginator<GroupsAdapter>> paginatorProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private GroupsFragment_MembersInjector(Provider<GroupsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<GroupsAdapter>> paginatorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.paginatorProvider = paginatorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<GroupsFragment> create(
      Provider<GroupsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<GroupsAdapter>> paginatorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new GroupsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, paginatorProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(GroupsFragment instance) {
    // The provider object itself is stored, not a presenter, so no presenter is built during
    // injection; when one is obtained is left to the base fragment.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // Own fields are set after the base ones, and each get() here runs once per injectMembers
    // call, so whether a fresh or a shared paginator arrives depends on how the provider is bound.
    injectPaginator(instance, paginatorProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectPaginator(GroupsFragment instance, Paginator<GroupsAdapter> paginator) {
    instance.paginator = paginator;
  }

  public static void injectLayoutManager(GroupsFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
