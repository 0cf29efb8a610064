package com.mivodex.android.presentation.model.mapper.fromEntity;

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
public final class FromRelatedNewsEntityMapper_Factory implements Factory<FromRelatedNewsEntityMapper> {
  private final Provider<Context> contextProvider;

  private FromRelatedNewsEntityMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FromRelatedNewsEntityMapper get() {
    return newInstance(contextProvider.get());
  }

  public static FromRelatedNewsEntityMapper_Factory create(Provider<Context> contextProvider) {
    return new FromRelatedNewsEntityMapper_Factory(contextProvider);
  }

  public static FromRelatedNewsEntityMapper newInstance(Context context) {
    return new FromRelatedNewsEntityMapper(context);
  }
}
