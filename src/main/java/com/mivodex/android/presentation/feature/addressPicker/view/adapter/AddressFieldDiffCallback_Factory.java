package com.mivodex.android.presentation.feature.addressPicker.view.adapter;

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
public final class AddressFieldDiffCallback_Factory implements Factory<AddressFieldDiffCallback> {
  @Override
  public AddressFieldDiffCallback get() {
    return newInstance();
  }

  public static AddressFieldDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressFieldDiffCallback newInstance() {
    return new AddressFieldDiffCallback();
  }

  private static final class InstanceHolder {
    static final AddressFieldDiffCallback_Factory INSTANCE = new AddressFieldDiffCallback_Factory();
  }
}
