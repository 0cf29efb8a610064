/*
 * Assembles the PurchaseDelegate for the car list screen from a CarsFragment, a BillingClient, a
 * PurchaseResultJsonConverter and a Base64Encoder. Each input has its own provider. get() resolves
 * them all on every call and hands them to providePurchaseDelegate, which calls
 * CarsModule.providePurchaseDelegate and fails fast on null. Apart from the fragment type and the
 * module, it follows the same pattern as the brands picker page purchase factory.
 */
package com.mivodex.android.presentation.feature.carList.di;

import com.android.billingclient.api.BillingClient;
import com.mivodex.android.data.network.model.parsers.PurchaseResultJsonConverter;
import com.mivodex.android.presentation.base.purchase.PurchaseDelegate;
import com.mivodex.android.presentation.feature.carList.view.CarsFragment;
import com.mivodex.android.utils.Base64Encoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarsModule_ProvidePurchaseDelegateFactory implements Factory<PurchaseDelegate> {
  private final Provider<CarsFragment> fragmentProvider;

  private final Provider<BillingClient> billingProvider;

  private final Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private CarsModule_ProvidePurchaseDelegateFactory(Provider<CarsFragment> fragmentProvider,
      Provider<BillingClient> billingProvider,
      Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.billingProvider = billingProvider;
    this.purchaseResultJsonConverterProvider = purchaseResultJsonConverterProvider;
    this.base64EncoderProvider = base64EncoderProvider;
  }

  @Override
  public PurchaseDelegate get() {
    // Providers are resolved left to right on each call, so the module method runs again for every
    // get() and this factory caches no delegate.
    return providePurchaseDelegate(fragmentProvider.get(), billingProvider.get(), purchaseResultJsonConverterProvider.get(), base64EncoderProvider.get());
  }

  public static CarsModule_ProvidePurchaseDelegateFactory create(
      Provider<CarsFragment> fragmentProvider, Provider<BillingClient> billingProvider,
      Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new CarsModule_ProvidePurchaseDelegateFactory(fragmentProvider, billingProvider, purchaseResultJsonConverterProvider, base64EncoderProvider);
  }

  public static PurchaseDelegate providePurchaseDelegate(CarsFragment fragment,
      BillingClient billing, PurchaseResultJsonConverter purchaseResultJsonConverter,
      Base64Encoder base64Encoder) {
    // checkNotNullFromProvides throws NullPointerException if CarsModule returns null, so a
    // missing delegate shows up here, while the delegate is being provided.
    return Preconditions.checkNotNullFromProvides(CarsModule.providePurchaseDelegate(fragment, billing, purchaseResultJsonConverter, base64Encoder));
  }
}
