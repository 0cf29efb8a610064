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
public final class ShopFieldDiffCallback_Factory implements Factory<ShopFieldDiffCallback> {
  @Override
  public ShopFieldDiffCallback get() {
    return newInstance();
  }

  public static ShopFieldDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopFieldDiffCallback newInstance() {
    return new ShopFieldDiffCallback();
  }

  private static final class InstanceHolder {
    static final ShopFieldDiffCallback_Factory INSTANCE = new ShopFieldDiffCallback_Factory();
  }
}
