/*
 * Supplies a PurchaseDelegate for the surveys rating screen. get() pulls one instance from each of
 * the four providers at call time and hands them to the static providePurchaseDelegate, which
 * calls the SurveysRatingModule singleton and rejects a null result. The constructor is private,
 * so instances come only from create().
 */
package com.mivodex.android.presentation.feature.surveysRating.di;

import com.android.billingclient.api.BillingClient;
import com.mivodex.android.data.network.model.parsers.PurchaseResultJsonConverter;
import com.mivodex.android.presentation.base.purchase.PurchaseDelegate;
import com.mivodex.android.presentation.feature.surveysRating.view.SurveysRatingFragment;
import com.mivodex.android.utils.Base64Encoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SurveysRatingModule_ProvidePurchaseDelegateFactory implements Factory<PurchaseDelegate> {
  private final Provider<SurveysRatingFragment> fragmentProvider;

  private final Provider<BillingClient> billingProvider;

  private final Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private SurveysRatingModule_ProvidePurchaseDelegateFactory(
      Provider<SurveysRatingFragment> fragmentProvider, Provider<BillingClient> billingProvider,
      Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.billingProvider = billingProvider;
    this.purchaseResultJsonConverterProvider = purchaseResultJsonConverterProvider;
    this.base64EncoderProvider = base64EncoderProvider;
  }

  @Override
  public PurchaseDelegate get() {
    // Each call asks every provider again and keeps nothing. Whether the fragment, billing client,
    // converter and encoder are shared across calls depends on how those providers are scoped, not
    // on this factory.
    return providePurchaseDelegate(fragmentProvider.get(), billingProvider.get(), purchaseResultJsonConverterProvider.get(), base64EncoderProvider.get());
  }

  public static SurveysRatingModule_ProvidePurchaseDelegateFactory create(
      Provider<SurveysRatingFragment> fragmentProvider,
      Provider<BillingClient> billingProvider,
      Provider<PurchaseResultJsonConverter> purchaseResultJsonConverterProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new SurveysRatingModule_ProvidePurchaseDelegateFactory(fragmentProvider, billingProvider, purchaseResultJsonConverterProvider, base64EncoderProvider);
  }

  /**
   * Callable without a factory instance, taking dependencies that are already resolved instead of
   * providers.
   */
  public static PurchaseDelegate providePurchaseDelegate(SurveysRatingFragment fragment,
      BillingClient billing, PurchaseResultJsonConverter purchaseResultJsonConverter,
      Base64Encoder base64Encoder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing delegate fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(SurveysRatingModule.INSTANCE.providePurchaseDelegate(fragment, billing, purchaseResultJsonConverter, base64Encoder));
  }
}
