package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers;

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
public final class DictionaryPickerSearchIconActiveProvider_Factory implements Factory<DictionaryPickerSearchIconActiveProvider> {
  @Override
  public DictionaryPickerSearchIconActiveProvider get() {
    return newInstance();
  }

  public static DictionaryPickerSearchIconActiveProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DictionaryPickerSearchIconActiveProvider newInstance() {
    return new DictionaryPickerSearchIconActiveProvider();
  }

  private static final class InstanceHolder {
    static final DictionaryPickerSearchIconActiveProvider_Factory INSTANCE = new DictionaryPickerSearchIconActiveProvider_Factory();
  }
}
