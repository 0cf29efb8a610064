/*
 * Fills the fields of an EventsFragment for Dagger. injectMembers sets the three base-fragment
 * members first, then the fragment's own DispatchingAndroidInjector and pager adapter. The
 * presenter is passed in as its provider, so the fragment decides when a presenter is built. The
 * other dependencies are resolved with get at injection time. The dispatching injector finds
 * injector factories by class key in maps like the ones filled by the ClassKey bindings.
 */
package com.mivodex.android.presentation.feature.events.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.events.presenter.EventsPresenter;
import com.mivodex.android.presentation.feature.events.view.adapter.EventsPagerAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<EventsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventsPagerAdapter> pagerAdapterProvider;

  /**
   * Private; instances come only from create, which stores the providers without resolving them.
   */
  private EventsFragment_MembersInjector(
      Provider<EventsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventsPagerAdapter> pagerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // Passes the provider, not a built presenter, so injection itself creates no EventsPresenter.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // Each dependency is resolved once here and kept in a fragment field, so later use reads the
    // field instead of asking the provider again.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  public static MembersInjector<EventsFragment> create(
      Provider<EventsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventsPagerAdapter> pagerAdapterProvider) {
    return new EventsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, androidInjectorProvider, pagerAdapterProvider);
  }

  /**
   * Writes the field directly with no check; androidInjector and pagerAdapter must stay accessible
   * from this package for these assignments to compile.
   */
  public static void injectAndroidInjector(EventsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPagerAdapter(EventsFragment instance, EventsPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
