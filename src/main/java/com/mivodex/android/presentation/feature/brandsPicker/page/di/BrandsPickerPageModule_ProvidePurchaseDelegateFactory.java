/*
 * Builds the PurchaseDelegate for the brands picker page from four inputs: the page fragment, a
 * BillingClient, a PurchaseResultJsonConverter and a Base64Encoder. create() keeps one provider
 * per input. get() resolves all four on each call and passes them to providePurchaseDelegate,
 * which forwards them to the module and rejects a null result.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.di;

import com.android.billingclient.api.BillingClient;
import com.mivodex.android.data.network.model.parsers.PurchaseResultJsonConverter;
import com.mivodex.android.presentation.base.purchase.PurchaseDelegate;
import com.mivodex.android.presentation.feature.brandsPicker.page.view.BrandsPickerPageFragment;
import com.mivodex.android.utils.Base64Encoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandsPickerPageModule_ProvidePurchaseDelegateFactory implements Factory<PurchaseDelegate> {
  private final Provider<BrandsPickerPageFragment> fragmentProvider;

  private final Provider<BillingClient> billingProvider;

  private final Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private BrandsPickerPageModule_ProvidePurchaseDelegateFactory(
      Provider<BrandsPickerPageFragment> fragmentProvider,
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
    // All four providers are queried on every call in the order fragment, billing client,
    // converter, encoder, so the module method runs again each time even when some inputs are
    // shared.
    return providePurchaseDelegate(fragmentProvider.get(), billingProvider.get(), purchaseResultJsonConverterProvider.get(), base64EncoderProvider.get());
  }

  public static BrandsPickerPageModule_ProvidePurchaseDelegateFactory create(
      Provider<BrandsPickerPageFragment> fragmentProvider,
      Provider<BillingClient> billingProvider,
      Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new BrandsPickerPageModule_ProvidePurchaseDelegateFactory(fragmentProvider, billingProvider, purchaseResultJsonConverterProvider, base64EncoderProvider);
  }

  public static PurchaseDelegate providePurchaseDelegate(BrandsPickerPageFragment fragment,
      BillingClient billing, PurchaseResultJsonConverter purchaseResultJsonConverter,
      Base64Encoder base64Encoder) {
    // Unlike the adapter and mark factories in this package, this calls providePurchaseDelegate
    // directly on BrandsPickerPageModule rather than on its Companion. A null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BrandsPickerPageModule.providePurchaseDelegate(fragment, billing, purchaseResultJsonConverter, base64Encoder));
  }
}
