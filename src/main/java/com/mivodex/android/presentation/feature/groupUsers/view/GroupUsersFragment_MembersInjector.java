/*
 * Fills the injectable fields of a GroupUsersFragment from five providers supplied through create.
 * injectMembers first sets the members declared for the base fragment (presenter provider,
 * analytics, router) through BaseFragment_MembersInjector, then assigns the fragment's own layout
 * manager and paginator. Every value except the presenter is pulled with get() at injection time,
 * so each of those providers is queried once per injectMembers call.
 */
package com.mivodex.android.presentation.feature.groupUsers.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.groupUsers.presenter.GroupUsersPresenter;
import com.mivodex.android.presentation.feature.groupUsers.view.adapter.GroupUsersAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GroupUsersFragment_MembersInjector implements MembersInjector<GroupUsersFragment> {
  private final Provider<GroupUsersPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<Paginator<GroupUsersAdapter>> paginatorProvider;

  private GroupUsersFragment_MembersInjector(Provider<GroupUsersPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<GroupUsersAdapter>> paginatorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.paginatorProvider = paginatorProvider;
  }

  @Override
  public void injectMembers(GroupUsersFragment instance) {
    // The presenter provider itself is handed over rather than a presenter, so no presenter is
    // obtained here; when and how often one is created is left to the receiving code.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // The fragment's own fields are set after the base members. Both static helpers below write
    // straight into the fragment, so layoutManager and paginator must stay visible to this
    // package.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPaginator(instance, paginatorProvider.get());
  }

  public static MembersInjector<GroupUsersFragment> create(
      Provider<GroupUsersPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<GroupUsersAdapter>> paginatorProvider) {
    // The constructor is private, so this method is the only way to build the injector; it stores
    // the providers without calling any of them.
    return new GroupUsersFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, layoutManagerProvider, paginatorProvider);
  }

  public static void injectLayoutManager(GroupUsersFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectPaginator(GroupUsersFragment instance,
      Paginator<GroupUsersAdapter> paginator) {
    instance.paginator = paginator;
  }
}
