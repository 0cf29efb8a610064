/*
 * Fills a LastNewsFragment's injectable fields from four providers kept from construction. Three
 * of them go to BaseFragment_MembersInjector for fields declared on the base fragment, and the
 * presenter provider is passed there as a provider rather than as a presenter taken from it. The
 * remaining androidInjector field belongs to this fragment and is set through the static
 * injectAndroidInjector.
 */
package com.mivodex.android.presentation.feature.newsLast.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.newsLast.presenter.LastNewsPresenter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class LastNewsFragment_MembersInjector implements MembersInjector<LastNewsFragment> {
  private final Provider<LastNewsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Private, so instances come only from create; it only stores the providers.
   */
  private LastNewsFragment_MembersInjector(Provider<LastNewsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(LastNewsFragment instance) {
    // Only this call receives a provider; each of the other three lines calls get() once per
    // injectMembers, so their values are new or shared depending on each provider's scope.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // Base-fragment fields are set first, then this fragment's own dispatching injector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Builds a new injector on every call with no caching.
   */
  public static MembersInjector<LastNewsFragment> create(
      Provider<LastNewsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LastNewsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, androidInjectorProvider);
  }

  /**
   * Static so the field can be set from a value already in hand; it writes the field directly, so
   * that field must be non-private and visible from this package.
   */
  public static void injectAndroidInjector(LastNewsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
