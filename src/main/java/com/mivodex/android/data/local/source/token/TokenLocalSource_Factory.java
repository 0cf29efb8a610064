package com.mivodex.android.data.local.source.token;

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
public final class TokenLocalSource_Factory implements Factory<TokenLocalSource> {
  private final Provider<SharedPreferences> preferencesProvider;

  private TokenLocalSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TokenLocalSource get() {
    return newInstance(preferencesProvider.get());
  }

  public static TokenLocalSource_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new TokenLocalSource_Factory(preferencesProvider);
  }

  public static TokenLocalSource newInstance(SharedPreferences preferences) {
    return new TokenLocalSource(preferences);
  }
}
