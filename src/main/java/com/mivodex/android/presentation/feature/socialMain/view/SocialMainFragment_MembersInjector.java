/*
 * Fills the injectable fields of a SocialMainFragment that already exists. The presenter,
 * analytics and router fields are set through BaseFragment_MembersInjector, while the android
 * injector is a field of SocialMainFragment itself and is set here directly.
 */
package com.mivodex.android.presentation.feature.socialMain.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.socialMain.presenter.SocialMainPresenter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SocialMainFragment_MembersInjector implements MembersInjector<SocialMainFragment> {
  private final Provider<SocialMainPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private SocialMainFragment_MembersInjector(Provider<SocialMainPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<SocialMainFragment> create(
      Provider<SocialMainPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SocialMainFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(SocialMainFragment instance) {
    // The presenter provider itself is passed rather than a presenter, so the fragment decides
    // when, and how often, a presenter is obtained. The remaining dependencies are resolved
    // immediately by the get calls that follow.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(SocialMainFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a plain field assignment, so androidInjector must stay visible to this package;
    // making it private would stop this line compiling.
    instance.androidInjector = androidInjector;
  }
}
