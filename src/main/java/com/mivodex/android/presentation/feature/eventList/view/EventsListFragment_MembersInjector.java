/*
 * Fills the fields of an EventsListFragment for Dagger. injectMembers first sets the three
 * base-fragment members through BaseFragment_MembersInjector, then the fragment's own layout
 * manager and paginator through the static inject methods below. The presenter is passed in as its
 * provider rather than as a built object, so the base fragment decides when a presenter is
 * created. The other four dependencies are resolved with get at injection time.
 */
package com.mivodex.android.presentation.feature.eventList.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.eventList.presenter.EventsListPresenter;
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EventsListFragment_MembersInjector implements MembersInjector<EventsListFragment> {
  private final Provider<EventsListPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<Paginator<EventsAdapter>> paginatorProvider;

  /**
   * Private; instances come only from create, which passes the providers straight through without
   * resolving any of them.
   */
  private EventsListFragment_MembersInjector(
      Provider<EventsListPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<EventsAdapter>> paginatorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.paginatorProvider = paginatorProvider;
  }

  @Override
  public void injectMembers(EventsListFragment instance) {
    // Hands over the provider itself, not presenterProvider.get(), so no presenter is built while
    // the fragment is being injected.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // The fragment's own members are written after the base members. The static setters assign the
    // fields directly, so layoutManager and paginator cannot be private and must stay visible from
    // this package.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPaginator(instance, paginatorProvider.get());
  }

  public static MembersInjector<EventsListFragment> create(
      Provider<EventsListPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<EventsAdapter>> paginatorProvider) {
    return new EventsListFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, layoutManagerProvider, paginatorProvider);
  }

  /**
   * Assigns the given value as it is, with no check, so the fragment holds exactly what the
   * provider returned.
   */
  public static void injectLayoutManager(EventsListFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectPaginator(EventsListFragment instance,
      Paginator<EventsAdapter> paginator) {
    instance.paginator = paginator;
  }
}
