package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class DictionaryPickerAllItemProvider_Factory implements Factory<DictionaryPickerAllItemProvider> {
  private final Provider<Context> contextProvider;

  private DictionaryPickerAllItemProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DictionaryPickerAllItemProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DictionaryPickerAllItemProvider_Factory create(Provider<Context> contextProvider) {
    return new DictionaryPickerAllItemProvider_Factory(contextProvider);
  }

  public static DictionaryPickerAllItemProvider newInstance(Context context) {
    return new DictionaryPickerAllItemProvider(context);
  }
}
