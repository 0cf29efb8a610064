/*
 * Fills the injectable fields of a SettingsActivity after the activity object already exists,
 * since Android instantiates activities itself and constructor injection is not available for
 * them. create stores ten providers. injectMembers first sets the inherited members through
 * BaseActivity_MembersInjector's static helpers, then the three fields this class writes directly
 * through the static setters below. Every provider except the presenter's is resolved at injection
 * time. The presenter provider is handed to the activity unresolved.
 */
package com.mivodex.android.presentation.feature.settings.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByClickActivityDelegate;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate;
import com.mivodex.android.presentation.feature.settings.presenter.SettingsPresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Passed unresolved to the base injector, so the activity obtains its presenter later rather
   * than during injection. A fresh or shared presenter then depends on this provider's binding.
   */
  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SendLogByClickActivityDelegate> sendLogByClickActivityDelegateProvider;

  /**
   * Resolved during injectMembers, separately from the PurchaseViewDelegate provider the presenter
   * factory receives. Whether the two yield the same object depends on how each provider was
   * bound.
   */
  private final Provider<PurchaseViewDelegate> purchaseViewDelegateProvider;

  /**
   * Private, so instances come from create, which keeps this argument order.
   */
  private SettingsActivity_MembersInjector(Provider<SettingsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SendLogByClickActivityDelegate> sendLogByClickActivityDelegateProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.sendLogByClickActivityDelegateProvider = sendLogByClickActivityDelegateProvider;
    this.purchaseViewDelegateProvider = purchaseViewDelegateProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SendLogByClickActivityDelegate> sendLogByClickActivityDelegateProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    return new SettingsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, androidInjectorProvider, sendLogByClickActivityDelegateProvider, purchaseViewDelegateProvider);
  }

  /**
   * Base-class members go first, then this activity's own fields. Each provider except the
   * presenter's is called once per injection. A provider that throws leaves the activity partly
   * injected: fields set before the failure keep their values, and later ones stay unset.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSendLogByClickActivityDelegate(instance, sendLogByClickActivityDelegateProvider.get());
    injectPurchaseViewDelegate(instance, purchaseViewDelegateProvider.get());
  }

  /**
   * Writes one field directly, so the field on SettingsActivity must not be private. Being public
   * and static, each setter can be called without an injector instance.
   */
  public static void injectAndroidInjector(SettingsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSendLogByClickActivityDelegate(SettingsActivity instance,
      SendLogByClickActivityDelegate sendLogByClickActivityDelegate) {
    instance.sendLogByClickActivityDelegate = sendLogByClickActivityDelegate;
  }

  /**
   * Overwrites any value already in the field. A second injectMembers call therefore replaces
   * every field with newly resolved values.
   */
  public static void injectPurchaseViewDelegate(SettingsActivity instance,
      PurchaseViewDelegate purchaseViewDelegate) {
    instance.purchaseViewDelegate = purchaseViewDelegate;
  }
}
