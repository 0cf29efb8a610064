/*
 * Builds the PurchaseDelegate for the survey participation screen from the
 * SurveysParticipateFragment, a BillingClient, a PurchaseResultJsonConverter and a Base64Encoder.
 * create() holds their Providers. Each get() resolves them in declaration order and passes them to
 * the static SurveysParticipateModule.providePurchaseDelegate. The static method also serves
 * callers that already have the four instances and want the same null check without Providers.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.di;

import com.android.billingclient.api.BillingClient;
import com.mivodex.android.data.network.model.parsers.PurchaseResultJsonConverter;
import com.mivodex.android.presentation.base.purchase.PurchaseDelegate;
import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateFragment;
import com.mivodex.android.utils.Base64Encoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SurveysParticipateModule_ProvidePurchaseDelegateFactory implements Factory<PurchaseDelegate> {
  private final Provider<SurveysParticipateFragment> fragmentProvider;

  private final Provider<BillingClient> billingProvider;

  private final Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  /**
   * Private, so create() is the only way to build this factory, and it keeps the parameter order
   * shown here.
   */
  private SurveysParticipateModule_ProvidePurchaseDelegateFactory(
      Provider<SurveysParticipateFragment> fragmentProvider,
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
    // Every call resolves the fragment, billing client, converter and encoder afresh and asks the
    // module for a new delegate. Any exception from a Provider or from the module reaches the
    // caller unchanged.
    return providePurchaseDelegate(fragmentProvider.get(), billingProvider.get(), purchaseResultJsonConverterProvider.get(), base64EncoderProvider.get());
  }

  public static SurveysParticipateModule_ProvidePurchaseDelegateFactory create(
      Provider<SurveysParticipateFragment> fragmentProvider,
      Provider<BillingClient> billingProvider,
      Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new SurveysParticipateModule_ProvidePurchaseDelegateFactory(fragmentProvider, billingProvider, purchaseResultJsonConverterProvider, base64EncoderProvider);
  }

  public static PurchaseDelegate providePurchaseDelegate(SurveysParticipateFragment fragment,
      BillingClient billing, PurchaseResultJsonConverter purchaseResultJsonConverter,
      Base64Encoder base64Encoder) {
    // A null result from the module turns into a NullPointerException, so injected delegates are
    // never null.
    return Preconditions.checkNotNullFromProvides(SurveysParticipateModule.providePurchaseDelegate(fragment, billing, purchaseResultJsonConverter, base64Encoder));
  }
}
