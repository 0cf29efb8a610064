/*
 * Sets the injectable fields of an EventsFragment that has already been constructed. injectMembers
 * first delegates the fields EventsFragment inherits from its base fragment to
 * BaseFragment_MembersInjector, then assigns the layout manager and paginator directly. The
 * presenter is handed over as a Provider, while the analytics object, layout manager and paginator
 * are each resolved once per injectMembers call.
 */
package com.mivodex.android.presentation.feature.eventList.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.eventList.presenter.EventsPresenter;
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<EventsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<Paginator<EventsAdapter>> paginatorProvider;

  public EventsFragment_MembersInjector(
      Provider<EventsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<EventsAdapter>> paginatorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.paginatorProvider = paginatorProvider;
  }

  public static MembersInjector<EventsFragment> create(
      Provider<EventsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<EventsAdapter>> paginatorProvider) {
    return new EventsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, layoutManagerProvider, paginatorProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // The presenter stays behind its Provider, so no presenter is created during injection and the
    // base fragment decides when to obtain one.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // Inherited fields are filled before the fragment's own fields, following the same
    // base-then-subclass order as the activity injector.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPaginator(instance, paginatorProvider.get());
  }

  /**
   * Writes the field directly, so layoutManager must be visible from this package; the static form
   * lets other code set the same field without an injector instance.
   */
  public static void injectLayoutManager(EventsFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectPaginator(EventsFragment instance,
      Paginator<EventsAdapter> paginator) {
    instance.paginator = paginator;
  }
}
