package com.mivodex.android.data.network.source.purchase;

import com.mivodex.android.data.network.api.GoogleBillingApi;
import com.mivodex.android.data.network.api.SocialApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PurchaseNetSource_Factory implements Factory<PurchaseNetSource> {
  private final Provider<SocialApi> socialApiProvider;

  private final Provider<GoogleBillingApi> googleBillingApiProvider;

  private PurchaseNetSource_Factory(Provider<SocialApi> socialApiProvider,
      Provider<GoogleBillingApi> googleBillingApiProvider) {
    this.socialApiProvider = socialApiProvider;
    this.googleBillingApiProvider = googleBillingApiProvider;
  }

  @Override
  public PurchaseNetSource get() {
    return newInstance(socialApiProvider.get(), googleBillingApiProvider.get());
  }

  public static PurchaseNetSource_Factory create(Provider<SocialApi> socialApiProvider,
      Provider<GoogleBillingApi> googleBillingApiProvider) {
    return new PurchaseNetSource_Factory(socialApiProvider, googleBillingApiProvider);
  }

  public static PurchaseNetSource newInstance(SocialApi socialApi,
      GoogleBillingApi googleBillingApi) {
    return new PurchaseNetSource(socialApi, googleBillingApi);
  }
}
