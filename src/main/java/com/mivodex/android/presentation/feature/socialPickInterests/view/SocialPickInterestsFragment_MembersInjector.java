/*
 * Fills the injectable fields of a SocialPickInterestsFragment: first the presenter provider and
 * FirebaseAnalytics through the MvpBottomFragment injector, then the fragment's own
 * androidInjector. Dagger obtains an injector through create and calls injectMembers once the
 * fragment exists, and the providers given to create stay the same for the injector's whole life.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.view;

import com.mivodex.android.presentation.base.MvpBottomFragment_MembersInjector;
import com.mivodex.android.presentation.feature.socialPickInterests.presenter.SocialPickInterestsPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SocialPickInterestsFragment_MembersInjector implements MembersInjector<SocialPickInterestsFragment> {
  private final Provider<SocialPickInterestsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private SocialPickInterestsFragment_MembersInjector(
      Provider<SocialPickInterestsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(SocialPickInterestsFragment instance) {
    // The provider itself is passed, not a presenter, so no presenter is built here; one is
    // produced only when the base fragment calls get on it.
    MvpBottomFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    MvpBottomFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // Base-class fields are set before this one, so all three fields are filled by the time
    // injectMembers returns.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static MembersInjector<SocialPickInterestsFragment> create(
      Provider<SocialPickInterestsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SocialPickInterestsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, androidInjectorProvider);
  }

  public static void injectAndroidInjector(SocialPickInterestsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This writes the field directly, which requires androidInjector to be visible from this
    // package.
    instance.androidInjector = androidInjector;
  }
}
