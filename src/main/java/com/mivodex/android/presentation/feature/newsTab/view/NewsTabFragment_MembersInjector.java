/*
 * Fills the injectable fields of a NewsTabFragment. injectMembers hands the presenter provider and
 * the analytics instance to the base fragment's static injector helpers, then sets the fragment's
 * own androidInjector field.
 */
package com.mivodex.android.presentation.feature.newsTab.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.newsTab.presenter.NewsTabPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewsTabFragment_MembersInjector implements MembersInjector<NewsTabFragment> {
  private final Provider<NewsTabPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public NewsTabFragment_MembersInjector(
      Provider<NewsTabPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<NewsTabFragment> create(
      Provider<NewsTabPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NewsTabFragment_MembersInjector(
        presenterProvider, firebaseAnalyticsProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(NewsTabFragment instance) {
    // The presenter goes in as its Provider, not as a resolved value, so the fragment controls
    // when a presenter is obtained. The analytics and injector values are resolved right away.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * This only assigns the field, so the field must not be private. It can also be called directly
   * to set an injector without a provider.
   */
  public static void injectAndroidInjector(
      NewsTabFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
