package com.mivodex.android.data.local.source.settings;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("com.mivodex.android.di.key.PrefParam")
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
public final class SettingsLocalSource_Factory implements Factory<SettingsLocalSource> {
  private final Provider<SharedPreferences> settingsPrefProvider;

  private SettingsLocalSource_Factory(Provider<SharedPreferences> settingsPrefProvider) {
    this.settingsPrefProvider = settingsPrefProvider;
  }

  @Override
  public SettingsLocalSource get() {
    return newInstance(settingsPrefProvider.get());
  }

  public static SettingsLocalSource_Factory create(
      Provider<SharedPreferences> settingsPrefProvider) {
    return new SettingsLocalSource_Factory(settingsPrefProvider);
  }

  public static SettingsLocalSource newInstance(SharedPreferences settingsPref) {
    return new SettingsLocalSource(settingsPref);
  }
}
