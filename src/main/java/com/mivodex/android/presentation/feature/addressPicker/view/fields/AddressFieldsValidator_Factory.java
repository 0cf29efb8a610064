package com.mivodex.android.presentation.feature.addressPicker.view.fields;

import com.mivodex.android.presentation.feature.marketShopEdit.presenter.DictionaryEntityValidator;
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
public final class AddressFieldsValidator_Factory implements Factory<AddressFieldsValidator> {
  private final Provider<DictionaryEntityValidator> dictionaryEntityValidatorProvider;

  private final Provider<AddressFieldValueRetriever> addressFieldValueRetrieverProvider;

  private AddressFieldsValidator_Factory(
      Provider<DictionaryEntityValidator> dictionaryEntityValidatorProvider,
      Provider<AddressFieldValueRetriever> addressFieldValueRetrieverProvider) {
    this.dictionaryEntityValidatorProvider = dictionaryEntityValidatorProvider;
    this.addressFieldValueRetrieverProvider = addressFieldValueRetrieverProvider;
  }

  @Override
  public AddressFieldsValidator get() {
    return newInstance(dictionaryEntityValidatorProvider.get(), addressFieldValueRetrieverProvider.get());
  }

  public static AddressFieldsValidator_Factory create(
      Provider<DictionaryEntityValidator> dictionaryEntityValidatorProvider,
      Provider<AddressFieldValueRetriever> addressFieldValueRetrieverProvider) {
    return new AddressFieldsValidator_Factory(dictionaryEntityValidatorProvider, addressFieldValueRetrieverProvider);
  }

  public static AddressFieldsValidator newInstance(
      DictionaryEntityValidator dictionaryEntityValidator,
      AddressFieldValueRetriever addressFieldValueRetriever) {
    return new AddressFieldsValidator(dictionaryEntityValidator, addressFieldValueRetriever);
  }
}
