/*
 * Fills the injectable fields of a MivodexUnityPlayerActivity from eleven providers handed over
 * once through create. injectMembers first sets the fields the activity inherits from its base
 * class via BaseActivity_MembersInjector, then the four fields of the activity itself through the
 * static inject helpers below. Every provider except the presenter one is resolved with get during
 * injection, so each such field receives one object that stays in place for the life of that
 * activity. The presenter provider is passed on as is, not resolved.
 */
package com.zenbebex.new3dcar;

import com.mivodex.android.domain.repository.IConfigRepository;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenbebex.new3dcar.presenter.MivodexUnityPlayerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MivodexUnityPlayerActivity_MembersInjector implements MembersInjector<MivodexUnityPlayerActivity> {
  // Kept as a provider because injectMembers hands the provider itself, not a presenter, to the
  // base class.
  private final Provider<MivodexUnityPlayerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<ConfiguratorPurchaseRequestsListener> purchaseListenerProvider;

  private final Provider<PurchaseViewDelegate> purchaseViewDelegateProvider;

  // Private, so instances come only through create; no provider is resolved while constructing.
  private MivodexUnityPlayerActivity_MembersInjector(
      Provider<MivodexUnityPlayerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<ConfiguratorPurchaseRequestsListener> purchaseListenerProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.purchaseListenerProvider = purchaseListenerProvider;
    this.purchaseViewDelegateProvider = purchaseViewDelegateProvider;
  }

  @Override
  public void injectMembers(MivodexUnityPlayerActivity instance) {
    // No presenter is built here; only its provider reaches the base class, which then decides
    // when and how often get is called on it.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get runs once per injection, so a new activity receives whatever its provider returns
    // at that moment; unscoped providers give it fresh objects, scoped ones a shared object.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // Fields declared on MivodexUnityPlayerActivity itself are set only after all base class
    // fields, by direct assignment in the helpers below.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectPurchaseListener(instance, purchaseListenerProvider.get());
    injectPurchaseViewDelegate(instance, purchaseViewDelegateProvider.get());
  }

  // Builds a new injector holding the given providers; nothing is resolved until injectMembers
  // runs, so a failing provider shows up only at injection.
  public static MembersInjector<MivodexUnityPlayerActivity> create(
      Provider<MivodexUnityPlayerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<ConfiguratorPurchaseRequestsListener> purchaseListenerProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    return new MivodexUnityPlayerActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, androidInjectorProvider, configRepositoryProvider, purchaseListenerProvider, purchaseViewDelegateProvider);
  }

  // Each static helper writes one field directly with no null check, so a null argument leaves
  // that field null; they can also be called on their own to set a single field.
  public static void injectAndroidInjector(MivodexUnityPlayerActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectConfigRepository(MivodexUnityPlayerActivity instance,
      IConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectPurchaseListener(MivodexUnityPlayerActivity instance,
      ConfiguratorPurchaseRequestsListener purchaseListener) {
    instance.purchaseListener = purchaseListener;
  }

  public static void injectPurchaseViewDelegate(MivodexUnityPlayerActivity instance,
      PurchaseViewDelegate purchaseViewDelegate) {
    instance.purchaseViewDelegate = purchaseViewDelegate;
  }
}
