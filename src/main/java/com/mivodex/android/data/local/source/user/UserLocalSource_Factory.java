package com.mivodex.android.data.local.source.user;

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
public final class UserLocalSource_Factory implements Factory<UserLocalSource> {
  private final Provider<SharedPreferences> preferencesProvider;

  private UserLocalSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserLocalSource get() {
    return newInstance(preferencesProvider.get());
  }

  public static UserLocalSource_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new UserLocalSource_Factory(preferencesProvider);
  }

  public static UserLocalSource newInstance(SharedPreferences preferences) {
    return new UserLocalSource(preferences);
  }
}
