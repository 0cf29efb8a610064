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
public final class SaleDetailsFieldAdapter_Factory implements Factory<SaleDetailsFieldAdapter> {
  @Override
  public SaleDetailsFieldAdapter get() {
    return newInstance();
  }

  public static SaleDetailsFieldAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleDetailsFieldAdapter newInstance() {
    return new SaleDetailsFieldAdapter();
  }

  private static final class InstanceHolder {
    static final SaleDetailsFieldAdapter_Factory INSTANCE = new SaleDetailsFieldAdapter_Factory();
  }
}
