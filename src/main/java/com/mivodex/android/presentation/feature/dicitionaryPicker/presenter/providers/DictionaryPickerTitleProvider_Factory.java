package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers;

import android.content.Context;
import com.mivodex.android.domain.usecase.sale.DictionaryTypeFilterNameProvider;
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
public final class DictionaryPickerTitleProvider_Factory implements Factory<DictionaryPickerTitleProvider> {
  private final Provider<DictionaryTypeFilterNameProvider> dictionaryTypeFilterNameProvider;

  private final Provider<Context> contextProvider;

  private DictionaryPickerTitleProvider_Factory(
      Provider<DictionaryTypeFilterNameProvider> dictionaryTypeFilterNameProvider,
      Provider<Context> contextProvider) {
    this.dictionaryTypeFilterNameProvider = dictionaryTypeFilterNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DictionaryPickerTitleProvider get() {
    return newInstance(dictionaryTypeFilterNameProvider.get(), contextProvider.get());
  }

  public static DictionaryPickerTitleProvider_Factory create(
      Provider<DictionaryTypeFilterNameProvider> dictionaryTypeFilterNameProvider,
      Provider<Context> contextProvider) {
    return new DictionaryPickerTitleProvider_Factory(dictionaryTypeFilterNameProvider, contextProvider);
  }

  public static DictionaryPickerTitleProvider newInstance(
      DictionaryTypeFilterNameProvider dictionaryTypeFilterNameProvider, Context context) {
    return new DictionaryPickerTitleProvider(dictionaryTypeFilterNameProvider, context);
  }
}
