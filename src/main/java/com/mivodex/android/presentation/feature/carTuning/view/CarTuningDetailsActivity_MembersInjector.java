/*
 * Fills the injectable fields of an existing CarTuningDetailsActivity. injectMembers first sets
 * the fields declared by the base activity through BaseActivity_MembersInjector. It then sets the
 * three fields this screen declares: the layout manager, the media adapter and the purchase view
 * delegate. Every dependency except the presenter is resolved from its provider during injection,
 * while the presenter's provider is passed on unresolved.
 */
package com.mivodex.android.presentation.feature.carTuning.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate;
import com.mivodex.android.presentation.feature.carTuning.presenter.CarTuningDetailsPresenter;
import com.mivodex.android.presentation.feature.carTuning.view.adapter.TuningMediaAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CarTuningDetailsActivity_MembersInjector implements MembersInjector<CarTuningDetailsActivity> {
  /**
   * Kept as a Provider and handed to the base class as it is, so injection itself never constructs
   * a presenter; the receiving code decides when the presenter is obtained.
   */
  private final Provider<CarTuningDetailsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<TuningMediaAdapter> adapterProvider;

  private final Provider<PurchaseViewDelegate> purchaseViewDelegateProvider;

  private CarTuningDetailsActivity_MembersInjector(
      Provider<CarTuningDetailsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<TuningMediaAdapter> adapterProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.purchaseViewDelegateProvider = purchaseViewDelegateProvider;
  }

  /**
   * Returns the MembersInjector interface type. It only stores the providers, and nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<CarTuningDetailsActivity> create(
      Provider<CarTuningDetailsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<TuningMediaAdapter> adapterProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    return new CarTuningDetailsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, linearLayoutManagerProvider, adapterProvider, purchaseViewDelegateProvider);
  }

  @Override
  public void injectMembers(CarTuningDetailsActivity instance) {
    // Base-class fields are written before this screen's own fields, each from a fresh provider
    // call. Injecting the same activity twice replaces every field with whatever the providers
    // return the second time.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The screen-specific fields follow, and they are only assigned here. The activity should not
    // rely on linearLayoutManager, adapter or purchaseViewDelegate until injectMembers has
    // returned.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPurchaseViewDelegate(instance, purchaseViewDelegateProvider.get());
  }

  /**
   * Writes the field directly, which requires linearLayoutManager in CarTuningDetailsActivity to
   * be non-private; the same holds for adapter and purchaseViewDelegate. These static methods can
   * also be called on their own to set a single field, for example in a test.
   */
  public static void injectLinearLayoutManager(CarTuningDetailsActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectAdapter(CarTuningDetailsActivity instance, TuningMediaAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns whatever delegate it receives without a null check, so a null from
   * purchaseViewDelegateProvider reaches the activity unchanged.
   */
  public static void injectPurchaseViewDelegate(CarTuningDetailsActivity instance,
      PurchaseViewDelegate purchaseViewDelegate) {
    instance.purchaseViewDelegate = purchaseViewDelegate;
  }
}
