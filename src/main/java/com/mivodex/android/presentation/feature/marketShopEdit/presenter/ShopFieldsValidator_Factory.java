package com.mivodex.android.presentation.feature.marketShopEdit.presenter;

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
public final class ShopFieldsValidator_Factory implements Factory<ShopFieldsValidator> {
  private final Provider<ShopFieldValueRetriever> shopFieldValueRetrieverProvider;

  private final Provider<DictionaryEntityValidator> dictionaryEntityValidatorProvider;

  private ShopFieldsValidator_Factory(
      Provider<ShopFieldValueRetriever> shopFieldValueRetrieverProvider,
      Provider<DictionaryEntityValidator> dictionaryEntityValidatorProvider) {
    this.shopFieldValueRetrieverProvider = shopFieldValueRetrieverProvider;
    this.dictionaryEntityValidatorProvider = dictionaryEntityValidatorProvider;
  }

  @Override
  public ShopFieldsValidator get() {
    return newInstance(shopFieldValueRetrieverProvider.get(), dictionaryEntityValidatorProvider.get());
  }

  public static ShopFieldsValidator_Factory create(
      Provider<ShopFieldValueRetriever> shopFieldValueRetrieverProvider,
      Provider<DictionaryEntityValidator> dictionaryEntityValidatorProvider) {
    return new ShopFieldsValidator_Factory(shopFieldValueRetrieverProvider, dictionaryEntityValidatorProvider);
  }

  public static ShopFieldsValidator newInstance(ShopFieldValueRetriever shopFieldValueRetriever,
      DictionaryEntityValidator dictionaryEntityValidator) {
    return new ShopFieldsValidator(shopFieldValueRetriever, dictionaryEntityValidator);
  }
}
