package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields;

import com.mivodex.android.presentation.feature.marketShopEdit.presenter.ShopFieldLengthProvider;
import com.mivodex.android.presentation.feature.marketShopEdit.presenter.ShopFieldNameProvider;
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
public final class ShopFieldFactory_Factory implements Factory<ShopFieldFactory> {
  private final Provider<ShopFieldNameProvider> shopFieldNameProvider;

  private final Provider<ShopFieldLengthProvider> shopFieldLengthProvider;

  private final Provider<ShopFieldInputTypeProvider> shopFieldInputTypeProvider;

  private final Provider<ShopFieldIconProvider> shopFieldIconProvider;

  private final Provider<ShopFieldIntervalValuesProvider> shopFieldIntervalValuesProvider;

  private final Provider<ShopFieldHintProvider> shopFieldHintProvider;

  private final Provider<ShopFieldDescriptionProvider> shopFieldDescriptionProvider;

  private ShopFieldFactory_Factory(Provider<ShopFieldNameProvider> shopFieldNameProvider,
      Provider<ShopFieldLengthProvider> shopFieldLengthProvider,
      Provider<ShopFieldInputTypeProvider> shopFieldInputTypeProvider,
      Provider<ShopFieldIconProvider> shopFieldIconProvider,
      Provider<ShopFieldIntervalValuesProvider> shopFieldIntervalValuesProvider,
      Provider<ShopFieldHintProvider> shopFieldHintProvider,
      Provider<ShopFieldDescriptionProvider> shopFieldDescriptionProvider) {
    this.shopFieldNameProvider = shopFieldNameProvider;
    this.shopFieldLengthProvider = shopFieldLengthProvider;
    this.shopFieldInputTypeProvider = shopFieldInputTypeProvider;
    this.shopFieldIconProvider = shopFieldIconProvider;
    this.shopFieldIntervalValuesProvider = shopFieldIntervalValuesProvider;
    this.shopFieldHintProvider = shopFieldHintProvider;
    this.shopFieldDescriptionProvider = shopFieldDescriptionProvider;
  }

  @Override
  public ShopFieldFactory get() {
    return newInstance(shopFieldNameProvider.get(), shopFieldLengthProvider.get(), shopFieldInputTypeProvider.get(), shopFieldIconProvider.get(), shopFieldIntervalValuesProvider.get(), shopFieldHintProvider.get(), shopFieldDescriptionProvider.get());
  }

  public static ShopFieldFactory_Factory create(
      Provider<ShopFieldNameProvider> shopFieldNameProvider,
      Provider<ShopFieldLengthProvider> shopFieldLengthProvider,
      Provider<ShopFieldInputTypeProvider> shopFieldInputTypeProvider,
      Provider<ShopFieldIconProvider> shopFieldIconProvider,
      Provider<ShopFieldIntervalValuesProvider> shopFieldIntervalValuesProvider,
      Provider<ShopFieldHintProvider> shopFieldHintProvider,
      Provider<ShopFieldDescriptionProvider> shopFieldDescriptionProvider) {
    return new ShopFieldFactory_Factory(shopFieldNameProvider, shopFieldLengthProvider, shopFieldInputTypeProvider, shopFieldIconProvider, shopFieldIntervalValuesProvider, shopFieldHintProvider, shopFieldDescriptionProvider);
  }

  public static ShopFieldFactory newInstance(ShopFieldNameProvider shopFieldNameProvider,
      ShopFieldLengthProvider shopFieldLengthProvider,
      ShopFieldInputTypeProvider shopFieldInputTypeProvider,
      ShopFieldIconProvider shopFieldIconProvider,
      ShopFieldIntervalValuesProvider shopFieldIntervalValuesProvider,
      ShopFieldHintProvider shopFieldHintProvider,
      ShopFieldDescriptionProvider shopFieldDescriptionProvider) {
    return new ShopFieldFactory(shopFieldNameProvider, shopFieldLengthProvider, shopFieldInputTypeProvider, shopFieldIconProvider, shopFieldIntervalValuesProvider, shopFieldHintProvider, shopFieldDescriptionProvider);
  }
}
