package com.mivodex.android.presentation.feature.addressPicker.view.fields.providers;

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
public final class AddressPickerFieldTypesProvider_Factory implements Factory<AddressPickerFieldTypesProvider> {
  private final Provider<Context> contextProvider;

  private AddressPickerFieldTypesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressPickerFieldTypesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AddressPickerFieldTypesProvider_Factory create(Provider<Context> contextProvider) {
    return new AddressPickerFieldTypesProvider_Factory(contextProvider);
  }

  public static AddressPickerFieldTypesProvider newInstance(Context context) {
    return new AddressPickerFieldTypesProvider(context);
  }
}
