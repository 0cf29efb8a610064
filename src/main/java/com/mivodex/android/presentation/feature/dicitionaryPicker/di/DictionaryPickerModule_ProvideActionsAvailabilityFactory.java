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
public final class DictionaryPickerModule_ProvideActionsAvailabilityFactory implements Factory<Boolean> {
  private final Provider<DictionaryPickerActivity> activityProvider;

  private DictionaryPickerModule_ProvideActionsAvailabilityFactory(
      Provider<DictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideActionsAvailability(activityProvider.get());
  }

  public static DictionaryPickerModule_ProvideActionsAvailabilityFactory create(
      Provider<DictionaryPickerActivity> activityProvider) {
    return new DictionaryPickerModule_ProvideActionsAvailabilityFactory(activityProvider);
  }

  public static boolean provideActionsAvailability(DictionaryPickerActivity activity) {
    return DictionaryPickerModule.INSTANCE.provideActionsAvailability(activity);
  }
}
