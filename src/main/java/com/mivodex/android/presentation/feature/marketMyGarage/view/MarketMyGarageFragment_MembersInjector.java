/*
 * Fills a MarketMyGarageFragment's injected fields from ten providers held since construction.
 * injectMembers hands the presenter provider itself to the base fragment code, and resolves every
 * other provider with get() at call time. The base-fragment fields (presenter provider, analytics,
 * router) are set before the fragment's own adapters, snap helpers and dialog delegates. The
 * public static inject methods each assign one field directly, so the fragment's fields must be
 * visible from this package and the same setters can be reused one at a time.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.view;

import androidx.recyclerview.widget.PagerSnapHelper;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter.CarReportAdapter;
import com.mivodex.android.presentation.feature.marketMyGarage.presenter.MarketMyGaragePresenter;
import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.MarketMyGarageSalesAdapter;
import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.MarketMyGarageShopsAdapter;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsPresenterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import javax.inject.Named;

public final class MarketMyGarageFragment_MembersInjector implements MembersInjector<MarketMyGarageFragment> {
  /**
   * Kept as a Provider and never resolved here; the base fragment receives it unresolved, so the
   * presenter is built only when that code calls get().
   */
  private final Provider<MarketMyGaragePresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CarReportAdapter> carReportAdapterProvider;

  private final Provider<MarketMyGarageShopsAdapter> shopsAdapterProvider;

  private final Provider<MarketMyGarageSalesAdapter> salesAdapterProvider;

  /**
   * Same type as shopsSnapHelperProvider; only the qualifier names on the matching inject methods
   * keep the two pager snap helpers apart.
   */
  private final Provider<PagerSnapHelper> salesSnapHelperProvider;

  private final Provider<PagerSnapHelper> shopsSnapHelperProvider;

  private final Provider<SaleCreateDialogsViewDelegate> saleCreateDialogsViewDelegateProvider;

  private final Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsPresenterDelegateProvider;

  /**
   * Private, so create is the only way to obtain an injector; the argument order must match the
   * field assignments or two same-typed providers could be swapped.
   */
  private MarketMyGarageFragment_MembersInjector(Provider<MarketMyGaragePresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<CarReportAdapter> carReportAdapterProvider,
      Provider<MarketMyGarageShopsAdapter> shopsAdapterProvider,
      Provider<MarketMyGarageSalesAdapter> salesAdapterProvider,
      Provider<PagerSnapHelper> salesSnapHelperProvider,
      Provider<PagerSnapHelper> shopsSnapHelperProvider,
      Provider<SaleCreateDialogsViewDelegate> saleCreateDialogsViewDelegateProvider,
      Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsPresenterDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.carReportAdapterProvider = carReportAdapterProvider;
    this.shopsAdapterProvider = shopsAdapterProvider;
    this.salesAdapterProvider = salesAdapterProvider;
    this.salesSnapHelperProvider = salesSnapHelperProvider;
    this.shopsSnapHelperProvider = shopsSnapHelperProvider;
    this.saleCreateDialogsViewDelegateProvider = saleCreateDialogsViewDelegateProvider;
    this.saleCreateDialogsPresenterDelegateProvider = saleCreateDialogsPresenterDelegateProvider;
  }

  /**
   * Each call asks every provider except the presenter's for a value, so whether a fragment gets a
   * fresh or shared adapter depends on how each provider is bound, not on this method.
   */
  @Override
  public void injectMembers(MarketMyGarageFragment instance) {
    // The provider is handed over as-is rather than as presenterProvider.get(), deferring
    // presenter creation to the base fragment.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // Adapters and helpers are assigned after the base-class fields; none of these setters reads
    // another field, so the order matters only for readability, not correctness.
    injectCarReportAdapter(instance, carReportAdapterProvider.get());
    injectShopsAdapter(instance, shopsAdapterProvider.get());
    injectSalesAdapter(instance, salesAdapterProvider.get());
    injectSalesSnapHelper(instance, salesSnapHelperProvider.get());
    injectShopsSnapHelper(instance, shopsSnapHelperProvider.get());
    injectSaleCreateDialogsViewDelegate(instance, saleCreateDialogsViewDelegateProvider.get());
    injectSaleCreateDialogsPresenterDelegate(instance, saleCreateDialogsPresenterDelegateProvider.get());
  }

  public static MembersInjector<MarketMyGarageFragment> create(
      Provider<MarketMyGaragePresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<CarReportAdapter> carReportAdapterProvider,
      Provider<MarketMyGarageShopsAdapter> shopsAdapterProvider,
      Provider<MarketMyGarageSalesAdapter> salesAdapterProvider,
      Provider<PagerSnapHelper> salesSnapHelperProvider,
      Provider<PagerSnapHelper> shopsSnapHelperProvider,
      Provider<SaleCreateDialogsViewDelegate> saleCreateDialogsViewDelegateProvider,
      Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsPresenterDelegateProvider) {
    return new MarketMyGarageFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, carReportAdapterProvider, shopsAdapterProvider, salesAdapterProvider, salesSnapHelperProvider, shopsSnapHelperProvider, saleCreateDialogsViewDelegateProvider, saleCreateDialogsPresenterDelegateProvider);
  }

  /**
   * Plain field assignment with no null check; whatever the provider returned, including null,
   * lands on the fragment.
   */
  public static void injectCarReportAdapter(MarketMyGarageFragment instance,
      CarReportAdapter carReportAdapter) {
    instance.carReportAdapter = carReportAdapter;
  }

  public static void injectShopsAdapter(MarketMyGarageFragment instance,
      MarketMyGarageShopsAdapter shopsAdapter) {
    instance.shopsAdapter = shopsAdapter;
  }

  public static void injectSalesAdapter(MarketMyGarageFragment instance,
      MarketMyGarageSalesAdapter salesAdapter) {
    instance.salesAdapter = salesAdapter;
  }

  /**
   * The qualifier marks this setter as taking the PagerSnapHelper bound under the sales name;
   * exchanging it with the shops one would attach each helper to the other list.
   */
  @InjectedFieldSignature("com.mivodex.android.presentation.feature.marketMyGarage.view.MarketMyGarageFragment.salesSnapHelper")
  @Named("salesSnapHelper")
  public static void injectSalesSnapHelper(MarketMyGarageFragment instance,
      PagerSnapHelper salesSnapHelper) {
    instance.salesSnapHelper = salesSnapHelper;
  }

  /**
   * Takes the PagerSnapHelper bound under the shops name, the counterpart of
   * injectSalesSnapHelper.
   */
  @InjectedFieldSignature("com.mivodex.android.presentation.feature.marketMyGarage.view.MarketMyGarageFragment.shopsSnapHelper")
  @Named("shopsSnapHelper")
  public static void injectShopsSnapHelper(MarketMyGarageFragment instance,
      PagerSnapHelper shopsSnapHelper) {
    instance.shopsSnapHelper = shopsSnapHelper;
  }

  public static void injectSaleCreateDialogsViewDelegate(MarketMyGarageFragment instance,
      SaleCreateDialogsViewDelegate saleCreateDialogsViewDelegate) {
    instance.saleCreateDialogsViewDelegate = saleCreateDialogsViewDelegate;
  }

  public static void injectSaleCreateDialogsPresenterDelegate(MarketMyGarageFragment instance,
      SaleCreateDialogsPresenterDelegate saleCreateDialogsPresenterDelegate) {
    instance.saleCreateDialogsPresenterDelegate = saleCreateDialogsPresenterDelegate;
  }
}
