/*
 * Fills the injectable fields of a HomeFragment. The nine providers come in through create() and
 * are held until injectMembers() runs. That method first sets the fields declared by the base
 * fragment through BaseFragment_MembersInjector, then the fragment's own fields. It resolves every
 * dependency at injection time except the presenter, which is handed over as a provider. The
 * static inject methods write straight into HomeFragment fields, so those fields cannot be
 * private.
 */
package com.mivodex.android.presentation.feature.home.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate;
import com.mivodex.android.presentation.feature.home.presenter.HomePresenter;
import com.mivodex.android.presentation.feature.home.view.adapter.HomeServicesAdapter;
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetsAdapter;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsPresenterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Kept as a provider and passed to the fragment unresolved, so the presenter is obtained only
   * when the fragment calls get() on it.
   */
  private final Provider<HomePresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  /**
   * Resolved once per injection and stored in the fragment, which can then inject its own
   * children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PurchaseViewDelegate> purchaseViewDelegateProvider;

  private final Provider<SaleCreateDialogsViewDelegate> saleCreateDialogsViewDelegateProvider;

  private final Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsPresenterDelegateProvider;

  private final Provider<WidgetsAdapter> widgetsAdapterProvider;

  private final Provider<HomeServicesAdapter> homeServicesAdapterProvider;

  /**
   * Private so that create() is the only entry point. The argument order must match create()
   * exactly, since several parameters share the Provider type.
   */
  private HomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider,
      Provider<SaleCreateDialogsViewDelegate> saleCreateDialogsViewDelegateProvider,
      Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsPresenterDelegateProvider,
      Provider<WidgetsAdapter> widgetsAdapterProvider,
      Provider<HomeServicesAdapter> homeServicesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.purchaseViewDelegateProvider = purchaseViewDelegateProvider;
    this.saleCreateDialogsViewDelegateProvider = saleCreateDialogsViewDelegateProvider;
    this.saleCreateDialogsPresenterDelegateProvider = saleCreateDialogsPresenterDelegateProvider;
    this.widgetsAdapterProvider = widgetsAdapterProvider;
    this.homeServicesAdapterProvider = homeServicesAdapterProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Unlike the other lines, this passes the provider itself, not an instance.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on, the fields belong to HomeFragment itself and are written by this class's
    // static methods.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPurchaseViewDelegate(instance, purchaseViewDelegateProvider.get());
    injectSaleCreateDialogsViewDelegate(instance, saleCreateDialogsViewDelegateProvider.get());
    injectSaleCreateDialogsPresenterDelegate(instance, saleCreateDialogsPresenterDelegateProvider.get());
    injectWidgetsAdapter(instance, widgetsAdapterProvider.get());
    injectHomeServicesAdapter(instance, homeServicesAdapterProvider.get());
  }

  /**
   * Returns the injector behind the MembersInjector interface. Callers only ever see
   * injectMembers() and the static helpers.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> presenterProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Router> routerProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider,
      Provider<SaleCreateDialogsViewDelegate> saleCreateDialogsViewDelegateProvider,
      Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsPresenterDelegateProvider,
      Provider<WidgetsAdapter> widgetsAdapterProvider,
      Provider<HomeServicesAdapter> homeServicesAdapterProvider) {
    // Arguments are forwarded in the same order as the constructor's parameters, which must stay
    // aligned.
    return new HomeFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, androidInjectorProvider, purchaseViewDelegateProvider, saleCreateDialogsViewDelegateProvider, saleCreateDialogsPresenterDelegateProvider, widgetsAdapterProvider, homeServicesAdapterProvider);
  }

  /**
   * The static inject methods need no injector instance, so other injector code can call them,
   * just as this class calls BaseFragment_MembersInjector.
   */
  public static void injectAndroidInjector(HomeFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Plain field assignment: the value is stored as given, with no null check.
    instance.androidInjector = androidInjector;
  }

  public static void injectPurchaseViewDelegate(HomeFragment instance,
      PurchaseViewDelegate purchaseViewDelegate) {
    instance.purchaseViewDelegate = purchaseViewDelegate;
  }

  public static void injectSaleCreateDialogsViewDelegate(HomeFragment instance,
      SaleCreateDialogsViewDelegate saleCreateDialogsViewDelegate) {
    instance.saleCreateDialogsViewDelegate = saleCreateDialogsViewDelegate;
  }

  public static void injectSaleCreateDialogsPresenterDelegate(HomeFragment instance,
      SaleCreateDialogsPresenterDelegate saleCreateDialogsPresenterDelegate) {
    instance.saleCreateDialogsPresenterDelegate = saleCreateDialogsPresenterDelegate;
  }

  /**
   * Whatever instance the caller passes is stored. Under injectMembers() that is the instance
   * resolved from widgetsAdapterProvider during that call.
   */
  public static void injectWidgetsAdapter(HomeFragment instance, WidgetsAdapter widgetsAdapter) {
    instance.widgetsAdapter = widgetsAdapter;
  }

  public static void injectHomeServicesAdapter(HomeFragment instance,
      HomeServicesAdapter homeServicesAdapter) {
    instance.homeServicesAdapter = homeServicesAdapter;
  }
}
