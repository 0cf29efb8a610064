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
public final class ShopFieldValueRetriever_Factory implements Factory<ShopFieldValueRetriever> {
  @Override
  public ShopFieldValueRetriever get() {
    return newInstance();
  }

  public static ShopFieldValueRetriever_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopFieldValueRetriever newInstance() {
    return new ShopFieldValueRetriever();
  }

  private static final class InstanceHolder {
    static final ShopFieldValueRetriever_Factory INSTANCE = new ShopFieldValueRetriever_Factory();
  }
}
