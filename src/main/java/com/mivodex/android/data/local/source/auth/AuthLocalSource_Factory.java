package com.mivodex.android.data.local.source.auth;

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
public final class AuthLocalSource_Factory implements Factory<AuthLocalSource> {
  private final Provider<SharedPreferences> settingsPrefProvider;

  private final Provider<SharedPreferences> constPrefProvider;

  private AuthLocalSource_Factory(Provider<SharedPreferences> settingsPrefProvider,
      Provider<SharedPreferences> constPrefProvider) {
    this.settingsPrefProvider = settingsPrefProvider;
    this.constPrefProvider = constPrefProvider;
  }

  @Override
  public AuthLocalSource get() {
    return newInstance(settingsPrefProvider.get(), constPrefProvider.get());
  }

  public static AuthLocalSource_Factory create(Provider<SharedPreferences> settingsPrefProvider,
      Provider<SharedPreferences> constPrefProvider) {
    return new AuthLocalSource_Factory(settingsPrefProvider, constPrefProvider);
  }

  public static AuthLocalSource newInstance(SharedPreferences settingsPref,
      SharedPreferences constPref) {
    return new AuthLocalSource(settingsPref, constPref);
  }
}
