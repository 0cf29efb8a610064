/*
 * Fills in the injected fields of an already-created SocialSubscriptionsFragment. injectMembers
 * first sets the members declared on the base fragment through BaseFragment_MembersInjector, then
 * sets the two list adapters this fragment declares itself. The presenter is handed over as a
 * provider rather than an instance, while analytics, router and both adapters are resolved
 * immediately during injection.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.socialSubscriptions.presenter.SocialSubscriptionsPresenter;
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.SocialRecommendationsAdapter;
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionsAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SocialSubscriptionsFragment_MembersInjector implements MembersInjector<SocialSubscriptionsFragment> {
  private final Provider<SocialSubscriptionsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SocialRecommendationsAdapter> recommendationsAdapterProvider;

  private final Provider<UserSubscriptionsAdapter> userSubscriptionsAdapterProvider;

  private SocialSubscriptionsFragment_MembersInjector(
      Provider<SocialSubscriptionsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<SocialRecommendationsAdapter> recommendationsAdapterProvider,
      Provider<UserSubscriptionsAdapter> userSubscriptionsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.recommendationsAdapterProvider = recommendationsAdapterProvider;
    this.userSubscriptionsAdapterProvider = userSubscriptionsAdapterProvider;
  }

  public static MembersInjector<SocialSubscriptionsFragment> create(
      Provider<SocialSubscriptionsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<SocialRecommendationsAdapter> recommendationsAdapterProvider,
      Provider<UserSubscriptionsAdapter> userSubscriptionsAdapterProvider) {
    return new SocialSubscriptionsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, recommendationsAdapterProvider, userSubscriptionsAdapterProvider);
  }

  /**
   * Every call takes fresh values from the analytics, router and adapter providers. Passing
   * presenterProvider itself, without calling get, lets the fragment decide when to obtain its
   * presenter. Base-class members are injected before the subclass adapters.
   */
  @Override
  public void injectMembers(SocialSubscriptionsFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectRecommendationsAdapter(instance, recommendationsAdapterProvider.get());
    injectUserSubscriptionsAdapter(instance, userSubscriptionsAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so recommendationsAdapter must stay non-private on the fragment.
   * Being static, this method can also set the adapter on an existing fragment without building an
   * injector.
   */
  public static void injectRecommendationsAdapter(SocialSubscriptionsFragment instance,
      SocialRecommendationsAdapter recommendationsAdapter) {
    instance.recommendationsAdapter = recommendationsAdapter;
  }

  /**
   * Same direct field write as injectRecommendationsAdapter, for userSubscriptionsAdapter, so that
   * field must stay non-private as well.
   */
  public static void injectUserSubscriptionsAdapter(SocialSubscriptionsFragment instance,
      UserSubscriptionsAdapter userSubscriptionsAdapter) {
    instance.userSubscriptionsAdapter = userSubscriptionsAdapter;
  }
}
