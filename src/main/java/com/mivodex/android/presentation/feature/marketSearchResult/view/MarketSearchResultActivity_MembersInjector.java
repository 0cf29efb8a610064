/*
 * Fills the injectable fields of a MarketSearchResultActivity from nine providers held since
 * construction. injectMembers first sets the seven values shared with the base activity through
 * BaseActivity_MembersInjector. It then sets the activity's own android injector and fast filter
 * adapter through the two static helpers below. The presenter is the exception: its provider
 * itself is stored, so no presenter is obtained during injection. The static create method is the
 * only way to build an instance, and each static inject helper can also be called on its own to
 * set a single field.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.marketSearchResult.presenter.MarketSearchResultPresenter;
import com.mivodex.android.presentation.feature.marketSearchResult.view.adapter.MarketFastFilterFieldsAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class MarketSearchResultActivity_MembersInjector implements MembersInjector<MarketSearchResultActivity> {
  /**
   * Passed on unresolved to the activity; every other provider field is resolved with get on each
   * injectMembers call.
   */
  private final Provider<MarketSearchResultPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MarketFastFilterFieldsAdapter> fastFilterAdapterProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given and reused for
   * every activity this injector fills.
   */
  private MarketSearchResultActivity_MembersInjector(
      Provider<MarketSearchResultPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketFastFilterFieldsAdapter> fastFilterAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.fastFilterAdapterProvider = fastFilterAdapterProvider;
  }

  @Override
  public void injectMembers(MarketSearchResultActivity instance) {
    // The provider, not a presenter, is handed over, so a presenter is obtained only when
    // something later calls get on it.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFastFilterAdapter(instance, fastFilterAdapterProvider.get());
  }

  public static MembersInjector<MarketSearchResultActivity> create(
      Provider<MarketSearchResultPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketFastFilterFieldsAdapter> fastFilterAdapterProvider) {
    return new MarketSearchResultActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, androidInjectorProvider, fastFilterAdapterProvider);
  }

  /**
   * Assigns the field directly, which requires androidInjector to be visible to this class from
   * the same package; the argument is stored as is, so passing null leaves the field null.
   */
  public static void injectAndroidInjector(MarketSearchResultActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Same direct assignment as injectAndroidInjector, here for the adapter that injectMembers takes
   * from fastFilterAdapterProvider.
   */
  public static void injectFastFilterAdapter(MarketSearchResultActivity instance,
      MarketFastFilterFieldsAdapter fastFilterAdapter) {
    instance.fastFilterAdapter = fastFilterAdapter;
  }
}
