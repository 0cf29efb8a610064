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
public final class DictionaryPickerSearchIconProvider_Factory implements Factory<DictionaryPickerSearchIconProvider> {
  @Override
  public DictionaryPickerSearchIconProvider get() {
    return newInstance();
  }

  public static DictionaryPickerSearchIconProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DictionaryPickerSearchIconProvider newInstance() {
    return new DictionaryPickerSearchIconProvider();
  }

  private static final class InstanceHolder {
    static final DictionaryPickerSearchIconProvider_Factory INSTANCE = new DictionaryPickerSearchIconProvider_Factory();
  }
}
