package com.mivodex.android.presentation.feature.marketShopEdit.presenter;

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
public final class ShopFieldLengthProvider_Factory implements Factory<ShopFieldLengthProvider> {
  @Override
  public ShopFieldLengthProvider get() {
    return newInstance();
  }

  public static ShopFieldLengthProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopFieldLengthProvider newInstance() {
    return new ShopFieldLengthProvider();
  }

  private static final class InstanceHolder {
    static final ShopFieldLengthProvider_Factory INSTANCE = new ShopFieldLengthProvider_Factory();
  }
}
