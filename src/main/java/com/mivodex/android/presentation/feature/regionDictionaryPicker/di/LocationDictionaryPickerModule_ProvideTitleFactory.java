package com.mivodex.android.presentation.feature.regionDictionaryPicker.di;

import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity;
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
public final class LocationDictionaryPickerModule_ProvideTitleFactory implements Factory<String> {
  private final Provider<LocationDictionaryPickerActivity> activityProvider;

  private LocationDictionaryPickerModule_ProvideTitleFactory(
      Provider<LocationDictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideTitle(activityProvider.get());
  }

  public static LocationDictionaryPickerModule_ProvideTitleFactory create(
      Provider<LocationDictionaryPickerActivity> activityProvider) {
    return new LocationDictionaryPickerModule_ProvideTitleFactory(activityProvider);
  }

  @Nullable
  public static String provideTitle(LocationDictionaryPickerActivity activity) {
    return LocationDictionaryPickerModule.INSTANCE.provideTitle(activity);
  }
}
