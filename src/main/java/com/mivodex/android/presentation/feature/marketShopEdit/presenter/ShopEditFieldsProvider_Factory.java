package com.mivodex.android.presentation.feature.marketShopEdit.presenter;

import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.ShopEditFieldTypesProvider;
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.ShopFieldFactory;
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
public final class ShopEditFieldsProvider_Factory implements Factory<ShopEditFieldsProvider> {
  private final Provider<ShopEditFieldTypesProvider> shopEditFieldTypesProvider;

  private final Provider<ShopFieldFactory> shopFieldFactoryProvider;

  private ShopEditFieldsProvider_Factory(
      Provider<ShopEditFieldTypesProvider> shopEditFieldTypesProvider,
      Provider<ShopFieldFactory> shopFieldFactoryProvider) {
    this.shopEditFieldTypesProvider = shopEditFieldTypesProvider;
    this.shopFieldFactoryProvider = shopFieldFactoryProvider;
  }

  @Override
  public ShopEditFieldsProvider get() {
    return newInstance(shopEditFieldTypesProvider.get(), shopFieldFactoryProvider.get());
  }

  public static ShopEditFieldsProvider_Factory create(
      Provider<ShopEditFieldTypesProvider> shopEditFieldTypesProvider,
      Provider<ShopFieldFactory> shopFieldFactoryProvider) {
    return new ShopEditFieldsProvider_Factory(shopEditFieldTypesProvider, shopFieldFactoryProvider);
  }

  public static ShopEditFieldsProvider newInstance(
      ShopEditFieldTypesProvider shopEditFieldTypesProvider, ShopFieldFactory shopFieldFactory) {
    return new ShopEditFieldsProvider(shopEditFieldTypesProvider, shopFieldFactory);
  }
}
