/*
 * Fills the injected members of a LotteryFragment from five providers. injectMembers first hands
 * the presenter, analytics and router to the shared base-fragment setters, then sets this
 * fragment's own pager adapter and Android injector. The constructor is private, so create is the
 * only way to build an instance. The static inject methods let other code set a single field
 * without holding an injector.
 */
package com.mivodex.android.presentation.feature.lottery.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.lottery.presenter.LotteryPresenter;
import com.mivodex.android.presentation.feature.lottery.view.adapter.LotteryPagerAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class LotteryFragment_MembersInjector implements MembersInjector<LotteryFragment> {
  private final Provider<LotteryPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LotteryPagerAdapter> lotteryAdapterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private LotteryFragment_MembersInjector(Provider<LotteryPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LotteryPagerAdapter> lotteryAdapterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.lotteryAdapterProvider = lotteryAdapterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<LotteryFragment> create(
      Provider<LotteryPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<LotteryPagerAdapter> lotteryAdapterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LotteryFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, lotteryAdapterProvider, androidInjectorProvider);
  }

  /**
   * Every provider except the presenter one is resolved here at injection time, so the fragment
   * keeps whatever instance each provider returns at that moment.
   */
  @Override
  public void injectMembers(LotteryFragment instance) {
    // Passes the presenter provider itself rather than a resolved presenter, so no presenter is
    // created during injection and the fragment gets the means to obtain one.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectLotteryAdapter(instance, lotteryAdapterProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectLotteryAdapter(LotteryFragment instance,
      LotteryPagerAdapter lotteryAdapter) {
    // Writes the field directly, which requires lotteryAdapter to be visible from this package; a
    // null adapter is stored as is, because nothing here checks it.
    instance.lotteryAdapter = lotteryAdapter;
  }

  public static void injectAndroidInjector(LotteryFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
