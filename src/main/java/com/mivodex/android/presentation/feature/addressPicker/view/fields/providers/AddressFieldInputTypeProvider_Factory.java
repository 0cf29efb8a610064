package com.mivodex.android.presentation.feature.addressPicker.view.fields.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class AddressFieldInputTypeProvider_Factory implements Factory<AddressFieldInputTypeProvider> {
  @Override
  public AddressFieldInputTypeProvider get() {
    return newInstance();
  }

  public static AddressFieldInputTypeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressFieldInputTypeProvider newInstance() {
    return new AddressFieldInputTypeProvider();
  }

  private static final class InstanceHolder {
    static final AddressFieldInputTypeProvider_Factory INSTANCE = new AddressFieldInputTypeProvider_Factory();
  }
}
