/*
 * Supplies a PurchaseDelegate for the home screen from four providers: the HomeFragment, a
 * BillingClient, a PurchaseResultJsonConverter and a Base64Encoder. create() fixes the providers.
 * Each get() resolves all four and calls HomeFragmentModule.providePurchaseDelegate through the
 * module's INSTANCE, keeping nothing between calls.
 */
package com.mivodex.android.presentation.feature.home.di;

import com.android.billingclient.api.BillingClient;
import com.mivodex.android.data.network.model.parsers.PurchaseResultJsonConverter;
import com.mivodex.android.presentation.base.purchase.PurchaseDelegate;
import com.mivodex.android.presentation.feature.home.view.HomeFragment;
import com.mivodex.android.utils.Base64Encoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFragmentModule_ProvidePurchaseDelegateFactory implements Factory<PurchaseDelegate> {
  private final Provider<HomeFragment> fragmentProvider;

  private final Provider<BillingClient> billingProvider;

  private final Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  /**
   * The constructor is private. create() is the entry point and takes the providers in the same
   * order that the module method takes its arguments.
   */
  private HomeFragmentModule_ProvidePurchaseDelegateFactory(
      Provider<HomeFragment> fragmentProvider, Provider<BillingClient> billingProvider,
      Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.billingProvider = billingProvider;
    this.purchaseResultJsonConverterProvider = purchaseResultJsonConverterProvider;
    this.base64EncoderProvider = base64EncoderProvider;
  }

  @Override
  public PurchaseDelegate get() {
    // Resolution order is fragment, billing client, converter, then encoder; if any provider
    // throws, the module method is never reached.
    return providePurchaseDelegate(fragmentProvider.get(), billingProvider.get(), purchaseResultJsonConverterProvider.get(), base64EncoderProvider.get());
  }

  public static HomeFragmentModule_ProvidePurchaseDelegateFactory create(
      Provider<HomeFragment> fragmentProvider, Provider<BillingClient> billingProvider,
      Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new HomeFragmentModule_ProvidePurchaseDelegateFactory(fragmentProvider, billingProvider, purchaseResultJsonConverterProvider, base64EncoderProvider);
  }

  /**
   * This method is public and static, so code that already holds the four objects can get the same
   * null-checked delegate without going through providers.
   */
  public static PurchaseDelegate providePurchaseDelegate(HomeFragment fragment,
      BillingClient billing, PurchaseResultJsonConverter purchaseResultJsonConverter,
      Base64Encoder base64Encoder) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // delegate.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.INSTANCE.providePurchaseDelegate(fragment, billing, purchaseResultJsonConverter, base64Encoder));
  }
}
