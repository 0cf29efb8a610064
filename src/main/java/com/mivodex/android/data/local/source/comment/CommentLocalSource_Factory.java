package com.mivodex.android.data.local.source.comment;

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
public final class CommentLocalSource_Factory implements Factory<CommentLocalSource> {
  private final Provider<SharedPreferences> preferencesProvider;

  private CommentLocalSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CommentLocalSource get() {
    return newInstance(preferencesProvider.get());
  }

  public static CommentLocalSource_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new CommentLocalSource_Factory(preferencesProvider);
  }

  public static CommentLocalSource newInstance(SharedPreferences preferences) {
    return new CommentLocalSource(preferences);
  }
}
