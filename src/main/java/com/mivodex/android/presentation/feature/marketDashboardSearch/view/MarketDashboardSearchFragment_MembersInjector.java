/*
 * Fills the injectable members of an already created MarketDashboardSearchFragment, following
 * Dagger's MembersInjector contract. create stores seven providers. injectMembers first sets the
 * three members handled by BaseFragment_MembersInjector, then assigns the four fields declared for
 * this fragment through the static inject methods. The presenter is handed over as its provider
 * rather than as an instance. Every other member is resolved with get during injection.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.marketDashboardSearch.presenter.MarketDashboardSearchPresenter;
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid.MarketDashboardCategoriesAdapter;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsPresenterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate;
import com.mivodex.android.presentation.feature.marketSearchResult.view.adapter.MarketFastFilterFieldsAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MarketDashboardSearchFragment_MembersInjector implements MembersInjector<MarketDashboardSearchFragment> {
  /**
   * This provider is passed to the fragment itself, not resolved, so no presenter is built during
   * injection.
   */
  private final Provider<MarketDashboardSearchPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MarketDashboardCategoriesAdapter> marketDashboardCategoriesAdapterProvider;

  private final Provider<SaleCreateDialogsViewDelegate> saleCreateDialogsViewDelegateProvider;

  private final Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsPresenterDelegateProvider;

  private final Provider<MarketFastFilterFieldsAdapter> fastFilterAdapterProvider;

  private MarketDashboardSearchFragment_MembersInjector(
      Provider<MarketDashboardSearchPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<MarketDashboardCategoriesAdapter> marketDashboardCategoriesAdapterProvider,
      Provider<SaleCreateDialogsViewDelegate> saleCreateDialogsViewDelegateProvider,
      Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsPresenterDelegateProvider,
      Provider<MarketFastFilterFieldsAdapter> fastFilterAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.marketDashboardCategoriesAdapterProvider = marketDashboardCategoriesAdapterProvider;
    this.saleCreateDialogsViewDelegateProvider = saleCreateDialogsViewDelegateProvider;
    this.saleCreateDialogsPresenterDelegateProvider = saleCreateDialogsPresenterDelegateProvider;
    this.fastFilterAdapterProvider = fastFilterAdapterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, which is the only way to obtain one because the
   * constructor is private.
   */
  public static MembersInjector<MarketDashboardSearchFragment> create(
      Provider<MarketDashboardSearchPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<MarketDashboardCategoriesAdapter> marketDashboardCategoriesAdapterProvider,
      Provider<SaleCreateDialogsViewDelegate> saleCreateDialogsViewDelegateProvider,
      Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsPresenterDelegateProvider,
      Provider<MarketFastFilterFieldsAdapter> fastFilterAdapterProvider) {
    return new MarketDashboardSearchFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, marketDashboardCategoriesAdapterProvider, saleCreateDialogsViewDelegateProvider, saleCreateDialogsPresenterDelegateProvider, fastFilterAdapterProvider);
  }

  /**
   * Expects a non-null fragment, since each static inject method dereferences it when assigning.
   */
  @Override
  public void injectMembers(MarketDashboardSearchFragment instance) {
    // Base class members are injected first, then the subclass fields. Passing presenterProvider
    // without calling get leaves creating the presenter to the fragment.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, analytics and router are resolved immediately, so their providers run
    // once per injectMembers call.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // Each of the four fragment-level providers is queried exactly once per call. Injecting the
    // same fragment again overwrites the fields with whatever the providers return next.
    injectMarketDashboardCategoriesAdapter(instance, marketDashboardCategoriesAdapterProvider.get());
    injectSaleCreateDialogsViewDelegate(instance, saleCreateDialogsViewDelegateProvider.get());
    injectSaleCreateDialogsPresenterDelegate(instance, saleCreateDialogsPresenterDelegateProvider.get());
    injectFastFilterAdapter(instance, fastFilterAdapterProvider.get());
  }

  /**
   * Public static setters let other injectors assign this field directly. This works only because
   * the fragment field is not private.
   */
  public static void injectMarketDashboardCategoriesAdapter(
      MarketDashboardSearchFragment instance,
      MarketDashboardCategoriesAdapter marketDashboardCategoriesAdapter) {
    // Plain assignment with no null check, so a null from the provider leaves the field null.
    instance.marketDashboardCategoriesAdapter = marketDashboardCategoriesAdapter;
  }

  public static void injectSaleCreateDialogsViewDelegate(MarketDashboardSearchFragment instance,
      SaleCreateDialogsViewDelegate saleCreateDialogsViewDelegate) {
    instance.saleCreateDialogsViewDelegate = saleCreateDialogsViewDelegate;
  }

  public static void injectSaleCreateDialogsPresenterDelegate(
      MarketDashboardSearchFragment instance,
      SaleCreateDialogsPresenterDelegate saleCreateDialogsPresenterDelegate) {
    instance.saleCreateDialogsPresenterDelegate = saleCreateDialogsPresenterDelegate;
  }

  /**
   * Assigns the fast filter adapter last, after every other member has been set.
   */
  public static void injectFastFilterAdapter(MarketDashboardSearchFragment instance,
      MarketFastFilterFieldsAdapter fastFilterAdapter) {
    instance.fastFilterAdapter = fastFilterAdapter;
  }
}
