/*
 * Supplies a PurchaseDelegate for the configurator items preview fragment. get() resolves the
 * fragment, BillingClient, PurchaseResultJsonConverter and Base64Encoder providers and passes them
 * to ConfiguratorItemsPreviewFragmentModule.providePurchaseDelegate. The static create() only
 * stores providers, and the static providePurchaseDelegate can be called directly with ready
 * objects. No result is kept, so repeated get() calls repeat the whole lookup and construction.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.di;

import com.android.billingclient.api.BillingClient;
import com.mivodex.android.data.network.model.parsers.PurchaseResultJsonConverter;
import com.mivodex.android.presentation.base.PurchaseDelegate;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.ConfiguratorItemsPreviewFragment;
import com.mivodex.android.utils.Base64Encoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfiguratorItemsPreviewFragmentModule_ProvidePurchaseDelegateFactory implements Factory<PurchaseDelegate> {
  // Held as a provider and resolved only inside get(), so constructing this factory never touches
  // the fragment.
  private final Provider<ConfiguratorItemsPreviewFragment> fragmentProvider;

  private final Provider<BillingClient> billingProvider;

  private final Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  public ConfiguratorItemsPreviewFragmentModule_ProvidePurchaseDelegateFactory(
      Provider<ConfiguratorItemsPreviewFragment> fragmentProvider,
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
    // The provider results are passed in the module method's parameter order: fragment, billing,
    // converter, encoder. Because the four types differ, a misordering would fail to compile
    // rather than pass silently.
    return providePurchaseDelegate(fragmentProvider.get(), billingProvider.get(), purchaseResultJsonConverterProvider.get(), base64EncoderProvider.get());
  }

  public static ConfiguratorItemsPreviewFragmentModule_ProvidePurchaseDelegateFactory create(
      Provider<ConfiguratorItemsPreviewFragment> fragmentProvider,
      Provider<BillingClient> billingProvider,
      Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new ConfiguratorItemsPreviewFragmentModule_ProvidePurchaseDelegateFactory(fragmentProvider, billingProvider, purchaseResultJsonConverterProvider, base64EncoderProvider);
  }

  public static PurchaseDelegate providePurchaseDelegate(ConfiguratorItemsPreviewFragment fragment,
      BillingClient billing, PurchaseResultJsonConverter purchaseResultJsonConverter,
      Base64Encoder base64Encoder) {
    // Preconditions.checkNotNull enforces the non-null contract of the @Provides method. It throws
    // NullPointerException with this text instead of returning null.
    return Preconditions.checkNotNull(ConfiguratorItemsPreviewFragmentModule.providePurchaseDelegate(fragment, billing, purchaseResultJsonConverter, base64Encoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
