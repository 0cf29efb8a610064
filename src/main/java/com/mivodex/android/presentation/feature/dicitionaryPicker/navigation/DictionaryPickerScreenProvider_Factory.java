package com.mivodex.android.presentation.feature.dicitionaryPicker.navigation;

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
public final class DictionaryPickerScreenProvider_Factory implements Factory<DictionaryPickerScreenProvider> {
  @Override
  public DictionaryPickerScreenProvider get() {
    return newInstance();
  }

  public static DictionaryPickerScreenProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DictionaryPickerScreenProvider newInstance() {
    return new DictionaryPickerScreenProvider();
  }

  private static final class InstanceHolder {
    static final DictionaryPickerScreenProvider_Factory INSTANCE = new DictionaryPickerScreenProvider_Factory();
  }
}
