package com.mivodex.android.data.local.source.logging;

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
public final class LogLocalSource_Factory implements Factory<LogLocalSource> {
  private final Provider<SharedPreferences> logPreferencesProvider;

  private LogLocalSource_Factory(Provider<SharedPreferences> logPreferencesProvider) {
    this.logPreferencesProvider = logPreferencesProvider;
  }

  @Override
  public LogLocalSource get() {
    return newInstance(logPreferencesProvider.get());
  }

  public static LogLocalSource_Factory create(Provider<SharedPreferences> logPreferencesProvider) {
    return new LogLocalSource_Factory(logPreferencesProvider);
  }

  public static LogLocalSource newInstance(SharedPreferences logPreferences) {
    return new LogLocalSource(logPreferences);
  }
}
