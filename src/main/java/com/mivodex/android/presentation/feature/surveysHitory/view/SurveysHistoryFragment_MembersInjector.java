/*
 * Sets the dependencies of a SurveysHistoryFragment. The presenter provider, analytics and router
 * go into base-fragment fields through BaseFragment_MembersInjector. The purchase view delegate
 * goes into a field of the fragment itself. The injector is built by create and does all its work
 * in injectMembers.
 */
package com.mivodex.android.presentation.feature.surveysHitory.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate;
import com.mivodex.android.presentation.feature.surveysHitory.presenter.SurveysHistoryPresenter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SurveysHistoryFragment_MembersInjector implements MembersInjector<SurveysHistoryFragment> {
  /**
   * The base fragment receives this provider itself, so injecting the fragment builds no
   * presenter.
   */
  private final Provider<SurveysHistoryPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PurchaseViewDelegate> purchaseViewDelegateProvider;

  private SurveysHistoryFragment_MembersInjector(
      Provider<SurveysHistoryPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.purchaseViewDelegateProvider = purchaseViewDelegateProvider;
  }

  public static MembersInjector<SurveysHistoryFragment> create(
      Provider<SurveysHistoryPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    return new SurveysHistoryFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, purchaseViewDelegateProvider);
  }

  /**
   * Base-fragment fields are filled first and the fragment's own field last. Every provider other
   * than the presenter's is resolved right here.
   */
  @Override
  public void injectMembers(SurveysHistoryFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectPurchaseViewDelegate(instance, purchaseViewDelegateProvider.get());
  }

  /**
   * Static, and writes the field directly, so a delegate can be assigned without an instance of
   * this injector.
   */
  public static void injectPurchaseViewDelegate(SurveysHistoryFragment instance,
      PurchaseViewDelegate purchaseViewDelegate) {
    instance.purchaseViewDelegate = purchaseViewDelegate;
  }
}
