package com.mivodex.android.presentation.feature.dicitionaryPicker.di;

import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.SelectedDictionariesArg;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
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
public final class DictionaryPickerModule_ProvideSelectedDictionariesFactory implements Factory<SelectedDictionariesArg> {
  private final Provider<DictionaryPickerActivity> activityProvider;

  private DictionaryPickerModule_ProvideSelectedDictionariesFactory(
      Provider<DictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public SelectedDictionariesArg get() {
    return provideSelectedDictionaries(activityProvider.get());
  }

  public static DictionaryPickerModule_ProvideSelectedDictionariesFactory create(
      Provider<DictionaryPickerActivity> activityProvider) {
    return new DictionaryPickerModule_ProvideSelectedDictionariesFactory(activityProvider);
  }

  @Nullable
  public static SelectedDictionariesArg provideSelectedDictionaries(
      DictionaryPickerActivity activity) {
    return DictionaryPickerModule.INSTANCE.provideSelectedDictionaries(activity);
  }
}
