package com.mivodex.android.presentation.feature.addressPicker.view.fields;

import com.mivodex.android.presentation.feature.addressPicker.view.fields.providers.AddressFieldInputTypeProvider;
import com.mivodex.android.presentation.feature.addressPicker.view.fields.providers.AddressFieldLengthProvider;
import com.mivodex.android.presentation.feature.addressPicker.view.fields.providers.AddressFieldNameProvider;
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
public final class AddressPickerFieldFactory_Factory implements Factory<AddressPickerFieldFactory> {
  private final Provider<AddressFieldNameProvider> addressFieldNameProvider;

  private final Provider<AddressFieldInputTypeProvider> addressFieldInputTypeProvider;

  private final Provider<AddressFieldLengthProvider> addressFieldLengthProvider;

  private AddressPickerFieldFactory_Factory(
      Provider<AddressFieldNameProvider> addressFieldNameProvider,
      Provider<AddressFieldInputTypeProvider> addressFieldInputTypeProvider,
      Provider<AddressFieldLengthProvider> addressFieldLengthProvider) {
    this.addressFieldNameProvider = addressFieldNameProvider;
    this.addressFieldInputTypeProvider = addressFieldInputTypeProvider;
    this.addressFieldLengthProvider = addressFieldLengthProvider;
  }

  @Override
  public AddressPickerFieldFactory get() {
    return newInstance(addressFieldNameProvider.get(), addressFieldInputTypeProvider.get(), addressFieldLengthProvider.get());
  }

  public static AddressPickerFieldFactory_Factory create(
      Provider<AddressFieldNameProvider> addressFieldNameProvider,
      Provider<AddressFieldInputTypeProvider> addressFieldInputTypeProvider,
      Provider<AddressFieldLengthProvider> addressFieldLengthProvider) {
    return new AddressPickerFieldFactory_Factory(addressFieldNameProvider, addressFieldInputTypeProvider, addressFieldLengthProvider);
  }

  public static AddressPickerFieldFactory newInstance(
      AddressFieldNameProvider addressFieldNameProvider,
      AddressFieldInputTypeProvider addressFieldInputTypeProvider,
      AddressFieldLengthProvider addressFieldLengthProvider) {
    return new AddressPickerFieldFactory(addressFieldNameProvider, addressFieldInputTypeProvider, addressFieldLengthProvider);
  }
}
