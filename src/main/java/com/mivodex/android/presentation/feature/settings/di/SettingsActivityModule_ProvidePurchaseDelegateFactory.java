/*
 * Builds the PurchaseDelegate for the settings screen from four dependencies: the
 * SettingsActivity, a BillingClient, a PurchaseResultJsonConverter and a Base64Encoder. create()
 * stores their Providers. Each get() resolves all four in that order and passes them to the static
 * SettingsActivityModule.providePurchaseDelegate, whose result is checked for null. The static
 * providePurchaseDelegate can also be called directly with ready instances, which skips the
 * Providers.
 */
package com.mivodex.android.presentation.feature.settings.di;

import com.android.billingclient.api.BillingClient;
import com.mivodex.android.data.network.model.parsers.PurchaseResultJsonConverter;
import com.mivodex.android.presentation.base.purchase.PurchaseDelegate;
import com.mivodex.android.presentation.feature.settings.view.SettingsActivity;
import com.mivodex.android.utils.Base64Encoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsActivityModule_ProvidePurchaseDelegateFactory implements Factory<PurchaseDelegate> {
  private final Provider<SettingsActivity> activityProvider;

  private final Provider<BillingClient> billingProvider;

  private final Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  /**
   * Private, so instances come only from create(), which passes the Providers in the same order as
   * these parameters.
   */
  private SettingsActivityModule_ProvidePurchaseDelegateFactory(
      Provider<SettingsActivity> activityProvider,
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
    // Each call resolves every Provider again and asks the module for a new delegate, and nothing
    // is cached here. An exception from any Provider or from the module goes straight to the
    // caller.
    return providePurchaseDelegate(activityProvider.get(), billingProvider.get(), purchaseResultJsonConverterProvider.get(), base64EncoderProvider.get());
  }

  public static SettingsActivityModule_ProvidePurchaseDelegateFactory create(
      Provider<SettingsActivity> activityProvider, Provider<BillingClient> billingProvider,
      Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new SettingsActivityModule_ProvidePurchaseDelegateFactory(activityProvider, billingProvider, purchaseResultJsonConverterProvider, base64EncoderProvider);
  }

  public static PurchaseDelegate providePurchaseDelegate(SettingsActivity activity,
      BillingClient billing, PurchaseResultJsonConverter purchaseResultJsonConverter,
      Base64Encoder base64Encoder) {
    // A null from the module raises NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(SettingsActivityModule.providePurchaseDelegate(activity, billing, purchaseResultJsonConverter, base64Encoder));
  }
}
