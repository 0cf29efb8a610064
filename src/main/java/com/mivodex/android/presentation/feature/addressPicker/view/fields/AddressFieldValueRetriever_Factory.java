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
public final class AddressFieldValueRetriever_Factory implements Factory<AddressFieldValueRetriever> {
  @Override
  public AddressFieldValueRetriever get() {
    return newInstance();
  }

  public static AddressFieldValueRetriever_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressFieldValueRetriever newInstance() {
    return new AddressFieldValueRetriever();
  }

  private static final class InstanceHolder {
    static final AddressFieldValueRetriever_Factory INSTANCE = new AddressFieldValueRetriever_Factory();
  }
}
