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
public final class ShopFieldInputTypeProvider_Factory implements Factory<ShopFieldInputTypeProvider> {
  @Override
  public ShopFieldInputTypeProvider get() {
    return newInstance();
  }

  public static ShopFieldInputTypeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopFieldInputTypeProvider newInstance() {
    return new ShopFieldInputTypeProvider();
  }

  private static final class InstanceHolder {
    static final ShopFieldInputTypeProvider_Factory INSTANCE = new ShopFieldInputTypeProvider_Factory();
  }
}
