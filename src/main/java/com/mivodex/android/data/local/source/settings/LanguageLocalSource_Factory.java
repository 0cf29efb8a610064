package com.mivodex.android.data.local.source.settings;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class LanguageLocalSource_Factory implements Factory<LanguageLocalSource> {
  private final Provider<SharedPreferences> preferencesProvider;

  private LanguageLocalSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LanguageLocalSource get() {
    return newInstance(preferencesProvider.get());
  }

  public static LanguageLocalSource_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LanguageLocalSource_Factory(preferencesProvider);
  }

  public static LanguageLocalSource newInstance(SharedPreferences preferences) {
    return new LanguageLocalSource(preferences);
  }
}
