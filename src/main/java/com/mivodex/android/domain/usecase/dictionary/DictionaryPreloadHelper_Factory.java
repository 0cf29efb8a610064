package com.mivodex.android.domain.usecase.dictionary;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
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
public final class DictionaryPreloadHelper_Factory implements Factory<DictionaryPreloadHelper> {
  private final Provider<Context> contextProvider;

  private DictionaryPreloadHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DictionaryPreloadHelper get() {
    return newInstance(contextProvider.get());
  }

  public static DictionaryPreloadHelper_Factory create(Provider<Context> contextProvider) {
    return new DictionaryPreloadHelper_Factory(contextProvider);
  }

  public static DictionaryPreloadHelper newInstance(Context context) {
    return new DictionaryPreloadHelper(context);
  }
}
