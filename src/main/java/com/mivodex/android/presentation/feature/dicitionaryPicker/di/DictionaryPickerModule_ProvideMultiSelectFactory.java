package com.mivodex.android.presentation.feature.dicitionaryPicker.di;

import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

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
public final class DictionaryPickerModule_ProvideMultiSelectFactory implements Factory<Boolean> {
  private final Provider<DictionaryPickerActivity> activityProvider;

  private DictionaryPickerModule_ProvideMultiSelectFactory(
      Provider<DictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideMultiSelect(activityProvider.get());
  }

  public static DictionaryPickerModule_ProvideMultiSelectFactory create(
      Provider<DictionaryPickerActivity> activityProvider) {
    return new DictionaryPickerModule_ProvideMultiSelectFactory(activityProvider);
  }

  public static boolean provideMultiSelect(DictionaryPickerActivity activity) {
    return DictionaryPickerModule.INSTANCE.provideMultiSelect(activity);
  }
}
