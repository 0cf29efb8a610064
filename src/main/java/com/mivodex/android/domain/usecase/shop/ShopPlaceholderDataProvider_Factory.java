package com.mivodex.android.domain.usecase.shop;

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
public final class ShopPlaceholderDataProvider_Factory implements Factory<ShopPlaceholderDataProvider> {
  private final Provider<Context> contextProvider;

  private ShopPlaceholderDataProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopPlaceholderDataProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ShopPlaceholderDataProvider_Factory create(Provider<Context> contextProvider) {
    return new ShopPlaceholderDataProvider_Factory(contextProvider);
  }

  public static ShopPlaceholderDataProvider newInstance(Context context) {
    return new ShopPlaceholderDataProvider(context);
  }
}
