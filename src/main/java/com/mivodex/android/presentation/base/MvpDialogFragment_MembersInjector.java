/*
 * Injects an MvpDialogFragment with two values. The presenter arrives as an unresolved provider,
 * so creating it is left to the fragment. FirebaseAnalytics is fetched from its provider once,
 * during injectMembers, and assigned as a finished object.
 */
package com.mivodex.android.presentation.base;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MvpDialogFragment_MembersInjector<
    P extends BasePresenter<V>, V extends BaseView>
    implements MembersInjector<MvpDialogFragment<P, V>> {
  private final Provider<P> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private MvpDialogFragment_MembersInjector(
      Provider<P> presenterProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Only the analytics provider is queried here; the presenter provider is stored without calling
   * get().
   */
  @Override
  public void injectMembers(MvpDialogFragment<P, V> instance) {
    injectPresenterProvider(instance, presenterProvider);
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static <P extends BasePresenter<V>, V extends BaseView>
      MembersInjector<MvpDialogFragment<P, V>> create(
          Provider<P> presenterProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new MvpDialogFragment_MembersInjector<>(presenterProvider, firebaseAnalyticsProvider);
  }

  /**
   * Also callable without an injector instance. The parameter takes javax.inject.Provider, so the
   * dagger Provider field qualifies as a subtype; the target field is written directly and needs
   * package visibility.
   */
  public static <P extends BasePresenter<V>, V extends BaseView>
      void injectPresenterProvider(
          MvpDialogFragment<P, V> instance, javax.inject.Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter<V>, V extends BaseView>
      void injectFirebaseAnalytics(
          MvpDialogFragment<P, V> instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
