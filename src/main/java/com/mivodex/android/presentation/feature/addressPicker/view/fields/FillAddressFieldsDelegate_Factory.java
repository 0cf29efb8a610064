package com.mivodex.android.presentation.feature.addressPicker.view.fields;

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
public final class FillAddressFieldsDelegate_Factory implements Factory<FillAddressFieldsDelegate> {
  private final Provider<AddressFieldValueRetriever> addressFieldValueRetrieverProvider;

  private final Provider<AddressDictionaryValueRetriever> addressDictionaryValueRetrieverProvider;

  private FillAddressFieldsDelegate_Factory(
      Provider<AddressFieldValueRetriever> addressFieldValueRetrieverProvider,
      Provider<AddressDictionaryValueRetriever> addressDictionaryValueRetrieverProvider) {
    this.addressFieldValueRetrieverProvider = addressFieldValueRetrieverProvider;
    this.addressDictionaryValueRetrieverProvider = addressDictionaryValueRetrieverProvider;
  }

  @Override
  public FillAddressFieldsDelegate get() {
    return newInstance(addressFieldValueRetrieverProvider.get(), addressDictionaryValueRetrieverProvider.get());
  }

  public static FillAddressFieldsDelegate_Factory create(
      Provider<AddressFieldValueRetriever> addressFieldValueRetrieverProvider,
      Provider<AddressDictionaryValueRetriever> addressDictionaryValueRetrieverProvider) {
    return new FillAddressFieldsDelegate_Factory(addressFieldValueRetrieverProvider, addressDictionaryValueRetrieverProvider);
  }

  public static FillAddressFieldsDelegate newInstance(
      AddressFieldValueRetriever addressFieldValueRetriever,
      AddressDictionaryValueRetriever addressDictionaryValueRetriever) {
    return new FillAddressFieldsDelegate(addressFieldValueRetriever, addressDictionaryValueRetriever);
  }
}
