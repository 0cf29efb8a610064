/*
 * Fills the injectable fields of a MarketSalePromoteActivity once the activity object exists.
 * injectMembers first sets the seven fields declared on the base activity through
 * BaseActivity_MembersInjector, then the two fields declared on this activity through the static
 * helpers at the bottom. The presenter is handed over as a Provider rather than an instance, so
 * the activity decides when a presenter is obtained. Every other dependency is resolved
 * immediately with get() during injection.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.marketSalePromote.presenter.MarketSalePromotePresenter;
import com.mivodex.android.presentation.feature.marketSalePromote.view.adapter.MarketPromoteTariffsAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class MarketSalePromoteActivity_MembersInjector implements MembersInjector<MarketSalePromoteActivity> {
  /**
   * Kept as a provider and passed on unresolved by injectMembers, unlike the other eight fields.
   */
  private final Provider<MarketSalePromotePresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MarketPromoteTariffsAdapter> promoteTariffsAdapterProvider;

  /**
   * Private; instances come only from create, which takes the providers in the same order as the
   * fields.
   */
  private MarketSalePromoteActivity_MembersInjector(
      Provider<MarketSalePromotePresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketPromoteTariffsAdapter> promoteTariffsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.promoteTariffsAdapterProvider = promoteTariffsAdapterProvider;
  }

  @Override
  public void injectMembers(MarketSalePromoteActivity instance) {
    // The provider itself goes to the activity, not presenterProvider.get(), so injection creates
    // no presenter.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each following call resolves its provider on the spot. If any get() throws, the fields after
    // it stay unset, because the calls run strictly in this order.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // androidInjector and promoteTariffsAdapter are declared on this activity, not the base class.
    // They are therefore written by this class's own static helpers.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPromoteTariffsAdapter(instance, promoteTariffsAdapterProvider.get());
  }

  public static MembersInjector<MarketSalePromoteActivity> create(
      Provider<MarketSalePromotePresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketPromoteTariffsAdapter> promoteTariffsAdapterProvider) {
    return new MarketSalePromoteActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, androidInjectorProvider, promoteTariffsAdapterProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The static form
   * lets a component set it without building an injector object.
   */
  public static void injectAndroidInjector(MarketSalePromoteActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Same direct assignment for the tariffs adapter; the adapter arrives already built and is not
   * wrapped in a provider.
   */
  public static void injectPromoteTariffsAdapter(MarketSalePromoteActivity instance,
      MarketPromoteTariffsAdapter promoteTariffsAdapter) {
    instance.promoteTariffsAdapter = promoteTariffsAdapter;
  }
}
