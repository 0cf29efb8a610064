package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields;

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
public final class ShopEditFieldTypesProvider_Factory implements Factory<ShopEditFieldTypesProvider> {
  private final Provider<Context> contextProvider;

  private ShopEditFieldTypesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopEditFieldTypesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ShopEditFieldTypesProvider_Factory create(Provider<Context> contextProvider) {
    return new ShopEditFieldTypesProvider_Factory(contextProvider);
  }

  public static ShopEditFieldTypesProvider newInstance(Context context) {
    return new ShopEditFieldTypesProvider(context);
  }
}
