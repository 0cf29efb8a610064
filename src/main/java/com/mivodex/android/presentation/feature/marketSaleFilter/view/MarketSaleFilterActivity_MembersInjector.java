/*
 * Builds a member injector that fills the injectable fields of a MarketSaleFilterActivity from
 * eight providers it receives once at creation. The first seven values go into members declared on
 * the base activity, through BaseActivity_MembersInjector's static inject methods. The last one,
 * the filters adapter, is written by this class's own static helper. A caller gets an instance
 * through create and then calls injectMembers on each activity before the activity uses any of
 * these members.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.marketSaleFilter.presentation.MarketSaleFilterPresenter;
import com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter.SaleFiltersAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MarketSaleFilterActivity_MembersInjector implements MembersInjector<MarketSaleFilterActivity> {
  /**
   * Kept as a Provider, not as a value, because injectMembers hands the provider itself to the
   * activity rather than a presenter.
   */
  private final Provider<MarketSaleFilterPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<SaleFiltersAdapter> filtersAdapterProvider;

  private MarketSaleFilterActivity_MembersInjector(Provider<MarketSaleFilterPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<SaleFiltersAdapter> filtersAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.filtersAdapterProvider = filtersAdapterProvider;
  }

  @Override
  public void injectMembers(MarketSaleFilterActivity instance) {
    // Only this member receives the provider unresolved, so no presenter is built here and the
    // activity decides when to call get. The six calls below each resolve one value right away,
    // once for every call of injectMembers.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The activity's own field is set last, after all the members declared on the base activity.
    injectFiltersAdapter(instance, filtersAdapterProvider.get());
  }

  /**
   * Static entry point, since the constructor is private. It takes the providers in the same order
   * as the fields and stores them without checking them for null.
   */
  public static MembersInjector<MarketSaleFilterActivity> create(
      Provider<MarketSaleFilterPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<SaleFiltersAdapter> filtersAdapterProvider) {
    return new MarketSaleFilterActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, filtersAdapterProvider);
  }

  /**
   * Assigns the field directly, so MarketSaleFilterActivity.filtersAdapter must be visible from
   * this package and cannot be private. Code that builds an activity by hand can also call this to
   * set the adapter.
   */
  public static void injectFiltersAdapter(MarketSaleFilterActivity instance,
      SaleFiltersAdapter filtersAdapter) {
    instance.filtersAdapter = filtersAdapter;
  }
}
