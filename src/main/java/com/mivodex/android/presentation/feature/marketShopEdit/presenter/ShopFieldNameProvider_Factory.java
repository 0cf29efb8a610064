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
public final class ShopFieldNameProvider_Factory implements Factory<ShopFieldNameProvider> {
  private final Provider<Context> contextProvider;

  private ShopFieldNameProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopFieldNameProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ShopFieldNameProvider_Factory create(Provider<Context> contextProvider) {
    return new ShopFieldNameProvider_Factory(contextProvider);
  }

  public static ShopFieldNameProvider newInstance(Context context) {
    return new ShopFieldNameProvider(context);
  }
}
