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
public final class AddressDictionaryValueRetriever_Factory implements Factory<AddressDictionaryValueRetriever> {
  @Override
  public AddressDictionaryValueRetriever get() {
    return newInstance();
  }

  public static AddressDictionaryValueRetriever_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressDictionaryValueRetriever newInstance() {
    return new AddressDictionaryValueRetriever();
  }

  private static final class InstanceHolder {
    static final AddressDictionaryValueRetriever_Factory INSTANCE = new AddressDictionaryValueRetriever_Factory();
  }
}
