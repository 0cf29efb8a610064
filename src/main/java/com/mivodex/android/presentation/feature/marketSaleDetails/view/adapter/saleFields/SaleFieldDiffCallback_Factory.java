package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields;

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
public final class SaleFieldDiffCallback_Factory implements Factory<SaleFieldDiffCallback> {
  @Override
  public SaleFieldDiffCallback get() {
    return newInstance();
  }

  public static SaleFieldDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleFieldDiffCallback newInstance() {
    return new SaleFieldDiffCallback();
  }

  private static final class InstanceHolder {
    static final SaleFieldDiffCallback_Factory INSTANCE = new SaleFieldDiffCallback_Factory();
  }
}
