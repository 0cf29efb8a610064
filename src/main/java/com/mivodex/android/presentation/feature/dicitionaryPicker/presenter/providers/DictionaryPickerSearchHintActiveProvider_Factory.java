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
public final class DictionaryPickerSearchHintActiveProvider_Factory implements Factory<DictionaryPickerSearchHintActiveProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DictionaryPickerSearchHintProvider> dictionaryPickerSearchHintProvider;

  private DictionaryPickerSearchHintActiveProvider_Factory(Provider<Context> contextProvider,
      Provider<DictionaryPickerSearchHintProvider> dictionaryPickerSearchHintProvider) {
    this.contextProvider = contextProvider;
    this.dictionaryPickerSearchHintProvider = dictionaryPickerSearchHintProvider;
  }

  @Override
  public DictionaryPickerSearchHintActiveProvider get() {
    return newInstance(contextProvider.get(), dictionaryPickerSearchHintProvider.get());
  }

  public static DictionaryPickerSearchHintActiveProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<DictionaryPickerSearchHintProvider> dictionaryPickerSearchHintProvider) {
    return new DictionaryPickerSearchHintActiveProvider_Factory(contextProvider, dictionaryPickerSearchHintProvider);
  }

  public static DictionaryPickerSearchHintActiveProvider newInstance(Context context,
      DictionaryPickerSearchHintProvider dictionaryPickerSearchHintProvider) {
    return new DictionaryPickerSearchHintActiveProvider(context, dictionaryPickerSearchHintProvider);
  }
}
