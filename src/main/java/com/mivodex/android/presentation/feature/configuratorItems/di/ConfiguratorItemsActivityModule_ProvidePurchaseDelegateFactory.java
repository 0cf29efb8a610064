/*
 * Builds the PurchaseDelegate for the configurator items screen. get() pulls the activity,
 * BillingClient, purchase-result JSON converter and Base64 encoder from their providers and hands
 * them to ConfiguratorItemsActivityModule.providePurchaseDelegate. The static
 * providePurchaseDelegate lets callers that already hold the four objects skip the providers,
 * while create() only wires providers together. Nothing is cached here, so each get() asks every
 * provider again and returns whatever the module method builds.
 */
package com.mivodex.android.presentation.feature.configuratorItems.di;

import com.android.billingclient.api.BillingClient;
import com.mivodex.android.data.network.model.parsers.PurchaseResultJsonConverter;
import com.mivodex.android.presentation.base.PurchaseDelegate;
import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity;
import com.mivodex.android.utils.Base64Encoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfiguratorItemsActivityModule_ProvidePurchaseDelegateFactory implements Factory<PurchaseDelegate> {
  // Providers are stored unresolved, so no dependency is created until get() runs.
  private final Provider<ConfiguratorItemsActivity> activityProvider;

  private final Provider<BillingClient> billingProvider;

  private final Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  public ConfiguratorItemsActivityModule_ProvidePurchaseDelegateFactory(
      Provider<ConfiguratorItemsActivity> activityProvider,
      Provider<BillingClient> billingProvider,
      Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    this.activityProvider = activityProvider;
    this.billingProvider = billingProvider;
    this.purchaseResultJsonConverterProvider = purchaseResultJsonConverterProvider;
    this.base64EncoderProvider = base64EncoderProvider;
  }

  @Override
  public PurchaseDelegate get() {
    // Arguments are evaluated left to right: the activity provider is queried first and the
    // encoder last. An exception from any provider aborts the call before the module method runs.
    return providePurchaseDelegate(activityProvider.get(), billingProvider.get(), purchaseResultJsonConverterProvider.get(), base64EncoderProvider.get());
  }

  public static ConfiguratorItemsActivityModule_ProvidePurchaseDelegateFactory create(
      Provider<ConfiguratorItemsActivity> activityProvider,
      Provider<BillingClient> billingProvider,
      Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new ConfiguratorItemsActivityModule_ProvidePurchaseDelegateFactory(activityProvider, billingProvider, purchaseResultJsonConverterProvider, base64EncoderProvider);
  }

  public static PurchaseDelegate providePurchaseDelegate(ConfiguratorItemsActivity activity,
      BillingClient billing, PurchaseResultJsonConverter purchaseResultJsonConverter,
      Base64Encoder base64Encoder) {
    // A null from the module method becomes a NullPointerException with this message, so consumers
    // never receive a null delegate.
    return Preconditions.checkNotNull(ConfiguratorItemsActivityModule.providePurchaseDelegate(activity, billing, purchaseResultJsonConverter, base64Encoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
