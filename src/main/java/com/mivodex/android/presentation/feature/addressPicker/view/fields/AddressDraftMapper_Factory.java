package com.mivodex.android.presentation.feature.addressPicker.view.fields;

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
public final class AddressDraftMapper_Factory implements Factory<AddressDraftMapper> {
  @Override
  public AddressDraftMapper get() {
    return newInstance();
  }

  public static AddressDraftMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressDraftMapper newInstance() {
    return new AddressDraftMapper();
  }

  private static final class InstanceHolder {
    static final AddressDraftMapper_Factory INSTANCE = new AddressDraftMapper_Factory();
  }
}
