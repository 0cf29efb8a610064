/*
 * Supplies a PurchaseDelegate for the configurator details screen. It takes a
 * ConfiguratorDetailsFragment, a BillingClient, a PurchaseResultJsonConverter and a Base64Encoder
 * from their providers and passes them to ConfiguratorDetailsModule.providePurchaseDelegate
 * through the module's INSTANCE. The four providers are fixed once, through create(). Each get()
 * call resolves all four again and calls the module method again, since this class keeps no result
 * between calls.
 */
package com.mivodex.android.presentation.feature.configuratorDetails.di;

import com.android.billingclient.api.BillingClient;
import com.mivodex.android.data.network.model.parsers.PurchaseResultJsonConverter;
import com.mivodex.android.presentation.base.purchase.PurchaseDelegate;
import com.mivodex.android.presentation.feature.configuratorDetails.view.ConfiguratorDetailsFragment;
import com.mivodex.android.utils.Base64Encoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorDetailsModule_ProvidePurchaseDelegateFactory implements Factory<PurchaseDelegate> {
  /**
   * Supplies the fragment, which is passed first to the module method; the other providers follow
   * in the same order as the module's parameters.
   */
  private final Provider<ConfiguratorDetailsFragment> fragmentProvider;

  private final Provider<BillingClient> billingProvider;

  private final Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private ConfiguratorDetailsModule_ProvidePurchaseDelegateFactory(
      Provider<ConfiguratorDetailsFragment> fragmentProvider,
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
    // Providers are queried in parameter order: fragment, billing client, converter, then encoder.
    // If one of them throws, the module method is never reached.
    return providePurchaseDelegate(fragmentProvider.get(), billingProvider.get(), purchaseResultJsonConverterProvider.get(), base64EncoderProvider.get());
  }

  public static ConfiguratorDetailsModule_ProvidePurchaseDelegateFactory create(
      Provider<ConfiguratorDetailsFragment> fragmentProvider,
      Provider<BillingClient> billingProvider,
      Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new ConfiguratorDetailsModule_ProvidePurchaseDelegateFactory(fragmentProvider, billingProvider, purchaseResultJsonConverterProvider, base64EncoderProvider);
  }

  public static PurchaseDelegate providePurchaseDelegate(ConfiguratorDetailsFragment fragment,
      BillingClient billing, PurchaseResultJsonConverter purchaseResultJsonConverter,
      Base64Encoder base64Encoder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(ConfiguratorDetailsModule.INSTANCE.providePurchaseDelegate(fragment, billing, purchaseResultJsonConverter, base64Encoder));
  }
}
