/*
 * Builds the PurchaseDelegate for the surveys history screen from the SurveysHistoryFragment, a
 * BillingClient, a PurchaseResultJsonConverter and a Base64Encoder. create() captures their
 * Providers. Each get() resolves them in that fixed order and forwards them to the static
 * SurveysHistoryModule.providePurchaseDelegate. The static entry point lets code that already
 * holds the four instances get a delegate without going through Providers.
 */
package com.mivodex.android.presentation.feature.surveysHitory.di;

import com.android.billingclient.api.BillingClient;
import com.mivodex.android.data.network.model.parsers.PurchaseResultJsonConverter;
import com.mivodex.android.presentation.base.purchase.PurchaseDelegate;
import com.mivodex.android.presentation.feature.surveysHitory.view.SurveysHistoryFragment;
import com.mivodex.android.utils.Base64Encoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SurveysHistoryModule_ProvidePurchaseDelegateFactory implements Factory<PurchaseDelegate> {
  private final Provider<SurveysHistoryFragment> fragmentProvider;

  private final Provider<BillingClient> billingProvider;

  private final Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  /**
   * Private, so instances are only made through create(), which passes the Providers in this
   * parameter order.
   */
  private SurveysHistoryModule_ProvidePurchaseDelegateFactory(
      Provider<SurveysHistoryFragment> fragmentProvider,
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
    // No instance is cached: every call resolves all four Providers and builds through the module
    // again. A failure in any Provider stops the call before the module is reached.
    return providePurchaseDelegate(fragmentProvider.get(), billingProvider.get(), purchaseResultJsonConverterProvider.get(), base64EncoderProvider.get());
  }

  public static SurveysHistoryModule_ProvidePurchaseDelegateFactory create(
      Provider<SurveysHistoryFragment> fragmentProvider, Provider<BillingClient> billingProvider,
      Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new SurveysHistoryModule_ProvidePurchaseDelegateFactory(fragmentProvider, billingProvider, purchaseResultJsonConverterProvider, base64EncoderProvider);
  }

  public static PurchaseDelegate providePurchaseDelegate(SurveysHistoryFragment fragment,
      BillingClient billing, PurchaseResultJsonConverter purchaseResultJsonConverter,
      Base64Encoder base64Encoder) {
    // NullPointerException is thrown if the module returns null, so a delegate from this factory
    // is never null.
    return Preconditions.checkNotNullFromProvides(SurveysHistoryModule.providePurchaseDelegate(fragment, billing, purchaseResultJsonConverter, base64Encoder));
  }
}
