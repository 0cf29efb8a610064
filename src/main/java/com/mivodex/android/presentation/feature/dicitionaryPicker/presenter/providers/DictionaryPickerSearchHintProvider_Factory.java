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
public final class DictionaryPickerSearchHintProvider_Factory implements Factory<DictionaryPickerSearchHintProvider> {
  private final Provider<Context> contextProvider;

  private DictionaryPickerSearchHintProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DictionaryPickerSearchHintProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DictionaryPickerSearchHintProvider_Factory create(
      Provider<Context> contextProvider) {
    return new DictionaryPickerSearchHintProvider_Factory(contextProvider);
  }

  public static DictionaryPickerSearchHintProvider newInstance(Context context) {
    return new DictionaryPickerSearchHintProvider(context);
  }
}
