package com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter;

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
public final class DictionaryDiffCallback_Factory implements Factory<DictionaryDiffCallback> {
  @Override
  public DictionaryDiffCallback get() {
    return newInstance();
  }

  public static DictionaryDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DictionaryDiffCallback newInstance() {
    return new DictionaryDiffCallback();
  }

  private static final class InstanceHolder {
    static final DictionaryDiffCallback_Factory INSTANCE = new DictionaryDiffCallback_Factory();
  }
}
