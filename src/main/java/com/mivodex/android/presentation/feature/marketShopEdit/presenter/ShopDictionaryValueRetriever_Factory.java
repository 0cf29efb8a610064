package com.mivodex.android.presentation.feature.marketShopEdit.presenter;

import android.content.Context;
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
public final class ShopDictionaryValueRetriever_Factory implements Factory<ShopDictionaryValueRetriever> {
  private final Provider<Context> contextProvider;

  private ShopDictionaryValueRetriever_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopDictionaryValueRetriever get() {
    return newInstance(contextProvider.get());
  }

  public static ShopDictionaryValueRetriever_Factory create(Provider<Context> contextProvider) {
    return new ShopDictionaryValueRetriever_Factory(contextProvider);
  }

  public static ShopDictionaryValueRetriever newInstance(Context context) {
    return new ShopDictionaryValueRetriever(context);
  }
}
