package com.mivodex.android.data.local.source.buildenvironment;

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
public final class BuildEnvironmentLocalSource_Factory implements Factory<BuildEnvironmentLocalSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private BuildEnvironmentLocalSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BuildEnvironmentLocalSource get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static BuildEnvironmentLocalSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BuildEnvironmentLocalSource_Factory(sharedPreferencesProvider);
  }

  public static BuildEnvironmentLocalSource newInstance(SharedPreferences sharedPreferences) {
    return new BuildEnvironmentLocalSource(sharedPreferences);
  }
}
