/*
 * Fills the injectable fields of an already created UsersFragment. Three of them belong to the
 * base fragment and are set through BaseFragment_MembersInjector. The layout manager and paginator
 * are the fragment's own fields and are assigned directly. injectMembers takes one value from each
 * provider except the presenter's, whose provider itself is handed over.
 */
package com.mivodex.android.presentation.feature.users.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.users.presenter.UsersPresenter;
import com.mivodex.android.presentation.feature.users.view.adapter.UsersAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class UsersFragment_MembersInjector implements MembersInjector<UsersFragment> {
  private final Provider<UsersPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<Paginator<UsersAdapter>> paginatorProvider;

  private UsersFragment_MembersInjector(Provider<UsersPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<UsersAdapter>> paginatorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.paginatorProvider = paginatorProvider;
  }

  @Override
  public void injectMembers(UsersFragment instance) {
    // The provider is stored instead of a presenter, so no presenter is built during injection.
    // Creating it is left to whoever later calls get on that provider.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Base-class fields are set before the fragment's own ones. Each remaining provider is
    // resolved once per injectMembers call.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPaginator(instance, paginatorProvider.get());
  }

  public static MembersInjector<UsersFragment> create(Provider<UsersPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<UsersAdapter>> paginatorProvider) {
    return new UsersFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, layoutManagerProvider, paginatorProvider);
  }

  /**
   * Assigns the field directly, so layoutManager must not be private and must stay reachable from
   * this package.
   */
  public static void injectLayoutManager(UsersFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Same direct assignment as injectLayoutManager; injecting the same fragment again overwrites
   * the earlier paginator.
   */
  public static void injectPaginator(UsersFragment instance, Paginator<UsersAdapter> paginator) {
    instance.paginator = paginator;
  }
}
