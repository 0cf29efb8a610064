/*
 * Fills the injectable fields of an already created CarDetailsActivity. injectMembers first sets
 * the fields owned by the base activity through BaseActivity_MembersInjector, then assigns the
 * adapter, layout manager and purchase delegate declared on this activity. The presenter is handed
 * over as a provider rather than an instance, so no presenter is built during injection. Every
 * other dependency is resolved with get at injection time. The static inject methods assign fields
 * directly, so those fields must remain accessible from this package.
 */
package com.mivodex.android.presentation.feature.carDetails.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate;
import com.mivodex.android.presentation.feature.carDetails.presenter.CarDetailsPresenter;
import com.mivodex.android.presentation.feature.carDetails.view.adapter.CarTuningAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CarDetailsActivity_MembersInjector implements MembersInjector<CarDetailsActivity> {
  private final Provider<CarDetailsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<CarTuningAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<PurchaseViewDelegate> purchaseViewDelegateProvider;

  private CarDetailsActivity_MembersInjector(Provider<CarDetailsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<CarTuningAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.purchaseViewDelegateProvider = purchaseViewDelegateProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface, so callers depend only on
   * injectMembers. The providers are stored and not called until injection.
   */
  public static MembersInjector<CarDetailsActivity> create(
      Provider<CarDetailsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<CarTuningAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    return new CarDetailsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, adapterProvider, linearLayoutManagerProvider, purchaseViewDelegateProvider);
  }

  @Override
  public void injectMembers(CarDetailsActivity instance) {
    // The provider itself is passed, not presenterProvider.get(), so the base activity decides
    // when a presenter is obtained. The other base fields each receive a concrete value here.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // Base-class fields are all set before any field of this activity, so the activity's own
    // values are assigned last. A failing provider aborts the call and leaves the remaining fields
    // unset.
    injectAdapter(instance, adapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectPurchaseViewDelegate(instance, purchaseViewDelegateProvider.get());
  }

  /**
   * Exposed as a static helper so other wiring code can inject just the adapter. It assigns the
   * given reference unchanged, null included.
   */
  public static void injectAdapter(CarDetailsActivity instance, CarTuningAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Sets only the layout manager field, without checking the value or linking it to the adapter;
   * any such link is left to the activity.
   */
  public static void injectLinearLayoutManager(CarDetailsActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * The last assignment made by injectMembers, so the purchase delegate is the final field set on
   * the instance.
   */
  public static void injectPurchaseViewDelegate(CarDetailsActivity instance,
      PurchaseViewDelegate purchaseViewDelegate) {
    instance.purchaseViewDelegate = purchaseViewDelegate;
  }
}
