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
public final class AddressFieldLengthProvider_Factory implements Factory<AddressFieldLengthProvider> {
  @Override
  public AddressFieldLengthProvider get() {
    return newInstance();
  }

  public static AddressFieldLengthProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressFieldLengthProvider newInstance() {
    return new AddressFieldLengthProvider();
  }

  private static final class InstanceHolder {
    static final AddressFieldLengthProvider_Factory INSTANCE = new AddressFieldLengthProvider_Factory();
  }
}
