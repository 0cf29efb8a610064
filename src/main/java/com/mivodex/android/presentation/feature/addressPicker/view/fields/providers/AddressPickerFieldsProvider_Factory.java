package com.mivodex.android.presentation.feature.addressPicker.view.fields.providers;

import com.mivodex.android.presentation.feature.addressPicker.view.fields.AddressPickerFieldFactory;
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
public final class AddressPickerFieldsProvider_Factory implements Factory<AddressPickerFieldsProvider> {
  private final Provider<AddressPickerFieldTypesProvider> addressPickerFieldTypesProvider;

  private final Provider<AddressPickerFieldFactory> addressPickerFieldFactoryProvider;

  private AddressPickerFieldsProvider_Factory(
      Provider<AddressPickerFieldTypesProvider> addressPickerFieldTypesProvider,
      Provider<AddressPickerFieldFactory> addressPickerFieldFactoryProvider) {
    this.addressPickerFieldTypesProvider = addressPickerFieldTypesProvider;
    this.addressPickerFieldFactoryProvider = addressPickerFieldFactoryProvider;
  }

  @Override
  public AddressPickerFieldsProvider get() {
    return newInstance(addressPickerFieldTypesProvider.get(), addressPickerFieldFactoryProvider.get());
  }

  public static AddressPickerFieldsProvider_Factory create(
      Provider<AddressPickerFieldTypesProvider> addressPickerFieldTypesProvider,
      Provider<AddressPickerFieldFactory> addressPickerFieldFactoryProvider) {
    return new AddressPickerFieldsProvider_Factory(addressPickerFieldTypesProvider, addressPickerFieldFactoryProvider);
  }

  public static AddressPickerFieldsProvider newInstance(
      AddressPickerFieldTypesProvider addressPickerFieldTypesProvider,
      AddressPickerFieldFactory addressPickerFieldFactory) {
    return new AddressPickerFieldsProvider(addressPickerFieldTypesProvider, addressPickerFieldFactory);
  }
}
