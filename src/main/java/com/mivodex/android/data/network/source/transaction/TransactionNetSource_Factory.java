package com.mivodex.android.data.network.source.transaction;

import com.mivodex.android.data.network.api.BillingTransactionApi;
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
public final class TransactionNetSource_Factory implements Factory<TransactionNetSource> {
  private final Provider<BillingTransactionApi> billingTransactionApiProvider;

  private TransactionNetSource_Factory(
      Provider<BillingTransactionApi> billingTransactionApiProvider) {
    this.billingTransactionApiProvider = billingTransactionApiProvider;
  }

  @Override
  public TransactionNetSource get() {
    return newInstance(billingTransactionApiProvider.get());
  }

  public static TransactionNetSource_Factory create(
      Provider<BillingTransactionApi> billingTransactionApiProvider) {
    return new TransactionNetSource_Factory(billingTransactionApiProvider);
  }

  public static TransactionNetSource newInstance(BillingTransactionApi billingTransactionApi) {
    return new TransactionNetSource(billingTransactionApi);
  }
}
