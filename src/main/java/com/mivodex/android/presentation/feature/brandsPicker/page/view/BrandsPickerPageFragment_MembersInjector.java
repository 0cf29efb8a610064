/*
 * Fills the injectable fields of the brand picker page fragment once the fragment exists.
 * injectMembers() first sets the base fragment's fields through BaseFragment_MembersInjector. It
 * then sets the page's own adapter and purchase view delegate, writing them straight into fields
 * visible to this package. The presenter is handed over as a provider rather than an instance, so
 * the fragment decides when a presenter is built.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate;
import com.mivodex.android.presentation.feature.brandsPicker.page.presenter.BrandsPickerPagePresenter;
import com.mivodex.android.presentation.feature.brandsPicker.page.view.adapter.BrandsPickerAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BrandsPickerPageFragment_MembersInjector implements MembersInjector<BrandsPickerPageFragment> {
  private final Provider<BrandsPickerPagePresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<BrandsPickerAdapter> pickerAdapterProvider;

  private final Provider<PurchaseViewDelegate> purchaseViewDelegateProvider;

  private BrandsPickerPageFragment_MembersInjector(
      Provider<BrandsPickerPagePresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<BrandsPickerAdapter> pickerAdapterProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.pickerAdapterProvider = pickerAdapterProvider;
    this.purchaseViewDelegateProvider = purchaseViewDelegateProvider;
  }

  @Override
  public void injectMembers(BrandsPickerPageFragment instance) {
    // Passes the provider itself rather than calling get(), so no presenter is created during
    // injection. Whether later get() calls share one presenter depends on the provider given to
    // create().
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // The adapter and delegate are resolved once here and kept in the fragment. Replacing them
    // later means calling these static setters or injecting again.
    injectPickerAdapter(instance, pickerAdapterProvider.get());
    injectPurchaseViewDelegate(instance, purchaseViewDelegateProvider.get());
  }

  public static MembersInjector<BrandsPickerPageFragment> create(
      Provider<BrandsPickerPagePresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<BrandsPickerAdapter> pickerAdapterProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    return new BrandsPickerPageFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, pickerAdapterProvider, purchaseViewDelegateProvider);
  }

  public static void injectPickerAdapter(BrandsPickerPageFragment instance,
      BrandsPickerAdapter pickerAdapter) {
    // This is a direct field write, so it compiles only while pickerAdapter stays accessible from
    // this package. Making the field private breaks injection.
    instance.pickerAdapter = pickerAdapter;
  }

  public static void injectPurchaseViewDelegate(BrandsPickerPageFragment instance,
      PurchaseViewDelegate purchaseViewDelegate) {
    instance.purchaseViewDelegate = purchaseViewDelegate;
  }
}
