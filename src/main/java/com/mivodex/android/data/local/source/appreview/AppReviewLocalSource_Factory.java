package com.mivodex.android.data.local.source.appreview;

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
public final class AppReviewLocalSource_Factory implements Factory<AppReviewLocalSource> {
  private final Provider<SharedPreferences> constPrefProvider;

  private AppReviewLocalSource_Factory(Provider<SharedPreferences> constPrefProvider) {
    this.constPrefProvider = constPrefProvider;
  }

  @Override
  public AppReviewLocalSource get() {
    return newInstance(constPrefProvider.get());
  }

  public static AppReviewLocalSource_Factory create(Provider<SharedPreferences> constPrefProvider) {
    return new AppReviewLocalSource_Factory(constPrefProvider);
  }

  public static AppReviewLocalSource newInstance(SharedPreferences constPref) {
    return new AppReviewLocalSource(constPref);
  }
}
