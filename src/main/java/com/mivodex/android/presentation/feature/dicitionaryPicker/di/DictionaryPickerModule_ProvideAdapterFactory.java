package com.mivodex.android.presentation.feature.dicitionaryPicker.di;

import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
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
public final class DictionaryPickerModule_ProvideAdapterFactory implements Factory<DictionariesAdapter> {
  private final Provider<DictionaryDiffCallback> diffCallbackProvider;

  private final Provider<DictionaryPickerActivity> activityProvider;

  private DictionaryPickerModule_ProvideAdapterFactory(
      Provider<DictionaryDiffCallback> diffCallbackProvider,
      Provider<DictionaryPickerActivity> activityProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DictionariesAdapter get() {
    return provideAdapter(diffCallbackProvider.get(), activityProvider.get());
  }

  public static DictionaryPickerModule_ProvideAdapterFactory create(
      Provider<DictionaryDiffCallback> diffCallbackProvider,
      Provider<DictionaryPickerActivity> activityProvider) {
    return new DictionaryPickerModule_ProvideAdapterFactory(diffCallbackProvider, activityProvider);
  }

  public static DictionariesAdapter provideAdapter(DictionaryDiffCallback diffCallback,
      DictionaryPickerActivity activity) {
    return Preconditions.checkNotNullFromProvides(DictionaryPickerModule.INSTANCE.provideAdapter(diffCallback, activity));
  }
}
