package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields;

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
public final class ShopFieldIconProvider_Factory implements Factory<ShopFieldIconProvider> {
  @Override
  public ShopFieldIconProvider get() {
    return newInstance();
  }

  public static ShopFieldIconProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopFieldIconProvider newInstance() {
    return new ShopFieldIconProvider();
  }

  private static final class InstanceHolder {
    static final ShopFieldIconProvider_Factory INSTANCE = new ShopFieldIconProvider_Factory();
  }
}
