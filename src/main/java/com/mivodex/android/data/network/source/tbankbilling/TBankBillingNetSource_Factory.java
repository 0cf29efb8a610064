package com.mivodex.android.data.network.source.tbankbilling;

import com.mivodex.android.data.network.api.TBankBillingApi;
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
public final class TBankBillingNetSource_Factory implements Factory<TBankBillingNetSource> {
  private final Provider<TBankBillingApi> tBankBillingApiProvider;

  private TBankBillingNetSource_Factory(Provider<TBankBillingApi> tBankBillingApiProvider) {
    this.tBankBillingApiProvider = tBankBillingApiProvider;
  }

  @Override
  public TBankBillingNetSource get() {
    return newInstance(tBankBillingApiProvider.get());
  }

  public static TBankBillingNetSource_Factory create(
      Provider<TBankBillingApi> tBankBillingApiProvider) {
    return new TBankBillingNetSource_Factory(tBankBillingApiProvider);
  }

  public static TBankBillingNetSource newInstance(TBankBillingApi tBankBillingApi) {
    return new TBankBillingNetSource(tBankBillingApi);
  }
}
