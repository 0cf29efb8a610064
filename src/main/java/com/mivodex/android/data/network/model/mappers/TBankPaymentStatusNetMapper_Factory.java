package com.mivodex.android.data.network.model.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class TBankPaymentStatusNetMapper_Factory implements Factory<TBankPaymentStatusNetMapper> {
  @Override
  public TBankPaymentStatusNetMapper get() {
    return newInstance();
  }

  public static TBankPaymentStatusNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TBankPaymentStatusNetMapper newInstance() {
    return new TBankPaymentStatusNetMapper();
  }

  private static final class InstanceHolder {
    static final TBankPaymentStatusNetMapper_Factory INSTANCE = new TBankPaymentStatusNetMapper_Factory();
  }
}
