/*
 * Fills a NewsHomeFragment's dependencies through Dagger's MembersInjector contract. The
 * base-fragment fields (presenter provider, analytics and router) are set through
 * BaseFragment_MembersInjector. After that, the fragment's own androidInjector field receives a
 * DispatchingAndroidInjector. create fixes the four providers once, and they serve every fragment
 * this injector handles.
 */
package com.mivodex.android.presentation.feature.news.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.news.presenter.NewsTabPresenter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class NewsHomeFragment_MembersInjector implements MembersInjector<NewsHomeFragment> {
  private final Provider<NewsTabPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  /**
   * A DispatchingAndroidInjector<Object> picks an injector factory by the runtime class of the
   * object it is given, using ClassKey map bindings.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private NewsHomeFragment_MembersInjector(Provider<NewsTabPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(NewsHomeFragment instance) {
    // Base fields are set first. The presenter is passed as a provider, so no NewsTabPresenter is
    // built during injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // Resolved once per injectMembers call and set after the base fields.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static MembersInjector<NewsHomeFragment> create(
      Provider<NewsTabPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NewsHomeFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, androidInjectorProvider);
  }

  /**
   * Static, so a caller holding a resolved dispatcher can set the field without an injector. It
   * assigns androidInjector directly, so the field must stay visible to this package.
   */
  public static void injectAndroidInjector(NewsHomeFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
