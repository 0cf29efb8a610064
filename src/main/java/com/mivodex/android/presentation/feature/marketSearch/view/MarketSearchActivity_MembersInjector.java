/*
 * Fills the injectable fields of an already created MarketSearchActivity. injectMembers() first
 * makes seven calls to BaseActivity_MembersInjector, then writes the five fields declared for this
 * screen through the static inject methods. The presenter is handed over as its provider rather
 * than as a value, while every other dependency is resolved on the spot. The injector keeps only
 * its final provider fields, so injecting two activities asks each resolved provider once per
 * activity.
 */
package com.mivodex.android.presentation.feature.marketSearch.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.marketSearch.presenter.MarketSearchPresenter;
import com.mivodex.android.presentation.feature.marketSearch.view.category.MarketSearchCategoryAdapter;
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchAdapter;
import com.mivodex.android.presentation.feature.marketSearch.view.search.results.SaleSearchResultsAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class MarketSearchActivity_MembersInjector implements MembersInjector<MarketSearchActivity> {
  /**
   * Kept as a provider and passed on unresolved, so building the presenter is left to whoever
   * later calls get() on it.
   */
  private final Provider<MarketSearchPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  /**
   * Resolved during injection like the other fields; the Object type argument matches the field
   * the activity declares.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MarketSearchCategoryAdapter> categoryAdapterProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  private final Provider<MarketSearchAdapter> searchAdapterProvider;

  private final Provider<SaleSearchResultsAdapter> saleSearchResultsAdapterProvider;

  /**
   * Private, so the static create() is the only way to obtain an injector.
   */
  private MarketSearchActivity_MembersInjector(
      Provider<MarketSearchPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketSearchCategoryAdapter> categoryAdapterProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<MarketSearchAdapter> searchAdapterProvider,
      Provider<SaleSearchResultsAdapter> saleSearchResultsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.searchDelegateProvider = searchDelegateProvider;
    this.searchAdapterProvider = searchAdapterProvider;
    this.saleSearchResultsAdapterProvider = saleSearchResultsAdapterProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class. All twelve type
   * arguments differ, so passing providers in swapped positions fails to compile.
   */
  public static MembersInjector<MarketSearchActivity> create(
      Provider<MarketSearchPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketSearchCategoryAdapter> categoryAdapterProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<MarketSearchAdapter> searchAdapterProvider,
      Provider<SaleSearchResultsAdapter> saleSearchResultsAdapterProvider) {
    return new MarketSearchActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, androidInjectorProvider, categoryAdapterProvider, searchDelegateProvider, searchAdapterProvider, saleSearchResultsAdapterProvider);
  }

  @Override
  public void injectMembers(MarketSearchActivity instance) {
    // The only call that passes a provider instead of a value, so no presenter is created while
    // the activity is being injected.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The remaining five writes target the activity's own fields through the static methods below,
    // each resolving its provider once.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
    injectSaleSearchResultsAdapter(instance, saleSearchResultsAdapterProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; a null instance throws
   * NullPointerException. Each static method can also be called alone to set one field without the
   * other providers.
   */
  public static void injectAndroidInjector(MarketSearchActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Replaces any adapter already in the field; no check is made for a previous value.
   */
  public static void injectCategoryAdapter(MarketSearchActivity instance,
      MarketSearchCategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  /**
   * Assigns the search delegate as resolved, with no null check on the value.
   */
  public static void injectSearchDelegate(MarketSearchActivity instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }

  /**
   * Same direct field write as the other inject methods, used for the search adapter.
   */
  public static void injectSearchAdapter(MarketSearchActivity instance,
      MarketSearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }

  /**
   * Sets the results adapter last, so it is the final field assigned by injectMembers().
   */
  public static void injectSaleSearchResultsAdapter(MarketSearchActivity instance,
      SaleSearchResultsAdapter saleSearchResultsAdapter) {
    instance.saleSearchResultsAdapter = saleSearchResultsAdapter;
  }
}
